/*
 * Runs one of three lifecycle reactions, picked by kind, whenever the observed owner reports an
 * event. Kind 0 cancels pending input on the activity's decor view at stop. Kind 1 tears down a
 * MainActivity at destroy. Any other kind keeps a StateHolder's started flag in step with start
 * and stop.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.evmedor.HyperLight.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Must be set before the first event arrives, and its runtime type must match kind, or the
     * cast in that branch throws ClassCastException.
     */
    public Object target;
    public final int kind;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (kind) {
            case 0:
                {
                    Activity ctx = (MainActivity) target;
                    if (event == LifecycleEvent.ON_STOP) {
                        Window w = ctx.getWindow();
                        if (w != null) {
                            // peekDecorView returns null rather than creating a decor view, so a
                            // window that never built one is left alone.
                            View decorView = w.peekDecorView();
                            if (decorView != null) {
                                decorView.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    if (event == LifecycleEvent.ON_DESTROY) {
                        activity.contextListenerSet.context = null;
                        // On a configuration change the view models are kept, so they survive into
                        // the recreated activity; only a real destroy clears each one.
                        if (!activity.isChangingConfigurations()) {
                            LinkedHashMap map = activity.getViewModelStore().map;
                            for (ViewModel it : (Collection<ViewModel>) map.values()) {
                                it.clear();
                            }
                            // The store's map is emptied only after every model in it has been
                            // cleared.
                            map.clear();
                        }
                        DrawWatcher executor = activity.drawWatcher;
                        Activity it = executor.activity;
                        // The executor is taken off the decor view both as a posted runnable and
                        // as a draw listener, so neither can run after destroy.
                        it.getWindow().getDecorView().removeCallbacks(executor);
                        it.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    }
                    return;
                }
            default:
                {
                    StateHolder holder = (StateHolder) target;
                    // Events other than start and stop leave the flag as it is.
                    if (event == LifecycleEvent.ON_START) {
                        holder.started = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        holder.started = false;
                    }
                    return;
                }
        }
    }
}
