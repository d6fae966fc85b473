/*
 * Draws the clock practice screen as a centered column: the time in large digital form and as
 * spoken text, a read-aloud button, a row of four quarter-hour preset buttons, a toggle for minute
 * numbers, the face options and a hint. The shared states minuteState and minuteEnabled are
 * reached through remembered click callbacks. Each callback is created inside its own replaceable
 * group and fetched from composer.rememberedValue() on later passes. Layout nodes are built by
 * hand, so the order of group starts, node creation and node setters must stay as it is for the
 * composer's slot table to line up between passes.
 */
package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import core.AnnotatedText;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class ClockPracticeScreen implements Function3 {
    public final ClockTime time;
    public final Function1 onFace;
    public final SnapshotMutableIntStateImpl minuteState;
    /**
     * Holds a Boolean that is read twice per pass to pick both the label and the color of the
     * minute-number toggle.
     */
    public final MutableState minuteEnabled;
    public final SoundManager sprecher;
    public final int face;

    /**
     * The parameter minuteNumbers is stored as minuteEnabled; the SoundManager is kept as sprecher
     * and feeds both the read-aloud action and the hint.
     */
    public ClockPracticeScreen(ClockTime clockTime, SoundManager soundManager, int face, Function1 onFace, SnapshotMutableIntStateImpl minuteState, MutableState minuteNumbers) {
        super();
        this.time = clockTime;
        this.sprecher = soundManager;
        this.face = face;
        this.onFace = onFace;
        this.minuteState = minuteState;
        this.minuteEnabled = minuteNumbers;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // If the caller left bits 2 and 4 clear, one of them is set from
        // composer.changed(modifier): 4 when it changed, 2 when not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        // Skipping needs bit 16 from the caller on top of bit 2: changed = 16 with an unchanged
        // modifier gives dirty = 18 and may skip, while changed = 0 gives 2 and always redraws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column layout
        Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifier);
        // The layout requires composer.applier to be an Applier. Otherwise invalidApplier() is called and throw
        // null raises a NullPointerException. The result is reused for the row below.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        // On the first pass the node is created with ComposeUiNode.Constructor; on later passes
        // the existing node is reused, and the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
        // The measure policy, composition locals and key hash setters are kept in locals because
        // the row node below applies the same three.
        ComposerKt.setNodeValue(columnPolicy, measurePolicySetter, composer);
        Function2 localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerKt.setNodeValue(localMap, localMapSetter, composer);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The keyHash setter runs when composer.inserting is set or when the value read back differs
        // from keyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlined.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // Modifier content is applied to the column node before any child is emitted, and the
        // Text, Spacer and button calls that follow are emitted into it in call order.
        Outlined.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
        ClockTime clockTime = this.time;
        String digitalText = clockTime.formatDigital();
        long fontSize = TextUnitKt.getSp(72);
        // The digital form is set at 72 sp in bold dark color; the spoken form follows at 32 sp in
        // the light color.
        TextKt.Text(digitalText, null, ClockDrawing.darkColor, fontSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String spokenText = clockTime.toSpokenText();
        long spokenSize = TextUnitKt.getSp(32);
        TextKt.Text(spokenText, null, ClockDrawing.lightColor, spokenSize, null, FontWeight.SemiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
        composer.startReplaceableGroup(-243811753);
        SoundManager sprecher = this.sprecher;
        // The read-aloud action is rebuilt when sprecher or clockTime report a change, so it follows
        // the displayed time.
        boolean readAloudChanged = composer.changedInstance(sprecher) | composer.changed(clockTime);
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Empty;
        // On the first pass rememberedValue returns Composer.Empty, so the action is built once
        // and then reused until a key changes.
        if (readAloudChanged || rememberedValue == emptyMarker) {
            // Kind 0 makes the action announce the time with the "Es ist" intro.
            rememberedValue = new IntroReadAloudAction(sprecher, clockTime, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onReadAloud = (Function0) rememberedValue;
        composer.endGroup(false);
        // The button uses the remembered action, so a click reads out the time captured when the
        // action was last rebuilt.
        UiHelpers.showButton("\uD83D\uDD0A  Vorlesen", null, ClockDrawing.accentColor, 0L, false, 0, false, onReadAloud, composer, 6, 122);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
        // Row with the quarter-hour preset buttons
        Arrangement.SpacedAligned rowSpacing = Arrangement.spacedBy(8);
        composer.startReplaceableGroup(693286680);
        // Row children are spaced 8 apart and aligned to the top.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compositeKeyHash;
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = LayoutKt.materializerOf(modifierCompanion);
        // The applier check reuses the earlier result instead of reading composer.applier again.
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(rowPolicy, measurePolicySetter, composer);
        ComposerKt.setNodeValue(rowLocalMap, localMapSetter, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1402483385);
        // Each preset pairs a label with the minute handed to that chip's callback: 0, 15, 30 or
        // 45.
        Integer minute0 = 0;
        Integer minute15 = 15;
        Integer minute30 = 30;
        Integer minute45 = 45;
        AnnotatedText[] chipData = new AnnotatedText[]{
                new AnnotatedText("Voll", minute0),
                new AnnotatedText("Viertel nach", minute15),
                new AnnotatedText("Halb", minute30),
                new AnnotatedText("Viertel vor", minute45)
        };
        // Each chip has its own composer.startReplaceableGroup(518620463) call, matched by composer.endGroup(false) before
        // its button. Keep that pairing when adding steps in the loop.
        for (AnnotatedText chip : CollectionsKt.listOf(chipData)) {
            String label = (String) chip.first;
            int targetMinute = ((Number) chip.second).intValue();
            // Every chip gets weight 1.0f, so the four buttons share the row width equally.
            Modifier chipModifier = RowScopeInstance.weight(1.0f);
            composer.startReplaceableGroup(518620463);
            // Only targetMinute is checked, so a remembered MinutePresetAction keeps the first
            // minuteState it captured.
            boolean minuteChanged = composer.changed(targetMinute);
            Object presetAction = composer.rememberedValue();
            if (minuteChanged || presetAction == emptyMarker) {
                // The callback is given this chip's targetMinute together with minuteState.
                presetAction = new ValueCallback(targetMinute, (MutableIntState) this.minuteState);
                composer.updateRememberedValue(presetAction);
            }
            Function0 onPreset = (Function0) presetAction;
            composer.endGroup(false);
            UiHelpers.showButton(label, chipModifier, ClockDrawing.darkColor, 0L, false, 18, false, onPreset, composer, 196608, 88);
        }
        Outlined.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
        MutableState minuteEnabled = this.minuteEnabled;
        // Label and color come from the same Boolean, so they always agree; the off state uses a
        // fixed color built from its ARGB long.
        String minuteLabel = ((Boolean) minuteEnabled.getValue()).booleanValue() ? "Minuten-Zahlen: AN" : "Minuten-Zahlen: AUS";
        long minuteColor = ((Boolean) minuteEnabled.getValue()).booleanValue() ? ClockDrawing.minuteHandColor : ColorKt.Color(4287469998L);
        composer.startReplaceableGroup(-243787399);
        Object toggleAction = composer.rememberedValue();
        // No change key is checked here, so the toggle action is built on the first pass only and
        // keeps the minuteEnabled instance captured then.
        if (toggleAction == emptyMarker) {
            toggleAction = new StateSetter(minuteEnabled, 25);
            composer.updateRememberedValue(toggleAction);
        }
        Function0 toggleOnClick = (Function0) toggleAction;
        composer.endGroup(false);
        UiHelpers.showButton(minuteLabel, null, minuteColor, 0L, false, 18, false, toggleOnClick, composer, 12779520, 90);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
        // Face selection is delegated: the current face and the onFace callback go to
        // UiHelpers.showMinuteOptions.
        UiHelpers.showMinuteOptions(this.face, this.onFace, composer, 0);
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
        composer.startReplaceableGroup(-243778448);
        Object hintAction = composer.rememberedValue();
        if (hintAction == emptyMarker) {
            // The hint action is likewise created once and never rebuilt.
            hintAction = new HintProvider(2);
            composer.updateRememberedValue(hintAction);
        }
        Function0 onHint = (Function0) hintAction;
        composer.endGroup(false);
        // The hint gets the same SoundManager as the read-aloud button.
        UiHelpers.showHint(sprecher, "Tippe auf Gypy: Er erkl\u00e4rt die Zeiger!", onHint, composer, 440);
        Outlined.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
