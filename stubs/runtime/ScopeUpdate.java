// Stand-in for Compose's restart scope under its readable name (y.j0_2): field block is its update block.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends y.j0_2 {
    public Function2 block;

    @Override
    public Function2 block() { return block != null ? block : d; }
}
