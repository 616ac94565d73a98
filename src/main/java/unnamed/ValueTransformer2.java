/*
 * Contract pairing a plain value transform with a variant that also takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer2 {
    Object process(Object value);

    Object transformSuspending(Continuation continuation, Object value);
}
