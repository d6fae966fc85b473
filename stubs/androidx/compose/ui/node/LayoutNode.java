// Stand-in for Compose's layout node: policy, modifier and children, mirrored into one Android view that the node keeps.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;
import android.widget.*;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LayoutNode {
    /** Orders nodes by their composite key hash. */
    public static final Comparator<LayoutNode> ZComparator = Comparator.comparingInt(n -> n.keyHash);

    public MeasurePolicy policy = Policies.BOX;
    public Modifier modifier = Modifier.Companion;
    public int keyHash;
    public final List<LayoutNode> children = new ArrayList<>();
    View view, outer;
    Class<?> made;
    androidx.compose.ui.input.pointer.PointerInputScope pointer;

    /** Root: the content with any dialogs shown over it (the same view on every call). */
    public View toView(Context context) { return build(context, new ArrayList<>(), true); }

    /** The node's view as placed in its parent (null before the first toView). */
    public View view() { return outer; }

    static final int R_DIALOG = 0x7f0f0001;

    public boolean has(Class<?> kind) {
        for (Object o : modifier.items()) if (kind.isInstance(o)) return true;
        return false;
    }

    public static int px(View v, float dp) { return Math.round(dp * v.getResources().getDisplayMetrics().density); }

    View build(Context c, List<View> dialogs, boolean root) {
        if (view == null || made != policy.getClass()) {
            view = outer = policy.make(c);
            made = policy.getClass();
        }
        long bg = 0;
        Mods.Border border = null;
        List<Function1> draws = new ArrayList<>();
        Mods.Click click = null;
        Mods.Pointer touch = null;
        float[] pad = new float[4];
        boolean scroll = false;
        // The order in the chain is lost: paddings add up into one view padding and the last
        // background wins, whereas in Compose a padding placed before a background insets that
        // background.
        for (Object o : modifier.items()) {
            if (o instanceof Mods.Bg b) bg = b.color();
            else if (o instanceof Mods.Border b) border = b;
            else if (o instanceof Mods.Draw d) draws.add(d.block());
            else if (o instanceof Mods.Click k) click = k;
            else if (o instanceof Mods.Pointer t) touch = t;
            else if (o instanceof Mods.Scroll) scroll = true;
            else if (o instanceof Mods.Pad a) { pad[0] += a.left(); pad[1] += a.top(); pad[2] += a.right(); pad[3] += a.bottom(); }
            else if (o instanceof BoxWithConstraintsScope s) s.watch(this);
        }
        view.setPadding(px(view, pad[0]), px(view, pad[1]), px(view, pad[2]), px(view, pad[3]));
        if (!draws.isEmpty()) view.setBackground(new Scene(bg, draws));
        else if (border != null && border.width() > 0) {
            GradientDrawable g = new GradientDrawable();
            g.setColor((int) bg);
            g.setStroke(px(view, border.width()), (int) border.color());
            view.setBackground(g);
        } else if (bg != 0) view.setBackgroundColor((int) bg);
        else if (view.getBackground() instanceof ColorDrawable || view.getBackground() instanceof GradientDrawable) view.setBackground(null);
        if (click != null) {
            Mods.Click k = click;
            view.setOnClickListener(x -> { if (x.isEnabled()) k.action().invoke(); });
            view.setEnabled(k.enabled());
        } else if (!(view instanceof EditText || view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
        policy.update(view, this);
        if (touch != null) {
            if (pointer == null || pointer.getBlock() != touch.block()) {
                if (pointer != null) pointer.cancel();
                pointer = new androidx.compose.ui.input.pointer.PointerInputScope(view, touch.block());
            }
            view.setOnTouchListener(pointer);
        }
        if (scroll && !(outer instanceof ScrollView)) {
            outer = new ScrollView(c);
            ((ScrollView) outer).addView(view, new FrameLayout.LayoutParams(-1, -2));
        }
        if (policy instanceof Policies.Box b && b.onDismiss() != null) outer.setTag(R_DIALOG, b);
        if (view instanceof ViewGroup g) {
            List<View> kids = new ArrayList<>();
            for (LayoutNode n : children) {
                View cv = n.build(c, dialogs, false);
                // Dialog boxes are lifted out of their parent and laid over the root's content as
                // full-size children, whereas Compose's Dialog shows its content in a separate
                // window.
                if (cv.getTag(R_DIALOG) != null) {
                    cv.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    dialogs.add(cv);
                    continue;
                }
                cv.setLayoutParams(n.params(this, cv));
                kids.add(cv);
            }
            if (root) kids.addAll(dialogs);
            sync(g, kids);
        }
        return outer;
    }

    ViewGroup.LayoutParams params(LayoutNode parent, View v) {
        int w = fills(true) ? -1 : -2, h = fills(false) ? -1 : -2;
        float weight = 0;
        for (Object o : modifier.items()) {
            if (o instanceof Mods.Size s) { if (!Float.isNaN(s.width())) w = px(v, s.width()); if (!Float.isNaN(s.height())) h = px(v, s.height()); }
            else if (o instanceof Mods.Weight x) weight = x.weight();
        }
        if (parent.policy instanceof Policies.Linear l) {
            if (weight > 0) { if (l.vertical()) h = 0; else w = 0; }
            return new LinearLayout.LayoutParams(w, h, weight);
        }
        return new FrameLayout.LayoutParams(w, h, parent.policy instanceof Policies.Box b ? b.gravity() : Gravity.NO_GRAVITY);
    }

    /** Fills the width (height) as Compose would: by its own fill, or because a child fills it (a weight fills a row's width, a column's height). */
    boolean fills(boolean width) {
        for (Object o : modifier.items()) {
            if (o instanceof Mods.Fill f && (width ? f.width() : f.height())) return true;
            if (o instanceof Mods.Size s && !Float.isNaN(width ? s.width() : s.height())) return false;
        }
        if (!width && has(Mods.Scroll.class)) return false;
        for (LayoutNode n : children) {
            if (n.policy instanceof Policies.Box b && b.onDismiss() != null) continue;
            if (n.fills(width) || policy instanceof Policies.Linear l && l.vertical() != width && n.has(Mods.Weight.class)) return true;
        }
        return false;
    }

    static void sync(ViewGroup g, List<View> kids) {
        boolean same = g.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) same = g.getChildAt(i) == kids.get(i);
        if (same) return;
        g.removeAllViews();
        for (View k : kids) {
            if (k.getParent() != null) ((ViewGroup) k.getParent()).removeView(k);
            g.addView(k);
        }
    }

    /** Stops the node's touch handling once it leaves the tree. */
    public void dispose() {
        if (pointer != null) pointer.cancel();
        pointer = null;
        for (LayoutNode n : children) n.dispose();
    }

    /** Background colour and draw blocks, run through a DrawScope onto the view's canvas. */
    static final class Scene extends ColorDrawable {
        final List<Function1> blocks;

        Scene(long color, List<Function1> blocks) { super((int) color); this.blocks = blocks; }

        @Override public void draw(Canvas canvas) {
            super.draw(canvas);
            Rect r = getBounds();
            for (Function1 b : blocks) b.invoke(new DrawScope(canvas, r.width(), r.height()));
        }
    }
}
