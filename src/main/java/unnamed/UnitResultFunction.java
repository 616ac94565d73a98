/*
 * Shared stateless transform that ignores its input and continuation and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnitResultFunction implements ResultTransform {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
