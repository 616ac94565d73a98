// Stand-in for Compose animation-core: the animate loop's onCancel lambda, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * A callback the animation loop hands to an {@link AnimationScope} as its onCancel; which one is
 * told by {@code kind}. Kind 2 marks the animation state in {@code state} as no longer running
 * when the scope is cancelled (AnimationScope.dispose runs it).
 */
public final class StateFlowCallback implements Producer {
    public final int kind;
    public Object state;

    public StateFlowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No StateFlowCallback of kind " + kind);
        }
        ((AnimationController.AnimState) state).isRunning = false;
        return Unit.INSTANCE;
    }
}
