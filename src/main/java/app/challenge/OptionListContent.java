package app.challenge;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

/**
 * Composable body with two layouts chosen by kind. Kind 0 lists the values from levels as options.
 * Any other kind draws five clock tiles for levels 0 to 4 with their names. Both layouts pass
 * onSelect on.
 */
public final class OptionListContent implements Function3 {
    public final int kind;
    public final int selectedIndex;
    public final Function1 onSelect;

    /**
     * Argument order differs from field order: selectedIndex comes first, kind second.
     */
    public OptionListContent(int selectedIndex, int kind, Function1 onSelect) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                p.t_2 boxScope = (p.t_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int dirty = changed;
                // Mask 6 clear means the caller gave no state for boxScope. It is then marked 4
                // when composer.g(boxScope) is true, else 2.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                // 19 = 16 + 2 + 1. The body is skipped only when bits 1 and 4 are set and bit 0 is
                // clear (boxScope marked 2 above), and composer.B() also holds.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Narrow screens stack the options in a column, wider ones use a row
                boolean narrow = Float.compare(boxScope.b(), 700) < 0;
                Iterable levels = CollectionsKt.toList(IntProgression.Companion.fromClosedRange(1, 5, 1));
                K.i_2 baseModifier = K.i_2.b;
                // selectedIndex is compared with each value taken from levels, not with its
                // position in levels.
                int selected = this.selectedIndex;
                if (narrow) {
                    composer.startReplaceableGroup(-802326669);
                    p.e_2 spacing = p.j_2.g(8);
                    composer.startReplaceableGroup(-483455358);
                    d0.F_2 columnPolicy = p.u_2.a(spacing, K.a_2.n, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    f0.j_2.c.getClass();
                    f0.n_2 factory = f0.i_2.b;
                    ComposableLambda content = d0.T_2.h(baseModifier);
                    // throw null raises a NullPointerException, so layout never goes on past a
                    // failed instanceof check, even if E() returns.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(columnPolicy, f0.i_2.e, composer);
                    ComposerKt.setNodeValue(localMap, f0.i_2.d, composer);
                    f0.h_2 setKey = f0.i_2.f;
                    // The key is written when O is set or when the stored value differs from
                    // compositeKey, so an unchanged key costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        A1.a_2.o(compositeKey, composer, compositeKey, setKey);
                    }
                    A1.a_2.n(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-445397018);
                    for (Number number : (Iterable<Number>) levels) {
                        int level = number.intValue();
                        r1.a_2.t(level, selected == level, androidx.compose.foundation.layout.b_2.a, this.onSelect,
                                composer, 384);
                    }
                    // These closing calls mirror the U(...) groups opened above in reverse order.
                    // Add or remove them in pairs.
                    A1.a_2.r(composer, false, false, true, false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-802113513);
                p.e_2 spacing = p.j_2.g(10);
                composer.startReplaceableGroup(693286680);
                d0.F_2 rowPolicy = p.P_2.a(spacing, K.a_2.k, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                f0.j_2.c.getClass();
                f0.n_2 factory = f0.i_2.b;
                ComposableLambda content = d0.T_2.h(baseModifier);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(rowPolicy, f0.i_2.e, composer);
                ComposerKt.setNodeValue(localMap, f0.i_2.d, composer);
                f0.h_2 setKey = f0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    A1.a_2.o(compositeKey, composer, compositeKey, setKey);
                }
                A1.a_2.n(0, content, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-445390142);
                for (Number number : (Iterable<Number>) levels) {
                    int level = number.intValue();
                    r1.a_2.t(level, selected == level, p.Q_2.a(1.0f), this.onSelect, composer, 0);
                }
                A1.a_2.r(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                p.t_2 boxScope = (p.t_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Smaller label text on narrow screens
                boolean compact = Float.compare(boxScope.b(), 600) < 0;
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                // spacingDp is used both for the row gap and as the last argument of the tile
                // modifier, so changing it moves both.
                float spacingDp = 8;
                p.e_2 spacing = p.j_2.g(spacingDp);
                composer.startReplaceableGroup(693286680);
                d0.F_2 rowPolicy = p.P_2.a(spacing, K.a_2.k, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                f0.j_2.c.getClass();
                f0.n_2 factory = f0.i_2.b;
                ComposableLambda rowContent = d0.T_2.h(fillWidth);
                // Computed once and reused for the inner column check in every tile.
                boolean hasApplier = composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(rowPolicy, f0.i_2.e, composer);
                ComposerKt.setNodeValue(rowLocals, f0.i_2.d, composer);
                f0.h_2 setRowKey = f0.i_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    A1.a_2.o(rowKey, composer, rowKey, setRowKey);
                }
                A1.a_2.n(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(22584129);
                // There are always five tiles, levels 0 to 4. Levels.names needs an entry for
                // each, or get(level) fails.
                for (int level = 0; level < 5; level++) {
                    boolean selected = this.selectedIndex == level;
                    K.i_2 base = K.i_2.b;
                    K.l_2 background = androidx.compose.foundation.a_2.a(r1.a_2.E(p.Q_2.a(1.0f), r.e_2.a(20)),
                            selected ? ClockUi.primary : Q.q_2.c, Q.A_2.a);
                    composer.startReplaceableGroup(22591699);
                    Function1 onSelect = this.onSelect;
                    // The click object is reused between runs. It is rebuilt only when onSelect or
                    // level changed, or when the stored value is the y.l_2.a marker.
                    boolean invalid = composer.changed(onSelect) | composer.changed(level);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Empty) {
                        onClick = new ValueCallback(level, 1, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.endGroup(false);
                    K.l_2 tileModifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.a_2.c(background, false, clickAction, 7), 6, spacingDp);
                    K.b_2 alignment = K.a_2.o;
                    composer.startReplaceableGroup(-483455358);
                    d0.F_2 columnPolicy = p.u_2.a(p.j_2.c, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    f0.j_2.c.getClass();
                    f0.n_2 columnFactory = f0.i_2.b;
                    ComposableLambda columnContent = d0.T_2.h(tileModifier);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(columnPolicy, f0.i_2.e, composer);
                    ComposerKt.setNodeValue(columnLocals, f0.i_2.d, composer);
                    f0.h_2 setColumnKey = f0.i_2.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        A1.a_2.o(columnKey, composer, columnKey, setColumnKey);
                    }
                    A1.a_2.n(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Every tile shows the same fixed 10 and 10, so only the level argument
                    // differs between tiles.
                    ClockUi.ClockFace(10, 10,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f,
                                    110, 1),
                            false, level, null, 0, false, null, composer, 438, 488);
                    String label = (String) TimeQuizGenerator.modeNames.get(level);
                    K.l_2 labelModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0f, 4, 0.0f, 0.0f, 13);
                    // Label size is 13 when the width is below 600, otherwise 17.
                    long fontSize = q0.e_2.l(compact ? 13 : 17);
                    s0.m_2 weight = s0.m_2.m;
                    w.q0_2.b(label, labelModifier, selected ? Q.q_2.c : ClockUi.primary, fontSize, null, weight, null,
                            0L, null, new y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130512);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the row groups opened before the loop, mirroring their order.
                A1.a_2.r(composer, false, false, true, false);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
