// Stand-in for Compose's node setter type (short name f0.h_2), written from its callers: j(node, value) sets one property.
package f0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
