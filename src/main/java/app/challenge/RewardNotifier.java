package app.challenge;

import core.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Outlined;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts exactly one announcement per run. A non-empty unlockedFigures wins first, then rankUp,
 * and only otherwise the result message.
 */
public final class RewardNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List unlockedFigures;
    public final SoundManager sprecher;
    public final boolean rankUp;
    public final int totalStars;
    public final int scoreStars;
    public final String resultMessage;

    public RewardNotifier(ArrayList unlockedFigures, SoundManager sprecher, boolean rankUp, int totalStars, int scoreStars, String resultMessage, Continuation completion) {
        super(2, completion);
        this.unlockedFigures = unlockedFigures;
        this.sprecher = sprecher;
        this.rankUp = rankUp;
        this.totalStars = totalStars;
        this.scoreStars = scoreStars;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RewardNotifier(
                (ArrayList) this.unlockedFigures, this.sprecher, this.rankUp, this.totalStars,
                this.scoreStars, this.resultMessage, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RewardNotifier) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List unlocked = unlockedFigures;
        boolean isEmpty = unlocked.isEmpty();
        SoundManager soundManager = sprecher;
        if (!isEmpty) {
            // A newly unlocked figure takes precedence over rank and result messages
            String[] stringArray = new String[2];
            stringArray[0] = "fig_neu";
            // Only one figure from the queue is announced, even when several are queued.
            Figure figure = (Figure) CollectionsKt.first(unlocked);
            stringArray[1] = "name_" + figure.figureId;
            List soundKeys = CollectionsKt.listOf(stringArray);
            soundManager.playSounds("neu", "Neue Figur freigeschaltet! " + figure.spokenName, "", soundKeys);
        } else if (rankUp) {
            String[] stringArray = new String[2];
            stringArray[0] = "rang_neu";
            int stars = totalStars;
            // The message key is built from levelIndexFor(totalStars). The title text on the
            // next line comes from that same index, so key and text always match.
            stringArray[1] = Outlined.formatNumber(StarLevels.levelIndexFor(stars), "rang_");
            List soundKeys = CollectionsKt.listOf(stringArray);
            soundManager.playSounds("neu", "Du bist jetzt " + StarLevels.levelTitleFor(StarLevels.levelIndexFor(stars)), "", soundKeys);
        } else {
            int stars = scoreStars;
            // The fanfare plays only for a positive scoreStars. A value of 3 yields "res_3"
            // with fanfare, while 0 or a negative value yields a silent message with a null sound
            // key.
            String soundKey = stars > 0 ? "fanfare" : null;
            List soundKeys = CollectionsKt.listOf("res_" + stars);
            soundManager.playSounds(soundKey, resultMessage, "", soundKeys);
        }
        return Unit.INSTANCE;
    }
}
