package app.challenge;

/**
 * Gives content a square size modifier computed from scope.
 */
public final class ClockBoxContent implements o1.f_2 {
   public final o1.f_2 content;

   public ClockBoxContent(G.c_2 content) {
      this.content = content;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      p.t_2 scope = (p.t_2) scopeArg;
      y.o_2 composer = (y.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      p1.h_2.e(scope, "$this$BoxWithConstraints");
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // Square whose side is the smaller of the two constraints
         K.l_2 sizeModifier = androidx.compose.foundation.layout.b_2.d(Float.compare(scope.b(), scope.a()) < 0 ? scope.b() : scope.a());
         // With 0 the content derives its own change bits, as ClockFaceContent does when (changed
         // & 6) == 0.
         Integer noChanges = 0;
         content.i(sizeModifier, composer, noChanges);
      }
      return c1.k_2.a;
   }
}
