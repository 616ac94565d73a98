/*
 * Runs the stored source by collecting it into a new ForwardingCollector that carries a fresh
 * FlagHolder, the caller's transform and the stored scope. A suspension marker from collect is
 * passed straight back, and any other result becomes Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeferredFlowRunner
implements CoroutineAction {
    public CoroutineAction flowCollector;
    public CoroutineScopeHandle scope;

    @Override
    public final Object execute(ResultTransform action, Continuation continuation) {
        // Each call gets its own holder, so nothing in it carries over between executions.
        FlagHolder flagHolder = new FlagHolder();
        CoroutineAction source = this.flowCollector;
        CoroutineScopeHandle scopeHandle = this.scope;
        ForwardingCollector collector = new ForwardingCollector(1);
        collector.holder = flagHolder;
        collector.transform = action;
        collector.scope = scopeHandle;
        // Keeps the three field stores ahead of the hand-off to collect.
        VarHandle.storeStoreFence();
        Object object = source.collect(collector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
