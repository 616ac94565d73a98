/*
 * Derives one start and resume state for many activities by counting them in a shared
 * LifecycleObserverHolder and sending ON_START, ON_RESUME and ON_STOP to its lifecycleRegistry.
 * Before each activity is created, a StartResumeCallbacks is registered on it, and it raises the
 * counts after start and resume; the outer class lowers them on pause and stop. A pause that
 * leaves no resumed activity posts delayedStopTask after 700 ms. A resume within that window
 * cancels the task, so a quick switch between activities sends no events.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ForegroundTracker extends ActivityCallbacksBase {
    final LifecycleObserverHolder holder;

    public ForegroundTracker(LifecycleObserverHolder lifecycleObserverHolder) {
        super();
        this.holder = lifecycleObserverHolder;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        LifecycleObserverHolder lifecycleObserverHolder = this.holder;
        // Only the drop from one resumed activity to none schedules the delayed task; other pauses
        // just decrement.
        int i = lifecycleObserverHolder.resumedCount - 1;
        lifecycleObserverHolder.resumedCount = i;
        if (i == 0) {
            lifecycleObserverHolder.handler.postDelayed(lifecycleObserverHolder.delayedStopTask, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new StartResumeCallbacks(this.holder));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LifecycleObserverHolder lifecycleObserverHolder = this.holder;
        // ON_STOP is sent only when the last started activity stops while resumePending is set.
        // stopDispatched records this, so the next first start sends ON_START.
        int i = lifecycleObserverHolder.startedCount - 1;
        lifecycleObserverHolder.startedCount = i;
        if (i == 0 && lifecycleObserverHolder.resumePending) {
            lifecycleObserverHolder.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleObserverHolder.stopDispatched = true;
        }
    }

    public final class StartResumeCallbacks extends ActivityCallbacksBase {
        final LifecycleObserverHolder holder;

        public StartResumeCallbacks(LifecycleObserverHolder lifecycleObserverHolder) {
            super();
            this.holder = lifecycleObserverHolder;
        }

        @Override
        public final void onActivityPostResumed(Activity activity) {
            LifecycleObserverHolder lifecycleObserverHolder = this.holder;
            // On the first resume, a pending resume is sent as ON_RESUME; otherwise the delayed
            // task posted by the last pause is removed.
            int i = lifecycleObserverHolder.resumedCount + 1;
            lifecycleObserverHolder.resumedCount = i;
            if (i == 1) {
                if (lifecycleObserverHolder.resumePending) {
                    lifecycleObserverHolder.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                    lifecycleObserverHolder.resumePending = false;
                } else {
                    lifecycleObserverHolder.handler.removeCallbacks(lifecycleObserverHolder.delayedStopTask);
                }
            }
        }

        @Override
        public final void onActivityPostStarted(Activity activity) {
            LifecycleObserverHolder lifecycleObserverHolder = this.holder;
            int i = lifecycleObserverHolder.startedCount + 1;
            lifecycleObserverHolder.startedCount = i;
            if (i == 1 && lifecycleObserverHolder.stopDispatched) {
                lifecycleObserverHolder.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
                lifecycleObserverHolder.stopDispatched = false;
            }
        }
    }
}
