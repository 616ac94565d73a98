/*
 * Forwards each invoke call to one settings section renderer, handing it the owner, tag and flags
 * held in its fields along with the Composer from arg1.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind picks the section drawn: 0 the radius curve, 1 the size curve, anything else the center.
 * arg1 must be a Composer; arg2 is unused.
 */
public final class KindedFunction2 implements TwoArgFunction {
   public final int kind;
   public SpecListBuilder owner;
   public String tag;
   public int flags;

   public KindedFunction2(int kind) {
      this.kind = kind;
   }

   /**
    * The constructor sets only kind, so owner, tag and flags must be assigned before invoke runs.
    */
   @Override
   public Object invoke(Object arg1, Object arg2) {
      SpecListBuilder owner = this.owner;
      String tag = this.tag;
      int flags = this.flags;
      switch (this.kind) {
         case 0:
            UiHelpers.RadiusCurveSection(
               owner,
               tag,
               (Composer)arg1,
               SettingsComposeKt.spreadBits(flags | 1)
            );
            break;
         case 1:
            UiHelpers.SizeCurveSection(
               owner,
               tag,
               (Composer)arg1,
               SettingsComposeKt.spreadBits(flags | 1)
            );
            break;
         default:
            UiHelpers.CenterSection(
               owner,
               tag,
               (Composer)arg1,
               SettingsComposeKt.spreadBits(flags | 1)
            );
      }

      // Unit is returned as the Kotlin function result.
      return Unit.INSTANCE;
   }
}
