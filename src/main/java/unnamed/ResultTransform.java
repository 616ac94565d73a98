/*
 * Transforms an input, with a Kotlin continuation so the work can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTransform {
    Object transform(Object input, Continuation dispatcher);
}
