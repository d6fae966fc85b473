// Stand-in for Compose's modifier elements: plain records that LayoutNode mirrors onto its view (sizes in dp).
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Mods {
    /**
     * Fill has no fraction, whereas Compose's fill modifiers take one.
     */
    public record Fill(boolean width, boolean height) {}
    public record Size(float width, float height) {}
    public record Pad(float left, float top, float right, float bottom) {}
    public record Bg(long color) {}
    public record Border(float width, long color) {}
    public record Click(Function0 action, boolean enabled) {}
    public record Weight(float weight) {}
    public record Scroll(Object state) {}
    public record Draw(Function1 block) {}
    public record Pointer(Object key, Function2 block) {}
    /**
     * The ratio is fixed at 1, whereas Compose's aspectRatio takes any.
     */
    public record Square() {}

    public static CombinedModifier pad(Modifier m, float l, float t, float r, float b) { return CombinedModifier.with(m, new Pad(l, t, r, b)); }
}
