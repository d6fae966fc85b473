package app.challenge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import core.AnnotatedText;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.Outlined;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one of two slots chosen by index. Index 0 uses playerA and treats scoreA as its own
 * value. Any other index uses playerB and treats scoreB as its own value.
 */
public final class FeedbackContent implements Function3 {
    public final int scoreA;
    public final SnapshotMutableIntStateImpl winner;
    public final int scoreB;
    public final SnapshotStateList locked;
    public final List choices;
    public final SnapshotStateList wrongPicks;
    public final SoundManager sprecher;
    public final ClockTime time;
    public final Profile playerA;
    public final Profile playerB;
    public final CoroutineScope scope;

    public FeedbackContent(Profile playerA, Profile playerB, SnapshotStateList locked, SnapshotMutableIntStateImpl winner, int scoreA, int scoreB, List choices, SnapshotStateList wrongPicks, ClockTime time, SoundManager sprecher, CoroutineScope scope) {
        this.playerA = playerA;
        this.playerB = playerB;
        this.locked = locked;
        this.winner = winner;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.choices = choices;
        this.wrongPicks = wrongPicks;
        this.time = time;
        this.sprecher = sprecher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip when nothing relevant changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile player = index == 0 ? this.playerA : this.playerB;
            AnnotatedText feedback;
            // A pick on this slot wins over the wrong hint. The hint shows only while winner.getIntValue()
            // is negative, so after any pick the other slot gets no headline.
            if (this.winner.getIntValue() == index) {
                Color colorValue = new Color(AppColors.secondaryColor);
                feedback = new AnnotatedText("Punkt! 🎉", colorValue);
            } else if (this.winner.getIntValue() < 0 && (Boolean) this.locked.get(index)) {
                Color colorValue = new Color(AppColors.tertiaryColor);
                feedback = new AnnotatedText("Falsch – kurz warten …", colorValue);
            } else {
                // A null feedback leaves the headline null and makes the color fall back to
                // AppColors.neutralColor below.
                feedback = null;
            }

            Arrangement.Horizontal alignment = Arrangement.Start;
            Arrangement.SpacedAlignment spacing = new Arrangement.SpacedAlignment();
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(8, false, spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(SizeKt.FillWholeMaxSize);
            // Emitting the layout node needs composer.applier to be an Applier. Otherwise this branch
            // always ends by throwing and nothing below runs.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerKt.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                ComposerKt.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only while composer.inserting is set or when the stored value
                // differs from compositeKeyHash. This avoids rewriting an unchanged value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }

                Outlined.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                // The two values swap roles per slot. With scoreA 3 and scoreB 5, slot 0
                // shows 3 against 5 and slot 1 shows 5 against 3.
                int ownValue = index == 0 ? this.scoreA : this.scoreB;
                int otherValue = index == 0 ? this.scoreB : this.scoreA;
                String headline;
                if (feedback != null) {
                    headline = (String) feedback.first;
                } else {
                    headline = null;
                }

                long color;
                if (feedback != null) {
                    color = ((Color) feedback.second).value;
                } else {
                    color = AppColors.neutralColor;
                }

                DuelScreens.PlayerCard(player, ownValue, otherValue, headline, color, composer, 0);
                ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(composer, -65117873, new DuelSlotItem(this.wrongPicks, index, this.time, this.locked, this.sprecher, this.scope, this.winner));
                composer.startReplaceableGroup(-690391588);

                // itemContent runs once per entry of choices, in list order. An empty list adds
                // no items under the headline.
                Iterator iterator = this.choices.iterator();
                while (iterator.hasNext()) {
                    ClockTime item = (ClockTime) iterator.next();
                    itemContent.invoke(item, SizeKt.FillWholeMaxWidth, composer, 432);
                }

                // These calls close the groups opened by the startReplaceableGroup calls above. Adding or dropping one
                // without its matching close leaves the composer unbalanced.
                Outlined.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
