/*
 * Builds the activity's top-level Compose content as three nested layers chosen by index. The
 * default index wraps everything in a MaterialTheme with a light color scheme, index 1 fills the
 * screen with a Surface, and index 0 lays out a padded Box that renders Screens.AppContent with
 * the activity's SoundManager and the store. Each outer layer creates the next one as a new
 * ScreenContent with a lower index and passes it through rememberComposableLambda. A composition
 * that starts at the theme layer therefore runs the layers in the order 2, 1, 0.
 */
package app.challenge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import collection.AppStore;
import core.Unit;
import de.fuchslabs.uhrenfuchs.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;
import ui.Screens;

public final class ScreenContent implements Function2 {
    /**
     * Any value other than 0 or 1 behaves as the outermost theme layer.
     */
    public final int index;
    public final MainActivity activity;
    public final AppStore store;

    public ScreenContent(MainActivity activity, AppStore store, int index) {
        this.index = index;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every case, when the low two bits of the flags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and nothing is emitted.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padded box that hosts the app content
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, new PaddingValues(3, 8));
                    // Each group started here needs a matching end before the branch returns, so
                    // adding an early return inside this block would leave the composer
                    // unbalanced.
                    composer.startReplaceableGroup(733328855);
                    // The Box measure policy uses top-start alignment without propagating minimum
                    // constraints, and rememberBoxMeasurePolicy keeps it across recompositions.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                    // When the composer is not backed by an Applier, ComposerKt.invalidApplier is
                    // called and the branch goes no further.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The node is constructed only when composer.inserting is set; otherwise the existing
                    // one is reused through i0().
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written when the node is first inserted or when
                    // the remembered hash differs, so an unchanged hash is not set again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlined.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Outlined.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The activity's sprecher field has to be assigned before this content
                    // composes; if it is still unset, an uninitialized-property exception is
                    // raised here.
                    SoundManager speaker = this.activity.sprecher;
                    if (speaker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sprecher");
                        throw null;
                    }
                    Screens.AppContent(speaker, this.store, composer, 72);
                    Outlined.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface fills the whole maximum size with ColorDefaults.surface, and its
                    // content is the index-0 layer remembered under a fixed key, so the same
                    // lambda object is reused across recompositions.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ColorDefaults.surface, 0.0f, ComposableLambdaKt.rememberComposableLambda(composer, -647557806, new ScreenContent(this.activity, this.store, 0)), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The light color scheme is built from ColorDefaults.primary, white and
                    // ColorDefaults.surface, and the index-1 layer is remembered as the theme's
                    // content.
                    MaterialThemeKt.MaterialTheme(ColorScheme.lightColorScheme(ColorDefaults.primary, Color.White, ColorDefaults.surface, ColorDefaults.surface, -40964), null, null, ComposableLambdaKt.rememberComposableLambda(composer, 817118583, new ScreenContent(this.activity, this.store, 1)), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
