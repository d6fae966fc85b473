// Stand-in for Compose's composer helper functions (short name y.p_2), written from their callers.
package y;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class p_2 {
    // invalidApplier
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    // set: hands value to the current node through setter when inserting or changed
    public static void P(Object value, Function2 setter, o_2 c) {
        if (c.O || !Objects.equals(c.K(), value)) {
            c.f0(value);
            setter.invoke(c.currentNode(), value);
        }
    }

    // updateChangedFlags
    public static int Q(int flags) {
        return flags;
    }

    // mutableStateOf
    public static V_2 I(Object value) {
        return new runtime.ObservableState(value);
    }

    // rememberUpdatedState: one remembered state that always holds the latest value
    public static V_2 L(Object value, o_2 c) {
        c.U(-1058319986);
        Object s = c.K();
        if (s == l_2.a) {
            s = I(value);
            c.f0(s);
        }
        ((V_2) s).setValue(value);
        c.s(false);
        return (V_2) s;
    }
}
