/*
 * Provides four composable contents behind one Function2, chosen by kind. Kinds 0, 1 and 2 each
 * show a Material3 Button whose click handler is a remembered StateSetter over the captured
 * MutableState. Any other kind lays out a centered column that shows a target clock time. source
 * holds a MutableState for the button kinds and a ClockTime for the default kind. Each branch
 * first checks the changed bits and, when Compose allows skipping, jumps to the group end without
 * emitting anything.
 */
package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class HeaderLambda implements Function2 {
    public final int kind;
    /**
     * source has no type of its own, and invoke casts it by kind, so a wrong pairing fails with a
     * ClassCastException during composition.
     */
    public final Object source;

    public HeaderLambda(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object changedObject) {
        Object source = this.source;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Skipping happens only when the low two bits of the changed int equal 2 and the
                // composer is skipping. A changed value of 2 while skipping ends the group, while
                // 0 or 3 always composes.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1178786908);
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetter is built once and cached in the composer slot. Later
                    // compositions reuse that handler, because the check compares the slot only
                    // with Composer.Empty.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new StateSetter((MutableState) source, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    // The group opened above is closed before Button is emitted, so its start and
                    // end stay paired.
                    composer.endGroup(false);
                    ButtonKt.Button(action, null, false, null, null, null, null, null, null, DuelScreens.abortDuelContent, composer, 805306374);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same pattern as kind 0, with its own group key, StateSetter kind and button
                // content, so this branch keeps a separate slot.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(887093455);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new StateSetter((MutableState) source, 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    ButtonKt.Button(action2, null, false, null, null, null, null, null, null, ClockScreens.clockContentB, composer, 805306374);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                // Same pattern again for kind 2, with content taken from NameScreens.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1726731375);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = new StateSetter((MutableState) source, 28);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    ButtonKt.Button(action3, null, false, null, null, null, null, null, null, NameScreens.nameContentC, composer, 805306374);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column's groups are opened by hand, and endGroups below must close them.
                    // Add or remove starts only together with their ends.
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and centers them horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are read before
                    // the node starts and written into it below.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // The column's modifier fills the whole available size.
                    ComposableLambda content = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
                    // The column node can only be created with the expected applier.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created with ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(currentCompositionLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, so an unchanged hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // The heading uses 18 sp semi-bold in the dark color, the digital time 56 sp
                    // bold, and the spoken form 20 sp semi-bold in the light color.
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long darkColor = ClockDrawing.darkColor;
                    TextKt.Text("Stellt die Uhr auf", null, darkColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    ClockTime clockTime = (ClockTime) source;
                    // formatDigital and toSpokenText of the same ClockTime give the two forms of
                    // the target time, shown one above the other.
                    TextKt.Text(clockTime.formatDigital(), null, darkColor, TextUnitKt.getSp(56), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    String spokenText = clockTime.toSpokenText();
                    long spokenSize = TextUnitKt.getSp(20);
                    TextKt.Text(spokenText, null, ClockDrawing.lightColor, spokenSize, null, semiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 130514);
                    Outlined.endGroups(composer, false, true, false, false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every kind returns Unit, including the skipped paths.
        return Unit.INSTANCE;
    }
}
