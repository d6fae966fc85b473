/*
 * Robolectric tests for back handling and focus. FocusAction comes in two forms: one sets a
 * holder's flag and the other moves a FocusRequester's focus. LazyActionHolder runs the action its
 * state holds at the moment back is pressed. ToggleAction composes such a handler. seen records
 * the order of side effects within each test.
 */
package app.focus;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import core.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackHandlingTest {
    final List<Object> seen = new ArrayList<>();

    @Test
    public void focusActionSetsTheFlagBeforeTheCallbackOrMovesFocus() {
        // The holder starts with a state holding null and is enabled.
        LazyActionHolder holder = new LazyActionHolder(ComposerKt.mutableStateOf(null), true);
        // The flag becomes false even though no callback is set yet.
        assertSame(Unit.INSTANCE, new FocusAction(holder, false).invoke());
        assertFalse(holder.isEnabled);
        // The callback records isEnabled at the moment it is called, so the later true in seen
        // shows the flag is set before the callback runs.
        holder.enabledChangedCallback = () -> seen.add(holder.isEnabled);
        new FocusAction(holder, true).invoke();
        FocusRequester requester = new FocusRequester();
        // The overridden View records the request and clear calls instead of moving real focus.
        requester.view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestFocus(int direction, Rect rect) { return seen.add("request"); }

            @Override
            public void clearFocus() { seen.add("clear"); }
        };
        // false requests focus and true clears it, which gives the order "request", "clear".
        new FocusAction(false, requester).invoke();
        new FocusAction(true, requester).invoke();
        assertEquals(List.of(true, "request", "clear"), seen);
    }

    @Test
    public void holderRunsWhatItsStateHoldsAtThePress() {
        SnapshotMutableStateImpl state = ComposerKt.mutableStateOf((Function0<Object>) () -> seen.add("first"));
        LazyActionHolder holder = new LazyActionHolder(state, true);
        // The holder reads its state at each press, so replacing the value changes the action
        // without a new holder.
        holder.handleOnBackPressed();
        state.setValue((Function0<Object>) () -> seen.add("second"));
        holder.handleOnBackPressed();
        assertEquals(List.of("first", "second"), seen);
        assertNull(FocusDefaults.defaultSpec.defaultFactory.invoke()); // the default is NullAction: no action
    }

    @Test
    public void toggleActionComposesTheHandlerWithItsFlagAndDefaults() {
        // next is registered first as a fallback, so seen shows which presses fall through.
        OnBackPressedCallback next = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { seen.add("next"); }
        };
        OnBackPressedCallback.add(next);
        Composer composer = new Composer((parent, children) -> {}, null);
        // With the last argument 0 the passed false holds: the handler is disabled and the press
        // reaches next.
        composer.compose(this, new ToggleAction(false, () -> seen.add("disabled"), 0, 0));
        OnBackPressedCallback.dispatch();
        // With the last argument 1 the flag counts as defaulted, so the handler is enabled despite
        // the passed false, and next is not reached.
        composer.compose(this, new ToggleAction(false, () -> seen.add("enabled by default"), 0, 1));
        OnBackPressedCallback.dispatch();
        composer.compose(this, (c, changed) -> Unit.INSTANCE);
        composer.gone = true;
        // The callback list is static, so next is removed again.
        OnBackPressedCallback.remove(next);
        assertEquals(List.of("next", "enabled by default"), seen);
    }
}
