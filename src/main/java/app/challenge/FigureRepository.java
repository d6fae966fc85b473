/*
 * Holds the fixed catalogue of figures and the composable that draws one of them. The static
 * initializer builds ten figures with their looks, six colour strings, an accent colour, an empty
 * cache and a map from animal kind to bounds. findById searches that list and falls back to its
 * first entry. FigurePreview remembers one time state, starts a refresh loop only while animated,
 * remembers a FigureRenderer, hands it to DuelScreens.DrawOverlay and registers a restart block
 * that reruns it with the same arguments.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import collections.MapUtils;
import core.AnnotatedText;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FigureRepository {
    /**
     * A read-only list in the order declared; index 0 is what findById returns for an unknown id.
     */
    public static final List figures;
    public static final List colors;
    public static final long accentColor;
    public static final HashMap figureCache;
    /**
     * Maps each of the six AnimalKind values listed below to one Bounds of four floats.
     */
    public static final Map positions;

    static {
        // The last argument is Look's defaults mask. 896 sets bits 7 to 9, so bow, scarf and
        // rainbow are forced false, and hat and pack keep the true passed in.
        Look look0 = new Look("#FAFAF5", "#1E1E22", "#1E1E22", "#FAFAF5", "#D0262E", true, true, false, false, false, 896);
        // 864 clears hat, pack, scarf and rainbow, so only bow keeps its true. 992 forces all five
        // flags false, and 736 leaves only scarf true.
        Look look1 = new Look("#FAFAF5", "#D98A3D", "#D98A3D", "#FAFAF5", "#2A1A10", false, false, true, false, false, 864);
        Look look2 = new Look("#FAFAF5", "#E6A764", "#E6A764", "#FAFAF5", "#2A1A10", false, false, false, false, false, 992);
        Look look3 = new Look("#EAD8B4", "#8B6B4A", "#8B6B4A", "#EAD8B4", "#222222", false, false, false, true, false, 736);
        Look look4 = new Look("#FFFFFF", "#FFFFFF", "#FF9ED0", "#FFFFFF", "#2A1A10", false, false, false, false, true, 480);
        AnimalKind schwein = AnimalKind.SCHWEIN;
        // Figures of kind SCHWEIN carry a Look. BLAU, BRACHIO, HUHN, RAPTOR and TREX get null. The
        // last argument rises from 0 to 100 along the list.
        Figure f0 = new Figure("polly", "Polly", "Polly", AnimalKind.SCHWEIN, look0, 0);
        Figure f1 = new Figure("gabby", "Gabby", "Gabby", schwein, look1, 0);
        Figure f2 = new Figure("baby", "Baby-Gabby", "Baby-Gabby", schwein, look2, 3);
        Figure f3 = new Figure("gypy", "Gypy", "Gypy", schwein, look3, 8);
        Figure f4 = new Figure("blau", "Blauer Dino", "Der blaue Dino", AnimalKind.BLAU, null, 15);
        Figure f5 = new Figure("regenbogen", "Regenbogen-Meerschweinchen", "Das Regenbogen-Meerschweinchen", schwein, look4, 25);
        Figure f6 = new Figure("brachio", "Brachiosaurus", "Der Brachiosaurus", AnimalKind.BRACHIO, null, 40);
        Figure f7 = new Figure("huhn", "Lava-Huhn", "Das Lava-Huhn", AnimalKind.HUHN, null, 55);
        Figure f8 = new Figure("raptor", "Raptor", "Der Raptor", AnimalKind.RAPTOR, null, 75);
        Figure f9 = new Figure("trex", "Diamant-T-Rex", "Der Diamant-T-Rex", AnimalKind.TREX, null, 100);
        figures = CollectionsKt.listOf(new Figure[]{f0, f1, f2, f3, f4, f5, f6, f7, f8, f9});
        colors = CollectionsKt.listOf(new String[]{"#E53935", "#FB8C00", "#FDD835", "#43A047", "#1E88E5", "#8E24AA"});
        // Built from a packed ARGB long with Compose's Color factory.
        accentColor = ColorKt.Color(4282010214L);
        figureCache = new HashMap();
        Bounds b0 = new Bounds(-8.0f, -16.0f, 9.0f, 1.5f);

        AnnotatedText[] p = {new AnnotatedText(AnimalKind.SCHWEIN, b0), new AnnotatedText(AnimalKind.RAPTOR, new Bounds(-14.5f, -19.5f, 13.5f, 1.5f)), new AnnotatedText(AnimalKind.TREX, new Bounds(-29.5f, -38.5f, 22.5f, 2.5f)), new AnnotatedText(AnimalKind.BLAU, new Bounds(-15.5f, -12.5f, 11.5f, 1.5f)), new AnnotatedText(AnimalKind.BRACHIO, new Bounds(-19.5f, -29.5f, 14.5f, 2.0f)), new AnnotatedText(AnimalKind.HUHN, new Bounds(-7.5f, -14.5f, 8.5f, 1.5f))};
        positions = MapUtils.toMap(p);
    }

    /**
     * Draws one figure. preview and animated fall back to false when bits 4 and 8 of defaults are set.
     */
    public static final void FigurePreview(Figure figur, Modifier modifier, boolean preview, boolean animated, Composer p, int i, int defaults) {
        Intrinsics.checkNotNullParameter(figur, "figur");
        p.startRestartGroup(-1214360000);

        // Change flags: two bits per parameter; bits of defaults mark parameters left at their default
        int changed = (i & 6) == 0 ? (p.changed(figur) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            // modifier's slot is bits 4 to 5: 32 for changed, 16 for the same.
            changed |= p.changed(modifier) ? 32 : 16;
        }
        int previewDefaulted = defaults & 4;
        if (previewDefaulted != 0) {
            // 384 fills both bits of preview's slot, so a defaulted preview never counts as
            // changed.
            changed |= 384;
        } else {
            if ((i & 0x180) == 0) {
                changed |= p.changed(preview) ? 256 : 128;
            }
        }
        int animatedDefaulted = defaults & 8;
        if (animatedDefaulted != 0) {
            // 3072 fills the animated slot the same way 384 fills preview's.
            changed |= 3072;
        } else {
            if ((i & 0xC00) == 0) {
                changed |= p.changed(animated) ? 2048 : 1024;
            }
        }

        // The mask 0x493 (1024+128+16+2+1) takes the force bit and the "same" bit of each of the
        // four parameters. Only 1170 means all four are unchanged and the force bit is clear; for
        // example, 2|16|128|1024 = 1170, so the body is skipped.
        if ((changed & 0x493) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip check, so the replaced values are set only when
            // the body actually runs.
            if (previewDefaulted != 0) {
                preview = false;
            }
            if (animatedDefaulted != 0) {
                animated = false;
            }

            // Each remembered value sits in its own replaceable group with a fixed key. Its slot
            // therefore stays stable whether or not the animated branch runs.
            p.startReplaceableGroup(-1652932480);
            // The time clock is created once, at 0, and survives recomposition. Both the
            // refresh loop and the renderer share this one clock.
            Object clock = p.rememberedValue();
            if (clock == Composer.Empty) {
                clock = new SnapshotMutableFloatStateImpl(0.0f);
                p.updateRememberedValue(clock);
            }
            SnapshotMutableFloatStateImpl time = (SnapshotMutableFloatStateImpl) clock;
            p.endGroup(false);

            p.startReplaceableGroup(-1652931074);
            // The refresh loop is created and started as an effect only while animated is true.
            if (animated) {
                p.startReplaceableGroup(-1652929685);
                Object loop = p.rememberedValue();
                if (loop == Composer.Empty) {
                    loop = new RefreshLoop(time, null);
                    p.updateRememberedValue(loop);
                }
                Function2 loopBlock = (Function2) loop;
                p.endGroup(false);

                // The effect is keyed on Unit.INSTANCE, so it launches when this branch enters
                // composition and is not relaunched by later recompositions of the same branch.
                ComposerKt.LaunchedEffect(Unit.INSTANCE, loopBlock, p, 0);
            }
            p.endGroup(false);

            p.startReplaceableGroup(-1652925782);
            // The renderer is rebuilt when figur, preview or animated reports changed (slot values
            // 4, 256, 2048), or when nothing is remembered yet. A change to modifier alone keeps
            // the old renderer.
            boolean dirty = (changed & 0xE) == 4;
            int previewBits = changed & 0x380;
            dirty = dirty || (previewBits == 256);
            int animatedBits = changed & 0x1C00;
            dirty = dirty || (animatedBits == 2048);

            Object renderer = p.rememberedValue();
            if (dirty || renderer == Composer.Empty) {
                renderer = new FigureRenderer(figur, preview, animated, time);
                p.updateRememberedValue(renderer);
            }
            p.endGroup(false);

            // (changed >> 3) & 14 moves modifier's change bits from bits 4 to 6 down to bits 1 to
            // 3. DrawOverlay then receives them in the slot of its first argument, the modifier.
            DuelScreens.DrawOverlay(modifier, (Function1) renderer, p, (changed >> 3) & 14);
        }

        ScopeUpdateScope update = p.endRestartGroup();
        if (update != null) {
            // The restart block captures the original i and defaults, so a replay uses the same defaults
            // and change flags.
            update.block = new SceneRenderer(figur, modifier, preview, animated, i, defaults);
        }
    }

    /**
     * Scans figures in order and compares each figureId with the given id by equals. An unknown id
     * returns the first figure instead of null. For example, "trex" gives the tenth entry, while
     * "x" gives the entry at index 0.
     */
    public static final Figure findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = figures.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Figure) next).figureId, id)) {
                found = next;
                break;
            }
        }
        Figure matched = (Figure) found;
        return matched == null ? (Figure) figures.get(0) : matched;
    }

    public static final void drawBobbedSegment(ClockDrawer drawer, int i, Integer x, Number y, Number width, Number height, String color) {
        // The y is shifted back by i before drawing; for example, y 30 with i 5 draws at
        // 25.
        float shiftedY = y.floatValue() - i;
        // x, width, height and color are passed through unchanged; only y is converted to float
        // and offset.
        drawer.drawSegment(x, shiftedY, width, height, color);
    }
}
