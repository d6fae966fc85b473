package app.focus;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;
import core.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ComposerKt;
import runtime.ObservableState;

@RunWith(RobolectricTestRunner.class)
public class BackHandlingTest {
    @Test
    public void focusActionSetsTheHolderFlagBeforeItsCallback() {
        LazyActionHolder holder = new LazyActionHolder(ComposerKt.mutableStateOf(null), true);
        assertSame(Unit.INSTANCE, new FocusAction(holder, false).invoke());
        assertFalse(holder.a);
        List<Boolean> seen = new ArrayList<>();
        holder.c = () -> seen.add(holder.a);
        new FocusAction(holder, true).invoke();
        assertEquals(List.of(true), seen);
    }

    @Test
    public void focusActionOnAViewClearsFocusWhenTrueAndRequestsItWhenFalse() {
        List<String> calls = new ArrayList<>();
        g0.u_2 requester = new g0.u_2();
        requester.view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestFocus(int direction, Rect rect) { return calls.add("request"); }

            @Override
            public void clearFocus() { calls.add("clear"); }
        };
        new FocusAction(false, requester).invoke();
        new FocusAction(true, requester).invoke();
        assertEquals(List.of("request", "clear"), calls);
    }

    @Test
    public void holderRunsTheCallbackItsStateHoldsAtThePress() {
        List<String> ran = new ArrayList<>();
        ObservableState state = ComposerKt.mutableStateOf((Function0<Object>) () -> ran.add("first"));
        LazyActionHolder holder = new LazyActionHolder(state, true);
        holder.a();
        state.setValue((Function0<Object>) () -> ran.add("second"));
        holder.a();
        assertEquals(List.of("first", "second"), ran);
        assertNull(FocusDefaults.defaultSpec.defaultFactory.invoke());
    }

    @Test
    public void toggleActionComposesTheBackHandlerWithItsEnabledFlagAndDefaults() {
        List<String> backs = new ArrayList<>();
        runtime.Composer composer = new runtime.Composer((parent, children) -> {}, null);
        composer.compose(this, new ToggleAction(false, () -> backs.add("disabled"), 0, 0));
        b.n_2.dispatch();
        composer.compose(this, new ToggleAction(false, () -> backs.add("enabled by default"), 0, 1));
        b.n_2.dispatch();
        composer.compose(this, (c, changed) -> Unit.INSTANCE);
        composer.gone = true;
        assertEquals(List.of("enabled by default"), backs);
    }
}
