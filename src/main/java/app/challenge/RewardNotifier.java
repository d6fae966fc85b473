package app.challenge;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts exactly one announcement per run. A non-empty $rewardQueue wins first, then $updatedClock,
 * and only otherwise the result message.
 */
public final class RewardNotifier extends i1.i_2 implements o1.e_2 {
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
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object obj) {
        return new RewardNotifier(
                (ArrayList) this.$rewardQueue, this.$toast, this.$updatedClock, this.$updatedItems,
                this.$updatedInventory, this.$updatedCoins, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope value = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RewardNotifier) b((kotlin.coroutines.Continuation) obj2, value)).s(c1.k_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Y.c_2.X(obj);
        List overrideValue = $rewardQueue;
        boolean isEmpty = overrideValue.isEmpty();
        SoundManager message = $toast;
        if (!isEmpty) {
            // A newly unlocked figure takes precedence over rank and result messages
            String[] stringArray = new String[2];
            stringArray[0] = "fig_neu";
            // Only one figure from the queue is announced, even when several are queued.
            Figure figure = (Figure) d1.k_2.s0(overrideValue);
            stringArray[1] = "name_" + figure.figureId;
            List messageHash = d1.l_2.d0(stringArray);
            message.playSounds("neu", "Neue Figur freigeschaltet! " + figure.language, "", messageHash);
        } else if ($updatedClock) {
            String[] stringArray = new String[2];
            stringArray[0] = "rang_neu";
            int hash = $updatedItems;
            // The message key is built from levelIndexFor($updatedItems). The title text on the
            // next line comes from that same index, so key and text always match.
            stringArray[1] = A1.a_2.f(StarLevels.levelIndexFor(hash), "rang_");
            List messageHash = d1.l_2.d0(stringArray);
            message.playSounds("neu", "Du bist jetzt " + StarLevels.levelTitleFor(StarLevels.levelIndexFor(hash)), "", messageHash);
        } else {
            int hash = $updatedInventory;
            // The fanfare plays only for a positive $updatedInventory. A value of 3 yields "res_3"
            // with fanfare, while 0 or a negative value yields a silent message with a null sound
            // key.
            String soundKey = hash > 0 ? "fanfare" : null;
            List messageHash = a.a_2.L("res_" + hash);
            message.playSounds(soundKey, $updatedCoins, "", messageHash);
        }
        return c1.k_2.a;
    }
}
