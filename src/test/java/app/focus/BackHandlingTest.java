package app.focus;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.Composer;
import core.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

@RunWith(RobolectricTestRunner.class)
public class BackHandlingTest {
    final List<Object> seen = new ArrayList<>();

    @Test
    public void focusActionSetsTheFlagBeforeTheCallbackOrMovesFocus() {
        LazyActionHolder holder = new LazyActionHolder(ComposerKt.mutableStateOf(null), true);
        assertSame(Unit.INSTANCE, new FocusAction(holder, false).invoke());
        assertFalse(holder.a);
        holder.c = () -> seen.add(holder.a);
        new FocusAction(holder, true).invoke();
        g0.u_2 requester = new g0.u_2();
        requester.view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestFocus(int direction, Rect rect) { return seen.add("request"); }

            @Override
            public void clearFocus() { seen.add("clear"); }
        };
        new FocusAction(false, requester).invoke();
        new FocusAction(true, requester).invoke();
        assertEquals(List.of(true, "request", "clear"), seen);
    }

    @Test
    public void holderRunsWhatItsStateHoldsAtThePress() {
        SnapshotMutableStateImpl state = ComposerKt.mutableStateOf((Function0<Object>) () -> seen.add("first"));
        LazyActionHolder holder = new LazyActionHolder(state, true);
        holder.a();
        state.setValue((Function0<Object>) () -> seen.add("second"));
        holder.a();
        assertEquals(List.of("first", "second"), seen);
        assertNull(FocusDefaults.defaultSpec.defaultFactory.invoke()); // the default is NullAction: no action
    }

    @Test
    public void toggleActionComposesTheHandlerWithItsFlagAndDefaults() {
        b.n_2 next = new b.n_2(true) {
            @Override
            public void a() { seen.add("next"); }
        };
        b.n_2.add(next);
        Composer composer = new Composer((parent, children) -> {}, null);
        composer.compose(this, new ToggleAction(false, () -> seen.add("disabled"), 0, 0));
        b.n_2.dispatch();
        composer.compose(this, new ToggleAction(false, () -> seen.add("enabled by default"), 0, 1));
        b.n_2.dispatch();
        composer.compose(this, (c, changed) -> Unit.INSTANCE);
        composer.gone = true;
        b.n_2.remove(next);
        assertEquals(List.of("next", "enabled by default"), seen);
    }
}
