/*
 * Abstract base requiring subclasses to supply a java.util.Random through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomBase {
   public abstract Random getRandom();

   public RandomSourceBase() {
      super(0);
   }
}
