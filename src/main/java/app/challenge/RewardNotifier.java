package app.challenge;

import core.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.Outlined;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts exactly one announcement per run. A non-empty $rewardQueue wins first, then $updatedClock,
 * and only otherwise the result message.
 */
public final class RewardNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $rewardQueue;
    public final SoundManager $toast;
    public final boolean $updatedClock;
    public final int $updatedItems;
    public final int $updatedInventory;
    public final String $updatedCoins;

    public RewardNotifier(ArrayList rewardQueue, SoundManager toast, boolean updatedClock, int updatedItems, int updatedInventory, String updatedCoins, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$rewardQueue = rewardQueue;
        this.$toast = toast;
        this.$updatedClock = updatedClock;
        this.$updatedItems = updatedItems;
        this.$updatedInventory = updatedInventory;
        this.$updatedCoins = updatedCoins;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new RewardNotifier(
                (ArrayList) this.$rewardQueue, this.$toast, this.$updatedClock, this.$updatedItems,
                this.$updatedInventory, this.$updatedCoins, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope value = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RewardNotifier) create(value, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List overrideValue = $rewardQueue;
        boolean isEmpty = overrideValue.isEmpty();
        SoundManager message = $toast;
        if (!isEmpty) {
            // A newly unlocked figure takes precedence over rank and result messages
            String[] stringArray = new String[2];
            stringArray[0] = "fig_neu";
            // Only one figure from the queue is announced, even when several are queued.
            Figure figure = (Figure) CollectionsKt.first(overrideValue);
            stringArray[1] = "name_" + figure.figureId;
            List messageHash = CollectionsKt.listOf(stringArray);
            message.playSounds("neu", "Neue Figur freigeschaltet! " + figure.language, "", messageHash);
        } else if ($updatedClock) {
            String[] stringArray = new String[2];
            stringArray[0] = "rang_neu";
            int hash = $updatedItems;
            // The message key is built from levelIndexFor($updatedItems). The title text on the
            // next line comes from that same index, so key and text always match.
            stringArray[1] = Outlined.formatNumber(StarLevels.levelIndexFor(hash), "rang_");
            List messageHash = CollectionsKt.listOf(stringArray);
            message.playSounds("neu", "Du bist jetzt " + StarLevels.levelTitleFor(StarLevels.levelIndexFor(hash)), "", messageHash);
        } else {
            int hash = $updatedInventory;
            // The fanfare plays only for a positive $updatedInventory. A value of 3 yields "res_3"
            // with fanfare, while 0 or a negative value yields a silent message with a null sound
            // key.
            String soundKey = hash > 0 ? "fanfare" : null;
            List messageHash = CollectionsKt.listOf("res_" + hash);
            message.playSounds(soundKey, $updatedCoins, "", messageHash);
        }
        return Unit.INSTANCE;
    }
}
