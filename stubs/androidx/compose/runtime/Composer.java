// Stand-in for Compose's composer, written from its callers: groups, slots, nodes, recomposition.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** A group: its key, remembered slots, child groups and (node groups) its node. */
    static final class Grp {
        final int key;
        final boolean node;
        Object obj;
        ScopeUpdateScope scope;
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

    /** The value of a slot that nothing was remembered in yet. */
    public static final Object Empty = new Object();

    static final ArrayList<Composer> roots = new ArrayList<>();
    static Composer composing;

    public final Applier applier;
    public boolean inserting;
    public int compositeKeyHash;
    final Grp root = new Grp(0, true);
    final ArrayList<Grp> stack = new ArrayList<>();
    final ArrayList<Runnable> forgotten = new ArrayList<>(), remembered = new ArrayList<>();
    public Runnable onPass;
    public boolean gone;
    public Context context;
    Object owner;
    ScopeUpdateScope rootScope;

    public Composer(Applier applier, Object rootNode) {
        this.applier = applier;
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
        compositeKeyHash = 0;
        try {
            open(root, false);
            startRestartGroup(100);
            block.invoke(this, 1);
            rootScope = endRestartGroup();
            rootScope.block = block;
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
        // The pass goes onto the main looper's queue, where Compose's Recomposer waits for the
        // next display frame.
        Handler h = new Handler(Looper.getMainLooper());
        if (!h.hasCallbacks(PASS)) h.post(PASS);
    }

    static final Runnable PASS = () -> {
        roots.removeIf(c -> c.gone);
        // Every pass recomposes each root from its root block, where Compose reruns only the
        // restart scopes whose read state changed.
        for (Composer c : new ArrayList<>(roots)) c.pass(c.rootScope.block());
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
        g.hash = compositeKeyHash;
        compositeKeyHash = Integer.rotateLeft(compositeKeyHash, 3) ^ g.key;
        inserting = ins;
        stack.add(g);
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
            if (!same(g.nodes, g.shown)) applier.setChildren(g.obj, g.nodes);
            g.shown = g.nodes;
            if (!stack.isEmpty()) addNode(g.obj);
        }
        compositeKeyHash = g.hash;
        inserting = !stack.isEmpty() && top().ins;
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
        // Only DisposableHandle values hear that they left; Compose instead tells remembered
        // RememberObserver values through onForgotten.
        if (v instanceof DisposableHandle) forgotten.add(((DisposableHandle) v)::dispose);
    }

    /** Runs r after the current pass (effects). */
    public void later(Runnable r) { remembered.add(r); }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node) return stack.get(i).obj;
        return null;
    }

    public void startReplaceableGroup(int key) { start(key, false); }

    // node tells whether a node group ends
    public void endGroup(boolean node) {
        if (top().node != node) throw new IllegalStateException("group imbalance");
        close();
    }

    public void endReplaceableGroup() { endGroup(false); }

    public void endNode() { endGroup(true); }

    public Composer startRestartGroup(int key) {
        start(key, false);
        Grp g = top();
        if (g.scope == null) g.scope = new ScopeUpdateScope();
        return this;
    }

    // the scope whose update block the caller sets
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope sc = top().scope;
        endGroup(false);
        return sc;
    }

    public void startReusableNode() { start(125, true); }

    public void createNode(Function0 factory) { top().obj = factory.invoke(); }

    // the node kept in the group stays
    public void useNode() {}

    // never: every pass runs all bodies
    public boolean getSkipping() { return false; }

    // keeps the group's slots and children as they are
    public void skipToGroupEnd() {
        Grp g = top();
        g.si = g.slots.size();
        for (Grp k : g.old) if (k != null) { g.kids.add(k); collect(k); }
        g.old.clear();
    }

    public Object rememberedValue() {
        Grp g = top();
        if (g.si >= g.slots.size()) g.slots.add(Empty);
        g.read = true;
        return g.slots.get(g.si++);
    }

    // replaces the slot just read, or adds one
    public void updateRememberedValue(Object v) {
        Grp g = top();
        if (g.read) drop(g.slots.set(g.si - 1, v));
        else g.slots.add(g.si++, v);
        g.read = false;
    }

    boolean differs(Object v, boolean identity) {
        Object old = rememberedValue();
        top().read = false;
        boolean c = identity ? old != v : !Objects.equals(old, v);
        if (c) top().slots.set(top().si - 1, v);
        return c;
    }

    public boolean changed(Object v) { return differs(v, false); }

    public boolean changedInstance(Object v) { return differs(v, true); }

    public boolean changed(boolean v) { return differs(v, false); }

    public boolean changed(int v) { return differs(v, false); }

    /**
     * Always the empty map, where Compose gives the locals provided at this point of the tree.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() { return CompositionLocalMap.EMPTY; }
}
