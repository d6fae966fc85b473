/*
 * Builds MainActivity with Robolectric and drives it through its view tree. texts reads the
 * visible TextViews in tree order, and click finds a text and clicks its nearest clickable
 * ancestor. Every action ends with idle, so work posted to the main looper runs before the next
 * read. Drawn content is taken by drawing a view's background onto a recording Canvas, and
 * shownTime reads the hand lines from that to get a time. turn converts angles into points for
 * drag, which sends touch events to the clock. Speech goes through the TextToSpeech shadow of
 * activity.sprecher.tts.
 */
package de.fuchslabs.uhrenfuchs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Drives MainActivity as a player does: reads its texts, clicks and types. */
final class Ui {
    final MainActivity activity;

    Ui() {
        // setup takes the activity through its start-up lifecycle; the idle after it runs what
        // that start-up posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Runs the main looper on through 100 ms of host time: bounded even while a figure turns. */
    void idle() {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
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
        // Editable fields are left out so typed input doesn't appear among the texts, and empty
        // texts are skipped.
        if (v instanceof TextView t && !(v instanceof EditText) && t.getText().length() > 0) {
            View c = clickable(v);
            String s = t.getText().toString();
            out.add(c == null ? s : c.isEnabled() ? "[" + s + "]" : "(" + s + ")");
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }

    private static View clickable(View v) {
        // Walks up from the view itself through its parents and stops at the first parent that
        // isn't a View; returns null when none in that chain is clickable.
        for (Object p = v; p instanceof View x; p = x.getParent()) if (x.isClickable() || x.hasOnClickListeners()) return x;
        return null;
    }

    TextView find(String text) {
        List<TextView> hits = new ArrayList<>();
        find(root(), text, hits);
        // With no match the error lists the shown texts, so the failure shows which screen was
        // open.
        if (hits.isEmpty()) throw new AssertionError("no \"" + text + "\" in " + texts());
        // The last match in tree order is returned, so with repeated texts the later view wins.
        return hits.get(hits.size() - 1);
    }

    private static void find(View v, String text, List<TextView> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView t && t.getText().toString().equals(text)) hits.add(t);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, hits);
    }

    /** Clicks the n-th shown view with this text (0 = first), e.g. the left or the right side of the duel. */
    void click(String text, int n) {
        List<TextView> hits = new ArrayList<>();
        find(root(), text, hits);
        // Needs at least n + 1 visible matches, counted in tree order, and a clickable ancestor
        // for the chosen one.
        clickable(hits.get(n)).performClick();
        idle();
    }

    boolean shows(String text) {
        // Matches the plain, the enabled [..] or the disabled (..) form that texts() produces.
        return texts().stream().anyMatch(s -> s.equals(text) || s.equals("[" + text + "]") || s.equals("(" + text + ")"));
    }

    void click(String text) {
        View c = clickable(find(text));
        if (c == null) throw new AssertionError("\"" + text + "\" is not clickable");
        c.performClick();
        idle();
    }

    void type(String text) {
        // Takes the first EditText in tree order; unlike find, this search does not skip hidden
        // views.
        EditText e = first(root(), EditText.class);
        e.setText(text);
        idle();
    }

    /** Brings TextToSpeech up as a device's engine does (Robolectric never calls onInit). */
    void speechUp() {
        org.robolectric.Shadows.shadowOf(activity.sprecher.tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
    }

    /** What TextToSpeech spoke last (null when nothing was said). */
    String spoken() {
        return org.robolectric.Shadows.shadowOf(activity.sprecher.tts).getLastSpokenText();
    }

    /** The first shown view that takes touches (the clock face). */
    View clock() {
        return touchable(root());
    }

    private static View touchable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // The touch listener is read through the view's shadow, so only views with one set count.
        if (org.robolectric.Shadows.shadowOf(v).getOnTouchListener() != null) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View t = touchable(g.getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** A finger put down at the first point (x, y pairs), moved through the others and lifted at the last. */
    void drag(View v, float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            // The first point is DOWN and every later point is MOVE, with idle between them; each
            // event's time is its array index, so times increase. The array needs an even length
            // of at least 2.
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i, action, xy[i], xy[i + 1], 0));
            idle();
        }
        // UP repeats the last point, with a time after all the moves.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, xy.length, android.view.MotionEvent.ACTION_UP,
                xy[xy.length - 2], xy[xy.length - 1], 0));
        idle();
    }

    /** The first shown view whose background draws (a clock face). */
    View drawing() {
        return drawing(root());
    }

    private static View drawing(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Returns the first visible view in tree order whose background class has this name.
        if (v.getBackground() != null && v.getBackground().getClass().getName().equals("androidx.compose.ui.node.LayoutNode$Scene")) return v;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            View t = drawing(g.getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    static String shownTime(View clock) {
        return shownTime(clock, false);
    }

    /** The time ("h:mm") a clock face shows, read from its hands: the last two full (or faint) lines drawn, short then long. */
    static String shownTime(View clock, boolean faint) {
        List<float[]> hands = new ArrayList<>();
        // The fifth value is the alpha: 255 for a full line, between 1 and 254 for a faint one.
        for (Object o : drawn(clock)) if (o instanceof float[] l && (faint ? l[4] > 0 && l[4] < 255 : l[4] == 255)) hands.add(l);
        // Needs at least two matching lines; the second-to-last is the short hand and the last the
        // long hand.
        float[] h = hands.get(hands.size() - 2), m = hands.get(hands.size() - 1);
        // The short hand advances half a degree per minute, so minute / 60 is taken off before
        // rounding. Short 102.5°, long 150° gives minute 25 and hour round(3.417 − 0.417) = 3,
        // that is "3:25".
        int minute = Math.round(angle(m) / 6) % 60, hour = Math.round(angle(h) / 30 - minute / 60f) % 12;
        // Hour 0 is shown as 12, and minutes are padded to two digits.
        return (hour == 0 ? 12 : hour) + ":" + (minute < 10 ? "0" : "") + minute;
    }

    private static float angle(float[] l) {
        // atan2(dx, −dy) in screen coordinates, where y grows downward, puts 0° at 12 and counts
        // clockwise; a line pointing right gives 90°, and negatives are moved into 0–360.
        float a = (float) Math.toDegrees(Math.atan2(l[2] - l[0], l[1] - l[3]));
        return a < 0 ? a + 360 : a;
    }

    /** A drag on the clock face at part of its radius (0.86 of half the shorter side) through the angles (0 = 12, clockwise). */
    void turn(View clock, float part, float... degrees) {
        // The radius is 0.86 of half the shorter side, scaled by part, so 0.35 and 0.8 reach
        // different distances from the centre.
        float cx = clock.getWidth() / 2f, cy = clock.getHeight() / 2f, r = Math.min(cx, cy) * 0.86f * part;
        float[] xy = new float[degrees.length * 2];
        for (int i = 0; i < degrees.length; i++) {
            // Sine gives x and minus cosine gives y, so 90° lands right of the centre at the same
            // height and 180° lands below it.
            xy[2 * i] = cx + r * (float) Math.sin(Math.toRadians(degrees[i]));
            xy[2 * i + 1] = cy - r * (float) Math.cos(Math.toRadians(degrees[i]));
        }
        drag(clock, xy);
    }

    /** What the view's background draws, in order: texts as Strings, lines as {x0, y0, x1, y1, alpha}. */
    static List<Object> drawn(View v) {
        List<Object> out = new ArrayList<>();
        android.graphics.Canvas c = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            // Only drawText and drawLine are recorded; other drawing goes to the bitmap, and >>>
            // 24 takes the alpha byte as 0–255.
            @Override public void drawText(String t, float x, float y, android.graphics.Paint p) { out.add(t); }
            @Override public void drawLine(float x0, float y0, float x1, float y1, android.graphics.Paint p) {
                out.add(new float[]{x0, y0, x1, y1, p.getColor() >>> 24});
            }
        };
        // The bounds are set to the view's size first, since the drawable draws inside its bounds.
        v.getBackground().setBounds(0, 0, v.getWidth(), v.getHeight());
        v.getBackground().draw(c);
        return out;
    }

    /**
     * Returns the first view of the given class in tree order, including hidden ones, or null when
     * none matches.
     */
    static <T> T first(View v, Class<T> kind) {
        if (kind.isInstance(v)) return kind.cast(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            T t = first(g.getChildAt(i), kind);
            if (t != null) return t;
        }
        return null;
    }
}
