/*
 * Suspending callback on a transform, two Floats and an action channel; the continuation comes
 * last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatPairCallback {
    Object invoke(FloatTransform first, Float second, Float third, ActionChannel fourth, Continuation continuation);
}
