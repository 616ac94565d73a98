/*
 * Holds one shared atomic flag, false until some code sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder2 {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
