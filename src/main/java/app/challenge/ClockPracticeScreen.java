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
import java.util.List;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

/**
 * Builds the practice column: digital time, spoken text, read-aloud button, quarter-hour presets,
 * minute-number toggle, minute options and a hint.
 */
public final class ClockPracticeScreen implements Function3 {
    public final ClockTime item;
    public final Function1 onHintClick;
    public final SnapshotMutableIntStateImpl hourState;
    public final MutableState minuteEnabled;
    public final SoundManager host;
    public final int kind;

    public ClockPracticeScreen(ClockTime clockTime, SoundManager soundManager, int kind, Function1 boolConsumer, SnapshotMutableIntStateImpl clockState, MutableState mutableState) {
        super();
        this.item = clockTime;
        this.host = soundManager;
        this.kind = kind;
        this.onHintClick = boolConsumer;
        this.hourState = clockState;
        this.minuteEnabled = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        int i = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column layout
        Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
        Arrangement.HorizontalOrVertical vertical = Arrangement.Center;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        int stackPolicy = composer.compositeKeyHash;
        CompositionLocalMap composeBlock = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Constructor;
        ComposableLambda composeBlock2 = LayoutKt.materializerOf(modifier);
        // The layout requires composer.applier to be an Applier. Otherwise invalidApplier() is called and throw
        // null raises a NullPointerException. The result is reused for the row below.
        boolean isNode = composer.applier instanceof Applier;
        if (!isNode) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
        ComposerKt.setNodeValue(columnPolicy, measurePolicySetter, composer);
        Function2 localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposerKt.setNodeValue(composeBlock, localMapSetter, composer);
        Function2 checker = ComposeUiNode.SetCompositeKeyHash;
        // The stackPolicy setter runs when composer.inserting is set or when the value read back differs
        // from stackPolicy.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stackPolicy)) {
            Outlined.setCompositeKeyHash(stackPolicy, composer, stackPolicy, checker);
        }
        Outlined.materialize(0, composeBlock2, new SkippableUpdater(composer), composer, 2058660585);
        ClockTime clockTime = this.item;
        // The digital time at size 72 sits above the spoken text at size 32; each spacer between
        // sections is 12.
        String str = clockTime.formatDigital();
        long fontSize = TextUnitKt.getSp(72);
        long color = ClockDrawing.darkColor;
        FontWeight fontWeight = FontWeight.Bold;
        TextKt.Text(str, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String str2 = clockTime.toSpokenText();
        long fontSize2 = TextUnitKt.getSp(32);
        long color2 = ClockDrawing.lightColor;
        FontWeight fontWeight2 = FontWeight.SemiBold;
        TextKt.Text(str2, null, color2, fontSize2, null, fontWeight2, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        Modifier.Companion next = Modifier.Companion;
        SpacerKt.Spacer(SizeKt.height(next, 12), composer);
        long color3 = ClockDrawing.accentColor;
        composer.startReplaceableGroup(-243811753);
        SoundManager host = this.host;
        // The read-aloud action is rebuilt when host or clockTime report a change, so it follows
        // the displayed time.
        boolean changed2 = composer.changedInstance(host) | composer.changed(clockTime);
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Empty;
        if (changed2 || rememberedValue == emptyMarker) {
            rememberedValue = new IntroReadAloudAction(host, clockTime, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endGroup(false);
        UiHelpers.showButton("\uD83D\uDD0A  Vorlesen", null, color3, 0L, false, 0, false, onClick, composer, 6, 122);
        SpacerKt.Spacer(SizeKt.height(next, 12), composer);
        // Row with the quarter-hour preset buttons
        Arrangement.SpacedAligned it2 = Arrangement.spacedBy(8);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(it2, Alignment.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int stackPolicy2 = composer.compositeKeyHash;
        CompositionLocalMap composeBlock3 = composer.getCurrentCompositionLocalMap();
        ComposableLambda composeBlock4 = LayoutKt.materializerOf(next);
        if (!isNode) {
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
        ComposerKt.setNodeValue(composeBlock3, localMapSetter, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stackPolicy2)) {
            Outlined.setCompositeKeyHash(stackPolicy2, composer, stackPolicy2, checker);
        }
        Outlined.materialize(0, composeBlock4, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1402483385);
        Integer minute0 = 0;
        Integer minute15 = 15;
        Integer minute30 = 30;
        Integer minute45 = 45;
        core.AnnotatedText[] chipData = new core.AnnotatedText[]{
                new core.AnnotatedText("Voll", minute0),
                new core.AnnotatedText("Viertel nach", minute15),
                new core.AnnotatedText("Halb", minute30),
                new core.AnnotatedText("Viertel vor", minute45)
        };
        // Each chip has its own composer.startReplaceableGroup(518620463) call, matched by composer.endGroup(false) before
        // its button. Keep that pairing when adding steps in the loop.
        for (core.AnnotatedText chip : CollectionsKt.listOf(chipData)) {
            String label = (String) chip.first;
            int targetMinute = ((Number) chip.second).intValue();
            Modifier modifier2 = RowScopeInstance.weight(1.0f);
            long textColor = ClockDrawing.darkColor;
            composer.startReplaceableGroup(518620463);
            // Only targetMinute is checked, so a remembered MinutePresetAction keeps the first
            // hourState it captured.
            boolean changed3 = composer.changed(targetMinute);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ValueCallback(targetMinute, (MutableIntState) this.hourState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            UiHelpers.showButton(label, modifier2, textColor, 0L, false, 18, false, onClick2, composer, 196608, 88);
        }
        Outlined.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        SpacerKt.Spacer(SizeKt.height(next, 12), composer);
        MutableState minuteEnabled = this.minuteEnabled;
        String minuteLabel = ((Boolean) minuteEnabled.getValue()).booleanValue() ? "Minuten-Zahlen: AN" : "Minuten-Zahlen: AUS";
        // The off state uses a fixed color constant instead of minuteHandColor.
        long minuteColor = ((Boolean) minuteEnabled.getValue()).booleanValue() ? ClockDrawing.minuteHandColor : ColorKt.Color(4287469998L);
        composer.startReplaceableGroup(-243787399);
        Object rememberedValue3 = composer.rememberedValue();
        // The StateSetter is created once and never rebuilt, so it keeps toggling the first
        // minuteEnabled state it captured.
        if (rememberedValue3 == emptyMarker) {
            rememberedValue3 = new StateSetter(minuteEnabled, 25);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 toggleOnClick = (Function0) rememberedValue3;
        composer.endGroup(false);
        UiHelpers.showButton(minuteLabel, null, minuteColor, 0L, false, 18, false, toggleOnClick, composer, 12779520, 90);
        SpacerKt.Spacer(SizeKt.height(next, 12), composer);
        UiHelpers.showMinuteOptions(this.kind, this.onHintClick, composer, 0);
        SpacerKt.Spacer(SizeKt.height(next, 12), composer);
        composer.startReplaceableGroup(-243778448);
        Object rememberedValue4 = composer.rememberedValue();
        // HintProvider(2) is likewise created only once.
        if (rememberedValue4 == emptyMarker) {
            rememberedValue4 = new HintProvider(2);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 readOnClick = (Function0) rememberedValue4;
        composer.endGroup(false);
        UiHelpers.showHint(host, "Tippe auf Gypy: Er erkl\u00e4rt die Zeiger!", readOnClick, composer, 440);
        Outlined.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
