// Readable name of the composable lambda (G.c_2) that the modifier materializer returns, written from its callers.
package graphics;

import kotlin.jvm.functions.Function3;

public final class BrushFill extends G.c_2 implements functions.BrushProvider {
    public BrushFill(Function3 block) { super(0, false, block); }
}
