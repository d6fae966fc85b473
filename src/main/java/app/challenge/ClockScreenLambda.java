/*
 * Provides six fixed composable bodies behind one Function2, chosen by index and kept as shared
 * singletons. Each body gets the Composer and the changed flags from a ComposableLambda wrapper,
 * and either skips or emits its content. Indexes 0, 1, 3 and 5 each emit one Text, index 2 emits
 * nothing, and index 4 builds a scrolling column by hand with Compose's node calls and then fills
 * it.
 */
package app.challenge;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class ClockScreenLambda implements Function2 {

    /**
     * There is one instance per index. The static block creates them once, so every
     * ComposableLambda that refers to them shares the same object.
     */
    public static final ClockScreenLambda QUIT_DUEL;
    public static final ClockScreenLambda ABORT_DUEL;
    public static final ClockScreenLambda EMPTY_SCREEN;
    public static final ClockScreenLambda CLOCK_FOX_SCREEN;
    public static final ClockScreenLambda INTRO_SCREEN;
    public static final ClockScreenLambda NAME_SCREEN;
    public final int index;

    static {
        QUIT_DUEL = new ClockScreenLambda(0);
        ABORT_DUEL = new ClockScreenLambda(1);
        EMPTY_SCREEN = new ClockScreenLambda(2);
        CLOCK_FOX_SCREEN = new ClockScreenLambda(3);
        INTRO_SCREEN = new ClockScreenLambda(4);
        NAME_SCREEN = new ClockScreenLambda(5);
    }

    public ClockScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        switch (this.index) {
            case 0:
                composer = (Composer) composerObject;
                // When the low two bits of the flags are 2 and composer.getSkipping() holds, the body is
                // skipped via skipToGroupEnd(). Every case uses this same test.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The quit-duel question; ClockScreens and DuelScreens use it as a dialog
                    // title.
                    TextKt.Text("Duell beenden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The warning that quitting the duel gives no stars.
                    TextKt.Text("Das Duell wird abgebrochen. Es gibt dann keine Sterne.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObject;
                // With no content, only the skip check runs, which makes this an empty slot body.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Uhrenfuchs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 4 shows the intro: three paragraphs and then the links (UiHelpers.showLinks).
                    Modifier.Companion modifierBuilder = Modifier.Companion;
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    Modifier modifierChain = ScrollKt.verticalScroll(modifierBuilder, ScrollKt.rememberScrollState(composer));
                    // The groups started here stay open while the column's children are emitted;
                    // the branch closes with Outlined.endGroups.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    ComposableLambda content = LayoutKt.materializerOf(modifierChain);
                    // If invalidApplier returns instead of throwing, the throw null still stops
                    // execution, with a NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a new layout node is created from ComposeUiNode.Constructor.
                    // Otherwise the node already in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are written into the node on
                    // every pass, so changes to either reach the node.
                    ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Runs only when inserting is set or the value stored in the composer differs from
                    // compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // This applies the materialized modifier chain, including verticalScroll, to
                    // the node before the children below are emitted into it.
                    Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text("Eine kleine Lern-App, mit der Kinder die analoge Uhr lesen und stellen üben.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Only the second and third paragraphs get the 8-unit top gap; the first sits
                    // directly at the top.
                    float topPadding = (float) 8;
                    TextKt.Text("Orangener Zeiger = Stunde (kurz), grüner Zeiger = Minuten (lang).", PaddingKt.padding(modifierBuilder, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    TextKt.Text("Die Figuren stammen aus „Missionen: Meerschweinchen“ von Tom & Mia.", PaddingKt.padding(modifierBuilder, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    // The links come last, inside the same scrolling column as the three texts.
                    UiHelpers.showLinks(composer);
                    Outlined.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label for the name field.
                    TextKt.Text("Dein Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
