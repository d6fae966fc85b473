// Stand-in for Compose's composition local (short name y.G_2), written from its caller: an equality policy and a default factory.
package y;

import kotlin.jvm.functions.Function0;

public class G_2 {
    public final Function0 defaultFactory;

    public G_2(Q_2 policy, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
