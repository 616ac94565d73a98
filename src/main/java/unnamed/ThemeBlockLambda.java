package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposable effect of IconCache.ThemeBlockContent (LifecycleStartEffect): while it is in the
 * composition it observes the owner's lifecycle, runs {@code content} with the holder on every
 * ON_START and disposes what that answered on the following ON_STOP. Leaving the composition removes
 * the observer and undoes a started effect.
 */
public final class ThemeBlockLambda implements ActionChannel {
    public final int kind;
    public LifecycleOwner owner;
    public LifecycleEffectScope holder;
    public ActionChannel content;

    public ThemeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleRegistry lifecycle = this.owner.getLifecycle();
        Object[] started = new Object[1];
        Callback3 observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                started[0] = this.content.invoke(this.holder);
            } else if (event == LifecycleEvent.ON_STOP) {
                stop(started);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableHandle) () -> {
            lifecycle.removeObserver(observer);
            stop(started);
        };
    }

    /** Undoes a started effect: the handle its content answered is disposed once. */
    private static void stop(Object[] started) {
        Object result = started[0];
        started[0] = null;
        if (result instanceof DisposableHandle) {
            ((DisposableHandle) result).dispose();
        }
    }
}
