// Stand-in for Compose foundation: AndroidPrefetchScheduler, under the shrunk name the lazy layout makes it by, written from its callers.
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

/**
 * The prefetch scheduler of one view (kept in the view's compose_prefetch_scheduler tag): queued
 * requests run on the main thread after a frame is drawn, as long as time is left before the next
 * frame; what is left waits for the next frame. Nothing runs while the view is detached.
 * {@code d} view, {@code e} queue, {@code f} a run is posted, {@code g} choreographer,
 * {@code h} the requests' scope, {@code i} attached, {@code j} the current frame's start,
 * {@code k} the frame interval in nanoseconds (from the display's refresh rate).
 */
public final class z8 implements xn1, View.OnAttachStateChangeListener, Runnable, Choreographer.FrameCallback {
    public static long k;

    public View d;
    public PriorityQueue<xn1.Request> e;
    public boolean f;
    public Choreographer g;
    public y8 h;
    public boolean i;
    public long j;

    @Override
    public void schedulePrefetch(xn1.Request request) {
        this.e.add(request);
        if (!this.f) {
            this.f = true;
            this.d.post(this);
        }
    }

    /** Runs the queued requests until the frame's time is used up. */
    @Override
    public void run() {
        if (this.e.isEmpty() || !this.i) {
            this.f = false;
            return;
        }
        long frameStart = Math.max(this.j, TimeUnit.MILLISECONDS.toNanos(this.d.getDrawingTime()));
        this.h.deadlineNanos = Math.max(frameStart, System.nanoTime()) + k;
        while (!this.e.isEmpty() && this.h.availableTimeNanos() > 0) {
            xn1.Request request = this.e.peek();
            if (request.execute(this.h)) {
                break;
            }
            this.e.poll();
        }
        if (this.e.isEmpty()) {
            this.f = false;
        } else {
            this.g.postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.i) {
            this.j = frameTimeNanos;
            this.d.post(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.i = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.i = false;
        this.d.removeCallbacks(this);
        this.g.removeFrameCallback(this);
        this.f = false;
    }
}
