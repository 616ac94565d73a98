/*
 * Builds once, at class load, a table from LifecycleEvent ordinals to switch case numbers: start
 * 1, stop 2, resume 3, pause 4, and every other event 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   // Maps LifecycleEvent ordinals to the case labels of switch statements.
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] mapping = new int[LifecycleEvent.values().length];
      // Each store has its own try, so a missing constant leaves its entry 0 rather than failing
      // class initialization.
      try {
         mapping[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = mapping;
   }
}
