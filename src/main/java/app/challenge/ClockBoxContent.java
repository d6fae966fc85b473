/*
 * Fits the wrapped content into a square inside a BoxWithConstraints. The side is the smaller of
 * the box's maximum width and height, and the content is invoked with that size modifier and
 * change flags of 0.
 */
package app.challenge;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClockBoxContent implements Function3 {
   public final Function3 content;

   public ClockBoxContent(ComposableLambda content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Skips only when the incoming flags already carry 0x10 and the scope compares unchanged.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Square whose side is the smaller of the two constraints
         Modifier sizeModifier = SizeKt.size(Float.compare(scope.getMaxWidth(), scope.getMaxHeight()) < 0 ? scope.getMaxWidth() : scope.getMaxHeight());
         Integer noChanges = 0;
         content.invoke(sizeModifier, composer, noChanges);
      }
      return Unit.INSTANCE;
   }
}
