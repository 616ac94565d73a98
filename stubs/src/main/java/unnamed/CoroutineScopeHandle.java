// Stand-in for kotlinx.coroutines: the suspending predicate a flow operator tests its values with, written from its callers.
package unnamed;

/**
 * A suspending test of one flow value: {@code invoke(value, continuation)} answers a Boolean, or the
 * suspension marker and later resumes the continuation with the Boolean.
 */
public interface CoroutineScopeHandle extends TwoArgFunction {
}
