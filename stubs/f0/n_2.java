// Stand-in for Compose's node factory type (short name f0.n_2), written from its callers: e() makes a new layout node.
package f0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
