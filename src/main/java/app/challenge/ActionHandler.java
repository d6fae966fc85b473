/*
 * Packs five zero-argument actions into one Function0 class, and kind chooses which one invoke
 * runs. Each constructor puts its arguments into the untyped fields first, second and third.
 * invoke casts them back by kind, so each field's type depends on the constructor used. Depending
 * on kind, the action writes Compose MutableState values, calls back with a profile id or a
 * trimmed name, or hands text to a SoundManager. Every branch returns Unit.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import core.AnnotatedText;
import core.Unit;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.List;

public final class ActionHandler implements Function0 {
    /**
     * Kinds 0 to 3 have their own cases in invoke, and every other value runs the default branch.
     */
    public final int kind;
    /**
     * first, second and third hold a different type for each kind. Only the constructor decides
     * which, so storing them in another order breaks the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(SoundManager soundManager, Profile profile, Function1 onResult) {
        this.kind = 1;
        this.first = soundManager;
        this.second = profile;
        this.third = onResult;
    }

    /**
     * Kind 0 needs an action returning AnnotatedText, a SoundManager target and a state. Any kind
     * above 3 needs a Function1 as action, a Profile as target and a state.
     */
    public ActionHandler(Function action, Object target, MutableState state, int kind) {
        this.kind = kind;
        // The action goes into second and the target into first, the reverse of the parameter
        // order, to match the casts in invoke.
        this.second = action;
        this.first = target;
        this.third = state;
    }

    public ActionHandler(Function2 action, MutableState state, MutableState onResult) {
        this.kind = 3;
        this.second = action;
        this.third = state;
        this.first = onResult;
    }

    public ActionHandler(MutableState state, MutableState nameState, MutableState figureState) {
        this.kind = 2;
        this.third = state;
        this.second = nameState;
        this.first = figureState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0: the AnnotatedText from the action gives a clip name in first and display
                // text in second. The text goes into the state, and both are passed to playSounds.
                AnnotatedText tip = (AnnotatedText) ((Function0) obj2).invoke();
                String clip = (String) tip.first;
                String text = (String) tip.second;
                ((MutableState) obj).setValue(text);
                List list = CollectionsKt.listOf(clip);
                ((SoundManager) obj3).playSounds(null, text, "", list);
                return unit;
            }
            case 1: {
                Profile profile = (Profile) obj2;
                // Kind 1 greets the profile by name, so a name of Mia gives "Hallo Mia!". Any
                // running playback is stopped first, and nothing is spoken while muted, but the id
                // callback runs either way.
                String text = "Hallo " + profile.name + "!";
                SoundManager soundManager = (SoundManager) obj3;
                soundManager.stopPlayback();
                if (!soundManager.muted) {
                    soundManager.speak(text);
                }
                String id = profile.id;
                ((Function1) obj).invoke(id);
                return unit;
            }
            // Kind 2 sets all three states in one step: the first state to true, the name state to
            // empty and the figure state to "polly".
            case 2:
                ((MutableState) obj).setValue(Boolean.TRUE);
                ((MutableState) obj2).setValue("");
                ((MutableState) obj3).setValue("polly");
                return unit;
            case 3: {
                // Kind 3 trims whitespace from the name before passing it with the other state's
                // value, so "  Ben " arrives as "Ben".
                String trimmed = StringsKt.trim((String) ((MutableState) obj).getValue()).toString();
                String value = (String) ((MutableState) obj3).getValue();
                ((Function2) obj2).invoke(trimmed, value);
                return unit;
            }
            default: {
                // The default kind passes the profile id to the callback and then sets the state
                // to null.
                String id = ((Profile) obj3).id;
                ((Function1) obj2).invoke(id);
                List medals = ModeNames.MEDALS;
                ((MutableState) obj).setValue(null);
                return unit;
            }
        }
    }
}
