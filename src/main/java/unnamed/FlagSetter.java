/*
 * Copies its boolean value into the shared static screen-on flag of the search preheater when
 * invoked, then returns an effect result built with 2.
 */
package unnamed;

public final class FlagSetter implements ActionChannel {
   public boolean value;

   public FlagSetter() {
   }

   @Override
   public final Object invoke(Object arg) {
      boolean enabled = this.value;
      EffectScope scope = (EffectScope)arg;
      SearchPreheater preheater = SearchPreheater.INSTANCE;
      SearchPreheater.isScreenOn = enabled;
      return new EffectResult(2);
   }
}
