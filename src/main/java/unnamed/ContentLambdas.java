package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Content blocks of the settings composables, chosen by kind.
 * <ul>
 * <li>0: the content of an expandable section's AnimatedVisibility, (scope, composer, changed): composes
 * the section's expanded content.</li>
 * <li>2: the measure block of a box that knows its constraints, (measure scope, constraints): the same
 * work as {@link SwitchLambda} kind 2, which composes the content against the constraints and measures
 * it with the box's policy.</li>
 * </ul>
 */
public final class ContentLambdas implements TwoArgFunction, TriFunction {
    public final int kind;
    public Object content;
    public Object policy;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    /** Kind 2: measures the box's content under the given constraints. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        SwitchLambda measure = new SwitchLambda(2);
        measure.firstCapture = policy;
        measure.secondCapture = content;
        VarHandle.storeStoreFence();
        return measure.invoke(measureScope, constraints);
    }

    /** Kind 0: the visibility scope is not read; the expanded content composes in the caller's group. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((TwoArgFunction) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
