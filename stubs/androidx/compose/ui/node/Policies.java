// Stand-in for Compose's measure policies and leaf nodes: each record makes and updates one kind of Android view.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.*;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Policies {
    /** Column (vertical) or row: a LinearLayout; space in dp between children. */
    public record Linear(boolean vertical, int gravity, float space) implements MeasurePolicy {
        public View make(Context c) { return new LinearLayout(c); }

        public void update(View v, LayoutNode n) {
            LinearLayout l = (LinearLayout) v;
            l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            l.setGravity(gravity);
            int px = LayoutNode.px(v, space);
            if (px > 0) {
                GradientDrawable d = new GradientDrawable();
                d.setSize(px, px);
                l.setDividerDrawable(d);
            }
            l.setShowDividers(px > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    /** Box: a FrameLayout placing children by gravity; with onDismiss it is a dialog shown over the rest. */
    public record Box(int gravity, Function0 onDismiss) implements MeasurePolicy {
        public View make(Context c) { return new FrameLayout(c); }

        public void update(View v, LayoutNode n) {
            if (onDismiss == null) return;
            v.setBackgroundColor(0x80000000);
            v.setOnClickListener(x -> onDismiss.invoke());
        }
    }

    public record Text(String text, long color, long fontSize, int weight, int align) implements MeasurePolicy {
        public View make(Context c) { return new TextView(c); }

        public void update(View v, LayoutNode n) {
            TextView t = (TextView) v;
            t.setText(text);
            if (color != 0) t.setTextColor((int) color);
            // The size is read as sp whatever the unit marker says, so an em size would be taken
            // as sp.
            if (fontSize != 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
            // Weights from 600 up are bold and all others are normal, whereas Compose keeps
            // weights such as 500 and 600 distinct.
            t.setTypeface(null, weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // Only Center (3) is honoured; other alignments fall back to start, unlike Compose,
            // where TextAlign.End aligns text to the end.
            t.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        }
    }

    /** Text field: typed text goes to onValueChange; the shown text follows the value. */
    public record Edit(String value, Function1 onValueChange, boolean singleLine) implements MeasurePolicy {
        public View make(Context c) {
            EditText e = new EditText(c);
            e.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
                public void onTextChanged(CharSequence s, int a, int b, int d) {}
                public void afterTextChanged(Editable s) {
                    LayoutNode n = (LayoutNode) e.getTag();
                    if (n != null && !s.toString().equals(((Edit) n.policy).value)) ((Edit) n.policy).onValueChange.invoke(s.toString());
                }
            });
            return e;
        }

        public void update(View v, LayoutNode n) {
            EditText e = (EditText) v;
            e.setTag(null);
            e.setSingleLine(singleLine);
            if (!e.getText().toString().equals(value)) e.setText(value);
            e.setTag(n);
        }
    }

    /** Spacer and Canvas: an empty view; with a square modifier and no size it takes the width it gets. */
    public record Spacer() implements MeasurePolicy {
        public View make(Context c) {
            return new View(c) {
                protected void onMeasure(int w, int h) {
                    super.onMeasure(w, h);
                    LayoutNode n = (LayoutNode) getTag();
                    if (n != null && n.has(Mods.Square.class) && getLayoutParams().height == -2) {
                        int s = MeasureSpec.getSize(w);
                        if (MeasureSpec.getMode(h) != MeasureSpec.UNSPECIFIED) s = Math.min(s, MeasureSpec.getSize(h));
                        setMeasuredDimension(s, s);
                    }
                }
            };
        }

        public void update(View v, LayoutNode n) { v.setTag(n); }
    }

    public static final Box BOX = new Box(Gravity.TOP | Gravity.START, null);
}
