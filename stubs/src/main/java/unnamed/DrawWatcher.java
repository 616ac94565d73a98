// Stand-in for androidx.activity: the executor behind reportFullyDrawn (ReportFullyDrawnExecutorImpl role), written from its callers.
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs a fully-drawn report on the next frame the activity draws. It watches the decor view's
 * draws from setContentView until deadline; after that, or once a report has run, it stops
 * watching. The activity also unhooks it on ON_DESTROY.
 */
public final class DrawWatcher implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public PinKeyHelper activity;
    /** Uptime after which the watcher stops waiting for draws. */
    public long deadline;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    /** Starts watching the decor view once the activity has content. */
    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (!onDrawScheduled) {
            decorView.postOnAnimation(() -> {
                Runnable pending = currentRunnable;
                if (pending != null) {
                    pending.run();
                    currentRunnable = null;
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override
    public void onDraw() {
        Runnable pending = currentRunnable;
        if (pending != null) {
            pending.run();
            currentRunnable = null;
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > deadline) {
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    /** Removes the draw listener; posted, since a listener cannot remove itself inside onDraw. */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
