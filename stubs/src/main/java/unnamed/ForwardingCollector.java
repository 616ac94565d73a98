// Stand-in for kotlinx.coroutines: the collector of Flow.dropWhile, written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Collects the upstream of a dropWhile flow ({@link DeferredFlowRunner}): values are dropped while
 * {@link #scope} (the predicate) holds; the first value it rejects sets {@link #holder} and is
 * emitted to {@link #transform}, the downstream collector, and every later value goes straight on
 * without a test. {@code kind} 1 is that operator, the only kind its callers make.
 */
public final class ForwardingCollector implements ResultTransform {
    public final int kind;
    /** Set once a value failed the predicate: from then on everything is emitted. */
    public FlagHolder holder;
    public ResultTransform transform;
    public CoroutineScopeHandle scope;

    public ForwardingCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        if (holder.enabled) {
            return emit(value, continuation);
        }
        AfterTest frame = new AfterTest(this, value, continuation);
        Object keepDropping = scope.invoke(value, frame);
        if (keepDropping == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return keepDropping;
        }
        return frame.invokeSuspend(keepDropping);
    }

    private Object emit(Object value, Continuation continuation) {
        Object emitted = transform.transform(value, continuation);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }

    /** The rest of one value's collection after the predicate answered, and then after its emit. */
    private static final class AfterTest extends ContinuationImpl {
        private final ForwardingCollector collector;
        private final Object value;
        private int label;

        AfterTest(ForwardingCollector collector, Object value, Continuation completion) {
            super(completion);
            this.collector = collector;
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label != 0) {
                // The downstream emit that suspended has finished.
                return Unit.INSTANCE;
            }
            label = 1;
            if ((Boolean) result) {
                return Unit.INSTANCE;
            }
            collector.holder.enabled = true;
            return collector.emit(value, this);
        }
    }
}
