/*
 * Click action that writes one fixed value into a MutableState, with the action index given at
 * construction picking the value. Several indices write the same value, so in this code the index
 * only selects the write and carries no other meaning. Each call writes anew; only index 25 reads
 * the current value first.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateSetter implements Function0 {
    public final int action;
    public final MutableState state;

    public StateSetter(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ActionMarker marker = ActionMarker.INSTANCE;
        NullMarker nullMarker = NullMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState target = state;
        // Indices 0 and 1 set true, and 2 and 3 set false, through DuelScreens.setStateValue. 19,
        // 20 and 26 write Boolean objects directly; 6, 7, 9 to 13, 15, 23 and 24 write NullMarker;
        // 8, 14 and 21 write ActionMarker.
        switch (action) {
            case 0: {
                DuelScreens.setStateValue(target, true);
                return unit;
            }
            case 1: {
                DuelScreens.setStateValue(target, true);
                return unit;
            }
            case 2: {
                DuelScreens.setStateValue(target, false);
                return unit;
            }
            case 3: {
                DuelScreens.setStateValue(target, false);
                return unit;
            }
            case 4: {
                target.setValue(ActionMode.LESEN);
                return unit;
            }
            case 5: {
                target.setValue(ActionMode.STELLEN);
                return unit;
            }
            case 6: {
                target.setValue(nullMarker);
                return unit;
            }
            case 7: {
                target.setValue(nullMarker);
                return unit;
            }
            case 8: {
                target.setValue(marker);
                return unit;
            }
            case 9: {
                target.setValue(nullMarker);
                return unit;
            }
            case 10: {
                target.setValue(nullMarker);
                return unit;
            }
            case 11: {
                target.setValue(nullMarker);
                return unit;
            }
            case 12: {
                target.setValue(nullMarker);
                return unit;
            }
            case 13: {
                target.setValue(nullMarker);
                return unit;
            }
            case 14: {
                target.setValue(marker);
                return unit;
            }
            case 15: {
                target.setValue(nullMarker);
                return unit;
            }
            case 16: {
                target.setValue(EnabledFlag.INSTANCE);
                return unit;
            }
            case 17: {
                target.setValue(DisabledFlag.INSTANCE);
                return unit;
            }
            case 18: {
                target.setValue(ToggleFlag.INSTANCE);
                return unit;
            }
            case 19: {
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                target.setValue(marker);
                return unit;
            }
            case 22: {
                target.setValue(NoneFlag.INSTANCE);
                return unit;
            }
            case 23: {
                target.setValue(nullMarker);
                return unit;
            }
            case 24: {
                target.setValue(nullMarker);
                return unit;
            }
            case 25: {
                // Flips the stored value. A state holding null or a non-Boolean fails on the cast,
                // and nothing is written.
                target.setValue(!(Boolean) target.getValue());
                return unit;
            }
            case 26: {
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                target.setValue(null);
                return unit;
            }
            // Any index below 0 or above 27 clears the state, just as 27 does.
            default: {
                List medals = ModeNames.MEDALS;
                target.setValue(null);
                return unit;
            }
        }
    }
}
