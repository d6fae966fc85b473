/*
 * Draws one of six pixel-art animals onto a Compose DrawScope when invoked as a one-argument
 * function, and returns Unit. It looks up the bounds for the figure's type in
 * FigureRepository.positions, then scales that box to fit the canvas and centres it. The offsets,
 * the scale and the preview flag go into a ClockDrawer, which every branch passes to its draw
 * calls. The type's ordinal picks one of six drawing branches, and each branch reads the shared
 * time state to get its leg and other animation steps. Only the first branch also uses the
 * figure's look and the animated flag.
 */
package app.challenge;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.SizeUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import core.AnnotatedText;
import core.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything a draw pass needs from construction on, so invoke can run any number of times
 * and reads time afresh on each call.
 */
public final class FigureRenderer implements Function1 {
    public final Figure figure;
    /**
     * Only forwarded to ClockDrawer; no branch reads it directly.
     */
    public final boolean preview;
    /**
     * Read only by case 0; the other five animals step their legs whenever time changes.
     */
    public final boolean animated;
    /**
     * Elapsed-time state; a branch multiplies it by its own rate and takes the integer part mod 2
     * to get a two-phase step.
     */
    public final SnapshotMutableFloatStateImpl time;

    public FigureRenderer(Figure figure, boolean preview, boolean animated, SnapshotMutableFloatStateImpl time) {
        this.figure = figure;
        this.preview = preview;
        this.animated = animated;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Figure figure = this.figure;
        // MapsKt.getValue throws NoSuchElementException when figure.type has no entry in
        // positions, so every type drawn here needs its bounds registered there.
        Bounds bounds = (Bounds) MapsKt.getValue(FigureRepository.positions, figure.type);
        // Scale the figure's bounding box to fit the canvas and center it.
        float scale = Math.min(SizeUtils.width(drawScope.getSize()) / (bounds.maxX - bounds.minX), SizeUtils.height(drawScope.getSize()) / (bounds.maxY - bounds.minY));
        // The offsets subtract the scaled bounds centre from the canvas centre. With a 200x100
        // canvas and bounds x -10..10, y -20..0, scale is min(200/20, 100/20) = 5, the x offset is
        // 100 - 0*5 = 100 and the y offset is 50 - (-10)*5 = 100.
        ClockDrawer pixelDrawer = new ClockDrawer(
                drawScope,
                (SizeUtils.width(drawScope.getSize()) / 2.0f) - (((bounds.maxX - bounds.minX) / 2.0f) + bounds.minX) * scale,
                (SizeUtils.height(drawScope.getSize()) / 2.0f) - (((bounds.maxY - bounds.minY) / 2.0f) + bounds.minY) * scale,
                scale,
                this.preview);
        // Branches follow the enum's declaration ordinals 0 to 5, so reordering the constants
        // would change which drawing a type gets.
        int ordinal = figure.type.ordinal();
        SnapshotMutableFloatStateImpl time = this.time;
        switch (ordinal) {
            case 0: {
                Look look = figure.look;
                // Throws if the figure has no look; only this branch needs one.
                Intrinsics.checkNotNull(look);
                // Ten frames per unit of time.getFloatValue(): at 2.35 frame is 23 and legStep is 1. frame is
                // never reset, so the rainbow colours keep cycling even when the figure is not
                // animated.
                int frame = (int) (time.getFloatValue() * 10);
                int legStep = frame % 2;
                // Body bobbing and leg movement only happen while animated.
                int bob = this.animated ? legStep : 0;
                if (!this.animated) {
                    legStep = 0;
                }
                pixelDrawer.drawShadow(-6, -0.2f, 12, 1.4f);
                // When legStep is 1 the legs move toward each other: the left one goes from x -5
                // to -4 and the right one from 3 to 2.
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, legStep - 5, -1, 2, 1, "#F2A0A8");
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 3 - legStep, -1, 2, 1, "#F2A0A8");
                boolean rainbow = look.rainbow;
                if (rainbow) {
                    int column = 0;
                    // Thirteen one-wide stripes cover x -7 to 5, each coloured by
                    // (column+frame)%6, so colors needs at least six entries. At frame 23, column
                    // 0 takes index 5 and column 1 takes index 0, and the pattern shifts one
                    // column per frame.
                    while (column < 13) {
                        FigureRepository.drawBobbedSegment(
                                pixelDrawer, bob, column - 7, -8, 1, 7, (String) FigureRepository.colors.get((column + frame) % 6));
                        column++;
                    }
                    // The top and bottom edge rows use frame%6 and (frame+3)%6, so they are always
                    // three colours apart.
                    FigureRepository.drawBobbedSegment(
                            pixelDrawer, bob, -6, -9, 11, 1, (String) FigureRepository.colors.get(frame % 6));
                    FigureRepository.drawBobbedSegment(
                            pixelDrawer,
                            bob,
                            -6,
                            -1,
                            11,
                            1,
                            (String) FigureRepository.colors.get((frame + 3) % 6));
                } else {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -6, -9, 11, 1, look.body);
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -7, -8, 13, 7, look.body);
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -6, -1, 11, 1, look.body);
                    // The patch segments lie within the left side of the body (x -7 to -3 out of
                    // -7 to 5) and are drawn after the body.
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -7, -8, 5, 7, look.patch);
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -6, -9, 4, 1, look.patch);
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -6, -1, 3, 1, look.patch);
                }
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 1, -10, 6, 7, look.head);
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 2, -11, 4, 1, look.head);
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 2, -3, 4, 1, look.head);
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 4, -11, 1, 4, look.blaze);
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 1, -11, 2, 1, "#E88A94");
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 5, -8, 1, 1, look.eye);
                // The white half-size highlight is left out only when the eye colour is #D0262E.
                if (!Intrinsics.areEqual(look.eye, "#D0262E")) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 5, -8, 0.5f, 0.5f, "#FFFFFF");
                }
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 7, -6, 1, 1, "#E88A94");
                FigureRepository.drawBobbedSegment(pixelDrawer, bob, 6, -4, 1, 1, "#3A2A2A");
                // The pack, hat, bow and scarf flags are independent, so any combination is drawn,
                // in this order.
                if (look.pack) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -5, -12, 5, 4, "#8B5A2B");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -5, -12, 5, 1, "#6B4220");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -3, -11, 1, 1, "#E9C46A");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 0, -11, 1, 4, "#6B4220");
                }
                if (look.hat) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, -1, -12, 10, 1, "#8B5A2B");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 1, -15, 6, 3, "#A0692F");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 1, -13, 6, 1, "#5A3517");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 3, -15, 2, 1, "#7A4E24");
                }
                if (look.bow) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 1, -13, 2, 2, "#E23B5A");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 4, -13, 2, 2, "#E23B5A");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 3, -12.5f, 1, 1, "#A8203C");
                }
                if (look.scarf) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 0, -4, 7, 1, "#2E8B3A");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 0, -3, 2, 2, "#2E8B3A");
                }
                // Rainbow looks also get three yellow spikes above the head, at x 2, 4 and 6.
                if (rainbow) {
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 2, -13, 1, 2, "#FFE066");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 4, -14, 1, 3, "#FFE066");
                    FigureRepository.drawBobbedSegment(pixelDrawer, bob, 6, -13, 1, 2, "#FFE066");
                    break;
                } else {
                    break;
                }
            }
            case 1: {
                float seconds = time.getFloatValue();
                // The step flips eight times per time unit: 0.3 gives (int)2.4 = 2, so step 0, and
                // 0.4 gives 3, so step 1. Unlike case 0, this ignores animated.
                int legStep = (int) (seconds * 8) % 2;
                pixelDrawer.drawShadow(-8, -0.2f, 16, 1.4f);
                pixelDrawer.drawSegment(-11, -10, 8, 2, "#6BB38A");
                pixelDrawer.drawSegment(-14, -11, 4, 1, "#6BB38A");
                pixelDrawer.drawSegment(-4, -12, 9, 6, "#6BB38A");
                pixelDrawer.drawSegment(-3, -7, 7, 1, "#D6EEC4");
                pixelDrawer.drawSegment(-2, -12, 1, 3, "#9B6FD0");
                pixelDrawer.drawSegment(1, -12, 1, 3, "#9B6FD0");
                pixelDrawer.drawSegment(-6, -10, 1, 2, "#9B6FD0");
                // Legs and feet use the same legStep offsets, so each foot stays under its leg.
                pixelDrawer.drawSegment(legStep - 2, -6, 2, 5, "#3C7A5E");
                pixelDrawer.drawSegment(2 - legStep, -6, 2, 5, "#3C7A5E");
                pixelDrawer.drawSegment(legStep - 2, -1, 3, 1, "#3C7A5E");
                pixelDrawer.drawSegment(2 - legStep, -1, 3, 1, "#3C7A5E");
                pixelDrawer.drawSegment(4, -15, 3, 4, "#6BB38A");
                pixelDrawer.drawSegment(5, -18, 7, 4, "#6BB38A");
                pixelDrawer.drawSegment(11, -17, 2, 2, "#6BB38A");
                pixelDrawer.drawSegment(5, -19, 4, 1, "#9B6FD0");
                pixelDrawer.drawSegment(7, -18, 3, 2, "#FFFFFF");
                pixelDrawer.drawSegment(8, -17, 1, 1, "#111111");
                pixelDrawer.drawSegment(5, -10, 2, 1, "#3C7A5E");
                break;
            }
            case 2: {
                float seconds = time.getFloatValue();
                // Five steps per time unit.
                int legStep = (int) (seconds * 5) % 2;
                pixelDrawer.drawShadow(-18, -0.5f, 36, 2);
                pixelDrawer.drawSegment(-24, -18, 12, 4, "#7384A8");
                pixelDrawer.drawSegment(-29, -17, 6, 2, "#7384A8");
                pixelDrawer.drawSegment(-12, -24, 20, 15, "#7384A8");
                pixelDrawer.drawSegment(-8, -13, 14, 4, "#B7C2DA");
                pixelDrawer.drawSegment(legStep - 8, -9, 5, 9, "#4E5B7D");
                pixelDrawer.drawSegment(2 - legStep, -9, 5, 9, "#4E5B7D");
                // Each foot starts one column left of its leg and is two columns wider, so it
                // overhangs the leg by one on both sides.
                pixelDrawer.drawSegment(legStep - 9, -1, 7, 1, "#4E5B7D");
                pixelDrawer.drawSegment(1 - legStep, -1, 7, 1, "#4E5B7D");
                pixelDrawer.drawSegment(6, -28, 6, 8, "#7384A8");
                pixelDrawer.drawSegment(6, -36, 16, 9, "#7384A8");
                pixelDrawer.drawSegment(10, -28, 12, 3, "#7384A8");
                pixelDrawer.drawSegment(10, -28, 12, 1, "#4E5B7D");
                pixelDrawer.drawSegment(12, -27, 1, 1, "#FFFFFF");
                pixelDrawer.drawSegment(15, -27, 1, 1, "#FFFFFF");
                pixelDrawer.drawSegment(18, -27, 1, 1, "#FFFFFF");
                pixelDrawer.drawSegment(14, -34, 3, 3, "#FFFFFF");
                pixelDrawer.drawSegment(15, -33, 1, 1, "#111111");
                pixelDrawer.drawSegment(20, -34, 1, 1, "#4E5B7D");
                pixelDrawer.drawSegment(8, -19, 3, 2, "#4E5B7D");
                pixelDrawer.drawSegment(10, -18, 1, 2, "#4E5B7D");
                // Back spikes, each anchored at an (x, y) pair
                for (AnnotatedText spike : CollectionsKt.listOf(
                        new AnnotatedText(-10, -24),
                        new AnnotatedText(-5, -26),
                        new AnnotatedText(0, -27),
                        new AnnotatedText(5, -29))) {
                    // spike.first is the x and spike.second the y of the spike's foot. The base spans y-6
                    // up to y and the tip spans y-9 up to y-6. For (0, -27) the base runs from -33
                    // to -27 and the tip starts at -36.
                    int spikeX = ((Number) spike.first).intValue();
                    int spikeY = ((Number) spike.second).intValue();
                    pixelDrawer.drawSegment(spikeX, spikeY - 6, 3, 6, "#5EE6E0");
                    pixelDrawer.drawSegment(spikeX + 1, spikeY - 9, 1, 3, "#5EE6E0");
                    // A white stripe on the left of each spike's base and a dark stripe at x+2
                    // shade the spike.
                    pixelDrawer.drawSegment(spikeX, spikeY - 6, 1, 3, "#FFFFFF");
                    pixelDrawer.drawSegment(spikeX + 2, spikeY - 5, 1, 5, "#1BA8A3");
                }
                break;
            }
            case 3: {
                float seconds = time.getFloatValue();
                // Six steps per time unit.
                int legStep = (int) (seconds * 6) % 2;
                pixelDrawer.drawShadow(-11, -0.2f, 22, 1.4f);
                // The first and third legs shift right with legStep while the second and fourth
                // shift left, so neighbouring legs always move in opposite directions.
                pixelDrawer.drawSegment(legStep - 7, -3, 2, 3, "#22358F");
                pixelDrawer.drawSegment(-3 - legStep, -3, 2, 3, "#22358F");
                pixelDrawer.drawSegment(legStep + 1, -3, 2, 3, "#22358F");
                pixelDrawer.drawSegment(4 - legStep, -3, 2, 3, "#22358F");
                pixelDrawer.drawSegment(-8, -9, 14, 6, "#3E5BD8");
                pixelDrawer.drawSegment(-7, -11, 12, 2, "#4DBA4A");
                // Runs for x -6, -3, 0 and 3, giving four ridge dots; 6 fails the < 5 test.
                for (int spikeX = -6; spikeX < 5; spikeX += 3) {
                    pixelDrawer.drawSegment(spikeX, -12, 1, 1, "#2E8B3A");
                }
                pixelDrawer.drawSegment(-5, -7, 1, 1, "#FFD23F");
                pixelDrawer.drawSegment(-1, -6, 1, 1, "#FFD23F");
                pixelDrawer.drawSegment(3, -8, 1, 1, "#FFD23F");
                pixelDrawer.drawSegment(-3, -5, 1, 1, "#FFD23F");
                pixelDrawer.drawSegment(6, -9, 5, 4, "#3E5BD8");
                pixelDrawer.drawSegment(8, -8, 1, 1, "#FFFFFF");
                pixelDrawer.drawSegment(9, -8, 1, 1, "#111111");
                pixelDrawer.drawSegment(9, -6, 2, 1, "#22358F");
                pixelDrawer.drawSegment(-12, -8, 4, 2, "#3E5BD8");
                pixelDrawer.drawSegment(-14, -9, 2, 1, "#DDE3F0");
                pixelDrawer.drawSegment(-14, -6, 2, 1, "#DDE3F0");
                pixelDrawer.drawSegment(-15, -8, 2, 2, "#22358F");
                break;
            }
            case 4: {
                float seconds = time.getFloatValue();
                int legStep = (int) (4 * seconds) % 2;
                // Rounding the sine gives only -1, 0 or 1, so the head moves at most one pixel
                // either way. At time 1, sin(1.5) ≈ 0.997 rounds to 1.
                int neckSway = (int) Math.round(Math.sin(seconds * 1.5));
                pixelDrawer.drawShadow(-13, -0.3f, 26, 1.8f);
                pixelDrawer.drawSegment(legStep - 8, -4, 3, 4, "#C4621A");
                pixelDrawer.drawSegment((-3) - legStep, -4, 3, 4, "#C4621A");
                pixelDrawer.drawSegment(legStep + 2, -4, 3, 4, "#C4621A");
                pixelDrawer.drawSegment(6 - legStep, -4, 3, 4, "#C4621A");
                pixelDrawer.drawSegment(-16, -10, 8, 2, "#F08A2C");
                pixelDrawer.drawSegment(-19, -9, 4, 1, "#F08A2C");
                pixelDrawer.drawSegment(-9, -12, 18, 8, "#F08A2C");
                pixelDrawer.drawSegment(-8, -5, 16, 1, "#F7B26B");
                pixelDrawer.drawSegment(-6, -11, 2, 1, "#C4621A");
                pixelDrawer.drawSegment(0, -10, 2, 1, "#C4621A");
                pixelDrawer.drawSegment(4, -12, 2, 1, "#C4621A");
                pixelDrawer.drawSegment(-3, -8, 2, 1, "#C4621A");
                // The neck's top is at neckSway-26 and its height is 15-neckSway, so its bottom
                // stays at -11 whatever the sway. For a sway of 1 it spans -25 to -11.
                pixelDrawer.drawSegment(6, neckSway - 26, 3, 15 - neckSway, "#F08A2C");
                pixelDrawer.drawSegment(6, neckSway - 29, 8, 4, "#F08A2C");
                pixelDrawer.drawSegment(11, neckSway - 28, 1, 1, "#111111");
                pixelDrawer.drawSegment(12, neckSway - 26, 2, 1, "#C4621A");
                break;
            }
            case 5: {
                float seconds = time.getFloatValue();
                // Legs step twelve times per time unit and wings flap eight times.
                int legStep = (int) (12 * seconds) % 2;
                int flapStep = (int) (seconds * 8) % 2;
                pixelDrawer.drawShadow(-5, -0.2f, 10, 1.2f);
                pixelDrawer.drawSegment(-2, -2, 1, 2, "#FFD23F");
                // This leg starts at legStep-2 with height 2-legStep, so its bottom stays at 0
                // while it shortens from 2 rows to 1 on step 1.
                pixelDrawer.drawSegment(1, legStep - 2, 1, 2 - legStep, "#FFD23F");
                pixelDrawer.drawSegment(-4, -8, 8, 6, "#FF8A3D");
                pixelDrawer.drawSegment(-3, -7, 4, 3, "#E0662A");
                pixelDrawer.drawSegment(-6, -10, 2, 4, "#F2542D");
                // This tip drops one pixel when flapStep is 1.
                pixelDrawer.drawSegment(-7, flapStep - 12, 1, 2, "#FFD23F");
                pixelDrawer.drawSegment(2, -11, 4, 4, "#FF8A3D");
                pixelDrawer.drawSegment(6, -9, 2, 1, "#FFD23F");
                pixelDrawer.drawSegment(4, -10, 1, 1, "#111111");
                pixelDrawer.drawSegment(5, -8, 1, 2, "#DD2222");
                pixelDrawer.drawSegment(2, -13, 1, 2, "#F2542D");
                // The comb's top is at -14-flapStep with height flapStep+3, so its bottom stays at
                // -11 while the comb grows from 3 rows to 4.
                pixelDrawer.drawSegment(3, (-14) - flapStep, 1, flapStep + 3, "#FFD23F");
                pixelDrawer.drawSegment(4, -13, 1, 2, "#F2542D");
                break;
            }
            default:
                // Reached only for an ordinal above 5, that is, a type that has no branch here.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
