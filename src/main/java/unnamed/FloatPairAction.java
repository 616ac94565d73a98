/*
 * Two-argument composable wrapper that draws social icons with its stored from and to values and
 * returns Unit; the second argument is not used.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairAction implements TwoArgFunction {
   public float fromValue;
   public float toValue;

   @Override
   public final Object invoke(Object composer, Object changed) {
      float fromValue = this.fromValue;
      float toValue = this.toValue;
      LockscreenCapsuleKt.drawSocialIcons(fromValue, toValue, (Composer)composer, SettingsComposeKt.spreadBits(1));
      return Unit.INSTANCE;
   }
}
