package de.fuchslabs.uhrenfuchs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity as a player does: reads its texts, clicks and types. */
final class Ui {
    final MainActivity activity;

    Ui() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    void idle() {
        ShadowLooper.idleMainLooper();
    }

    View root() {
        return activity.findViewById(android.R.id.content);
    }

    /** The shown texts in order; a clickable one is written [like this], a disabled one (like this). */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView t && !(v instanceof EditText) && t.getText().length() > 0) {
            View c = clickable(v);
            String s = t.getText().toString();
            out.add(c == null ? s : c.isEnabled() ? "[" + s + "]" : "(" + s + ")");
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }

    private static View clickable(View v) {
        for (Object p = v; p instanceof View x; p = x.getParent()) if (x.isClickable() || x.hasOnClickListeners()) return x;
        return null;
    }

    TextView find(String text) {
        List<TextView> hits = new ArrayList<>();
        find(root(), text, hits);
        if (hits.isEmpty()) throw new AssertionError("no \"" + text + "\" in " + texts());
        return hits.get(hits.size() - 1);
    }

    private static void find(View v, String text, List<TextView> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView t && t.getText().toString().equals(text)) hits.add(t);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, hits);
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(s -> s.equals(text) || s.equals("[" + text + "]") || s.equals("(" + text + ")"));
    }

    void click(String text) {
        View c = clickable(find(text));
        if (c == null) throw new AssertionError("\"" + text + "\" is not clickable");
        c.performClick();
        idle();
    }

    void type(String text) {
        EditText e = first(root(), EditText.class);
        e.setText(text);
        idle();
    }

    static <T> T first(View v, Class<T> kind) {
        if (kind.isInstance(v)) return kind.cast(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            T t = first(g.getChildAt(i), kind);
            if (t != null) return t;
        }
        return null;
    }
}
