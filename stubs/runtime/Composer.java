// Stand-in for Compose's composer under its readable name: a thin subclass of y.o_2 that only maps the names.
package runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends y.o_2 {
    public boolean inserting;
    public int compositeKeyHash;
    public final y.d_2 applier;

    public Composer(y.d_2 applier, Object root) {
        super(applier, root);
        this.applier = applier;
    }

    @Override
    protected void z0() { inserting = O; compositeKeyHash = P; }

    @Override
    protected y.j0_2 newScope() { return new ScopeUpdate(); }

    public boolean isSkipping() { return B(); }

    public void skipToGroupEnd() { P(); }

    public void startReplaceableGroup(int key) { U(key); }

    public void endReplaceableGroup(boolean node) { s(node); }

    public void endGroup(boolean node) { s(node); }

    public Object rememberedValue() { return K(); }

    public void updateRememberedValue(Object value) { f0(value); }

    public boolean changed(Object value) { return g(value); }

    public boolean changed(boolean value) { return h(value); }

    public Composer startRestartGroup(int key) { V(key); return this; }

    public ScopeUpdate endRestartGroup() { return (ScopeUpdate) w(); }

    public void startReusableNode() { W(); }

    public void createNode(Function0 factory) { o(factory); }

    public void useNode() { i0(); }

    public CompositionLocalMap currentCompositionLocals() { return (CompositionLocalMap) p(); }
}
