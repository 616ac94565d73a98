// Stand-in for androidx.lifecycle: ProcessLifecycleOwner's state, written from its callers.
package unnamed;

import android.os.Handler;

/**
 * The app-wide lifecycle's counters and flags that ForegroundTracker updates from every activity's
 * callbacks: started and resumed activities, whether ON_RESUME / ON_START still have to be sent, the
 * handler and task that send ON_PAUSE / ON_STOP 700 ms after the last activity pauses, and the
 * registry that receives the events. Until the first activity starts both events are pending.
 */
public final class LifecycleObserverHolder {
    public int startedCount;
    public int resumedCount;
    public boolean resumePending = true;
    public boolean stopDispatched = true;
    public Handler handler;
    public Runnable delayedStopTask;
    public LifecycleRegistry lifecycleRegistry;
}
