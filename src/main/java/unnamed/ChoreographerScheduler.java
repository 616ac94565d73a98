/*
 * Main-thread queue of frame callbacks kept in static state; scheduleFrame posts frameCallback to
 * the Choreographer only while frameScheduled is false. Calls made from other threads do not touch
 * the array but are posted to the main looper as TaskRunnable2 tasks. Removal nulls a slot and
 * leaves queueSize unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;

public abstract class ChoreographerScheduler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Slots 0 to queueSize-1 are in use; removed callbacks leave null holes there.
     */
    public static FrameCallback[] callbacks = new FrameCallback[8];
    public static int queueSize;
    public static boolean frameScheduled;
    public static Choreographer choreographer;
    public static long lastFrameTime;

    public static void addCallback(FrameCallback cb) {
        if (cb == null) return;

        // Off the main thread the add is deferred as a TaskRunnable2 of variant 1.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            TaskRunnable2 task = new TaskRunnable2(1);
            task.task = cb;
            VarHandle.storeStoreFence();
            mainHandler.post(task);
            return;
        }

        FrameCallback[] cbs = callbacks;
        int n = queueSize;
        int found = -1;
        for (int i = 0; i < n; i++) {
            if (i >= cbs.length) break;
            if (cbs[i] == cb) { found = i; break; }
        }
        // Already queued, compared by identity: no duplicate slot is added, only a frame is
        // scheduled.
        if (found >= 0) {
            scheduleFrame();
            return;
        }

        boolean wasEmpty = queueSize == 0;
        // Grows by 8 slots when full; the ninth add turns a length-8 array into one of 16.
        if (queueSize == callbacks.length) {
            FrameCallback[] bigger = new FrameCallback[callbacks.length + 8];
            System.arraycopy(callbacks, 0, bigger, 0, callbacks.length);
            callbacks = bigger;
        }
        callbacks[queueSize++] = cb;

        // The first callback after an empty queue resets lastFrameTime to 0.
        if (wasEmpty) {
            lastFrameTime = 0;
        }
        scheduleFrame();
    }

    public static void removeCallback(FrameCallback cb) {
        if (cb == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the removal is deferred as a TaskRunnable2 of variant 0.
            TaskRunnable2 task = new TaskRunnable2(0);
            task.task = cb;
            VarHandle.storeStoreFence();
            mainHandler.post(task);
            return;
        }
        FrameCallback[] cbs = callbacks;
        int n = queueSize;
        int found = -1;
        for (int i = 0; i < n; i++) {
            if (i >= cbs.length) break;
            if (cbs[i] == cb) { found = i; break; }
        }
        if (found >= 0) {
            // Null holes are not reused, because addCallback always appends a new callback at
            // queueSize.
            callbacks[found] = null;
        }
    }

    public static void scheduleFrame() {
        // While frameScheduled is true, further calls do nothing; nothing in this class sets it
        // back to false.
        if (frameScheduled) return;
        frameScheduled = true;
        Choreographer c = choreographer;
        // The Choreographer instance is fetched on the first schedule and cached.
        if (c == null) {
            c = Choreographer.getInstance();
            choreographer = c;
        }
        c.postFrameCallback(frameCallback);
    }

    public static final AnimationFrameDriver frameCallback = new AnimationFrameDriver();
}
