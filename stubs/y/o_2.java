// Stand-in for Compose's composer (short name y.o_2), written from its callers: groups, slots, nodes, recomposition.
package y;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public class o_2 {
    /** A group: its key, remembered slots, child groups and (node groups) its node. */
    static final class Grp {
        final int key;
        final boolean node;
        Object obj;
        j0_2 scope;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Grp> kids = new ArrayList<>();
        List<Object> shown;
        // while open: the previous kids, slot cursor, last op was a read, new node children, saved hash, inserting
        ArrayList<Grp> old;
        int si, hash, at;
        boolean read, ins;
        ArrayList<Object> nodes;

        Grp(int key, boolean node) { this.key = key; this.node = node; }
    }

    static final ArrayList<o_2> roots = new ArrayList<>();
    static o_2 composing;

    public final d_2 a;
    public boolean O;
    public int P;
    final Grp root = new Grp(0, true);
    final ArrayList<Grp> stack = new ArrayList<>();
    final ArrayList<Runnable> forgotten = new ArrayList<>(), remembered = new ArrayList<>();
    public Runnable onPass;
    public boolean gone;
    public android.content.Context context;
    Object owner;
    j0_2 rootScope;

    public o_2(d_2 applier, Object rootNode) {
        a = applier;
        root.obj = rootNode;
    }

    /** Composes block into the root (first pass) and keeps the root for recompositions; roots of another owner (application) go. */
    public void compose(Object owner, Function2 block) {
        this.owner = owner;
        roots.removeIf(c -> c.owner != owner);
        roots.add(this);
        pass(block);
    }

    void pass(Function2 block) {
        composing = this;
        P = 0;
        try {
            open(root, false);
            V(100);
            block.invoke(this, 1);
            rootScope = w();
            rootScope.d = block;
            close();
        } finally {
            composing = null;
            stack.clear();
        }
        for (Runnable r : forgotten) r.run();
        forgotten.clear();
        ArrayList<Runnable> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Runnable r : now) r.run();
        if (onPass != null) onPass.run();
    }

    /** A state changed: one coalesced pass of every live root on the main looper (writes in a pass ask for none). */
    public static void requestRecompose() {
        if (composing != null || roots.isEmpty()) return;
        Handler h = new Handler(Looper.getMainLooper());
        if (!h.hasCallbacks(PASS)) h.post(PASS);
    }

    static final Runnable PASS = () -> {
        roots.removeIf(c -> c.gone);
        for (o_2 c : new ArrayList<>(roots)) c.pass(c.rootScope.block());
    };

    Grp top() { return stack.get(stack.size() - 1); }

    void open(Grp g, boolean ins) {
        g.old = ins ? new ArrayList<>() : g.kids;
        g.kids = new ArrayList<>();
        g.si = 0;
        g.at = 0;
        g.read = false;
        g.ins = ins;
        g.nodes = g.node ? new ArrayList<>() : null;
        g.hash = P;
        P = Integer.rotateLeft(P, 3) ^ g.key;
        O = ins;
        stack.add(g);
        z0();
    }

    void start(int key, boolean node) {
        Grp p = top(), g = null;
        int n = p.old.size();
        for (int k = 0; k < n && g == null; k++) {
            int j = (p.at + k) % n;
            Grp c = p.old.get(j);
            if (c != null && c.key == key && c.node == node) {
                g = c;
                p.old.set(j, null);
                p.at = j + 1;
            }
        }
        boolean ins = g == null;
        if (ins) g = new Grp(key, node);
        p.kids.add(g);
        open(g, ins || p.ins);
    }

    void close() {
        Grp g = stack.remove(stack.size() - 1);
        while (g.slots.size() > g.si) drop(g.slots.remove(g.slots.size() - 1));
        for (Grp k : g.old) if (k != null) dispose(k);
        g.old = null;
        if (g.node) {
            if (!same(g.nodes, g.shown)) a.setChildren(g.obj, g.nodes);
            g.shown = g.nodes;
            if (!stack.isEmpty()) addNode(g.obj);
        }
        P = g.hash;
        O = !stack.isEmpty() && top().ins;
        z0();
    }

    static boolean same(List<Object> x, List<Object> y) {
        if (y == null || x.size() != y.size()) return false;
        for (int i = 0; i < x.size(); i++) if (x.get(i) != y.get(i)) return false;
        return true;
    }

    void addNode(Object n) {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node) { stack.get(i).nodes.add(n); return; }
    }

    void collect(Grp g) {
        if (g.node) addNode(g.obj);
        else for (Grp k : g.kids) collect(k);
    }

    void dispose(Grp g) {
        for (Object v : g.slots) drop(v);
        for (Grp k : g.kids) dispose(k);
    }

    void drop(Object v) {
        if (v instanceof DisposableHandle) forgotten.add(((DisposableHandle) v)::dispose);
    }

    /** Runs r after the current pass (effects). */
    public void later(Runnable r) { remembered.add(r); }

    /** Hook for the readable subclass to mirror O and P. */
    protected void z0() {}

    /** Makes a restart scope; the readable subclass makes its own kind. */
    protected j0_2 newScope() { return new j0_2(); }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node) return stack.get(i).obj;
        return null;
    }

    // startReplaceableGroup
    public void U(int key) { start(key, false); }

    // endGroup: node tells whether a node group ends
    public void s(boolean node) {
        if (top().node != node) throw new IllegalStateException("group imbalance");
        close();
    }

    // endReplaceableGroup
    public void v() { s(false); }

    // endNode
    public void u() { s(true); }

    // startRestartGroup
    public o_2 V(int key) {
        start(key, false);
        Grp g = top();
        if (g.scope == null) g.scope = newScope();
        return this;
    }

    // endRestartGroup: the scope whose update block the caller sets
    public j0_2 w() {
        j0_2 sc = top().scope;
        s(false);
        return sc;
    }

    // startReusableNode
    public void W() { start(125, true); }

    // createNode
    public void o(Function0 factory) { top().obj = factory.invoke(); }

    // useNode: the node kept in the group stays
    public void i0() {}

    // skipping: never, every pass runs all bodies
    public boolean B() { return false; }

    // skipToGroupEnd: keeps the group's slots and children as they are
    public void P() {
        Grp g = top();
        g.si = g.slots.size();
        for (Grp k : g.old) if (k != null) { g.kids.add(k); collect(k); }
        g.old.clear();
    }

    // rememberedValue
    public Object K() {
        Grp g = top();
        if (g.si >= g.slots.size()) g.slots.add(l_2.a);
        g.read = true;
        return g.slots.get(g.si++);
    }

    // updateRememberedValue: replaces the slot just read, or adds one
    public void f0(Object v) {
        Grp g = top();
        if (g.read) drop(g.slots.set(g.si - 1, v));
        else g.slots.add(g.si++, v);
        g.read = false;
    }

    boolean differs(Object v, boolean identity) {
        Object old = K();
        top().read = false;
        boolean c = identity ? old != v : !Objects.equals(old, v);
        if (c) top().slots.set(top().si - 1, v);
        return c;
    }

    // changed
    public boolean g(Object v) { return differs(v, false); }

    // changedInstance
    public boolean i(Object v) { return differs(v, true); }

    public boolean h(boolean v) { return differs(v, false); }

    public boolean e(int v) { return differs(v, false); }

    // currentCompositionLocalMap
    public g0_2 p() { return g0_2.EMPTY; }
}
