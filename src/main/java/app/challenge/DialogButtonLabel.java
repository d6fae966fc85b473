/*
 * Supplies the text content placed inside a TextButton's row scope for dialog buttons, through
 * five shared instances that differ only in their index. Compose calls invoke with the row-scope
 * receiver, the current Composer and an integer of change flags. Each branch checks the receiver
 * for null and then either skips its group or emits a single Text with a fixed German label. Every
 * branch returns Unit.INSTANCE, whether it skipped or emitted.
 */
package app.challenge;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label content for dialog text buttons. QUIT shows "Beenden", CONTINUE "Weiterspielen", CLOSE
 * "Schließen", DELETE "Löschen" and CANCEL "Abbrechen". The index picks the case in invoke(), so
 * constants and cases must stay in step.
 */
public final class DialogButtonLabel implements Function3 {
    /**
     * Selects the label in invoke. Values 0 to 3 have their own cases, and any other value,
     * including 4, takes the default branch, so new DialogButtonLabel(9) would also show the
     * cancel label.
     */
    public final int index;
    /**
     * The instances hold no state besides the index, so each one can be reused by every dialog
     * that needs that label.
     */
    public static final DialogButtonLabel QUIT = new DialogButtonLabel(0);
    public static final DialogButtonLabel CONTINUE = new DialogButtonLabel(1);
    public static final DialogButtonLabel CLOSE = new DialogButtonLabel(2);
    public static final DialogButtonLabel DELETE = new DialogButtonLabel(3);
    public static final DialogButtonLabel CANCEL = new DialogButtonLabel(4);

    /**
     * Any index outside 0 to 4 is accepted here and is handled by the default branch of invoke.
     */
    public DialogButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiverObject, Object composerObject, Object changedObject) {
        // In every case, when flags & 17 equal 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
        // and the label is not emitted.
        switch (this.index) {
            case 0: {
                RowScopeInstance rowScope = (RowScopeInstance) receiverObject;
                Composer composer = (Composer) composerObject;
                // Compose passes the flags boxed as a Number, so they are unboxed to an int before
                // the bit test below.
                int changed = ((Number) changedObject).intValue();
                // A null row scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Beenden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeInstance rowScope = (RowScopeInstance) receiverObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Weiterspielen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeInstance rowScope = (RowScopeInstance) receiverObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The escape is the letter ß, so this label renders as Schließen.
                    TextKt.Text("Schlie\u00dfen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScopeInstance rowScope = (RowScopeInstance) receiverObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The escape is the letter ö, so this label renders as Löschen.
                    TextKt.Text("L\u00f6schen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers index 4, the CANCEL constant, and also any index not matched above.
            default: {
                RowScopeInstance rowScope = (RowScopeInstance) receiverObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
