// Stand-in for Compose UI: MotionDurationScale, the context element that scales animation durations, written from its callers.
package unnamed;

/**
 * How much animations in a coroutine context stretch their durations (0 finishes them at once, 1
 * keeps them). Every such element answers the one {@link #KEY}.
 */
public interface DurationScaleElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float fraction();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
