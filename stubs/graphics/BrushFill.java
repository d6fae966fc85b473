// Readable name of the composable lambda (G.c_2) that the modifier materializer returns, written from its callers.
package graphics;

public final class BrushFill extends G.c_2 implements functions.BrushProvider {
    public BrushFill(o1.f_2 block) { super(0, false, block); }
}
