/*
 * Holds one process-wide TiltSettings instance, created once at class initialization.
 */
package unnamed;

public abstract class SharedPool {
   public static final TiltSettings pool;

   static {
      pool = new TiltSettings(22);
   }
}
