package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A press animator's callbacks, told apart by kind. Kind 1 is the DisposableEffect of
 * rememberPressState: when the composition leaves (or the animator is replaced) it cancels the
 * animations still pending on {@link #state}. Kinds 0 and 2 are the press and release modifiers'
 * callbacks, whose bodies are not written yet.
 */
public final class StateCallback implements ActionChannel {
    public final int kind;
    public PageAnimator state;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 1) {
            PageAnimator animator = this.state;
            DisposableHandle onDispose = animator::flushPending;
            return onDispose;
        }
        throw new IllegalStateException("press modifier callback kind " + this.kind + " not written yet");
    }
}
