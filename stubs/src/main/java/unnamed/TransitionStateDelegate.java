// Stand-in for Compose foundation: the scrollable-state contract a transition delegates to, written from its callers.
package unnamed;

/**
 * What {@link DelegatingTransitionState} forwards to: {@link #animate} runs a block at a priority
 * and suspends until it ends, {@link #adjustScale} hands a raw delta on and answers the part
 * consumed, and the three flags tell the state's direction and whether it is at rest.
 */
public interface TransitionStateDelegate {
    Object animate(v81 priority, TwoArgFunction block, Continuation3 continuation);

    float adjustScale(float delta);

    boolean isExiting();

    boolean isEntering();

    boolean isIdle();
}
