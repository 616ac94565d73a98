package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All state is static. Fields are volatile because both the main-thread handler and the
 * single-thread executor touch them.
 */
public abstract class OverlayManager {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread makes loads run one at a time, in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile WeakReference anchorRef = new WeakReference(null);
    public static volatile long shownAtMillis;
    public static volatile boolean pending;
    public static volatile long requestedAtMillis;
    public static volatile long lastRequestedAtMillis;
    public static volatile boolean notFocusable;
    public static volatile float alpha;
    public static volatile WindowManager windowManager;
    public static volatile FrameLayout containerView;
    public static volatile View overlayView;
    public static volatile ImageView imageView;
    public static volatile Drawable drawable;
    public static volatile Object tag;
    public static volatile int flags;
    /**
     * Holds at most 4 views. Guard every access by synchronizing on the list itself.
     */
    public static final ArrayList viewPool = new ArrayList();

    public static void scheduleShow(Context context) {
        // While pending is set, further requests are dropped.
        if (!pending) {
            long requestedAtMillis2 = SystemClock.uptimeMillis();
            final long requestedAtMillis = OverlayManager.requestedAtMillis;
            // reload when nothing is cached, a newer request exists or the cache is a minute old
            if (drawable == null || lastRequestedAtMillis != requestedAtMillis || requestedAtMillis2 - shownAtMillis >= 60000L) {
                pending = true;
                ExecutorService executor = OverlayManager.executor;
                DeferredTask object = new DeferredTask(1);
                object.payload = context;
                // The request timestamp read above travels with the task.
                object.argument = requestedAtMillis;
                // The fence orders the task's field writes before it is handed to the executor.
                VarHandle.storeStoreFence();
                executor.execute(object);
            }
        }
    }

    public static void setAlpha(float f) {
        // Clamps to the range 0 to 1. For example, 1.3 becomes 1 and -0.2 becomes 0. NaN passes
        // both tests unchanged.
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        // The value is stored even when there is no imageView yet.
        alpha = f;
        View iv = imageView;
        if (iv != null && iv.getAlpha() != f) {
            iv.setAlpha(f);
        }
    }

    public static void setNotFocusable(boolean enabled) {
        // The flag is stored even when no container exists yet.
        notFocusable = enabled;
        final View view = containerView;
        if (view == null) return;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        update: {
            if (layoutParams instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
                int flags = layoutParams2.flags;
                // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                if (enabled) {
                    if ((flags & 16) != 0) {
                        // When the flag already matches, the window update is skipped but the view
                        // is still invalidated.
                        break update;
                    }
                    layoutParams2.flags = flags | 16;
                } else {
                    if ((flags & 16) == 0) {
                        break update;
                    }
                    // -17 is ~16, so only that one bit is cleared.
                    layoutParams2.flags = flags & -17;
                }

                // Alpha is reset to 1 on every flag change.
                layoutParams2.alpha = 1f;
                final WindowManager windowManager = OverlayManager.windowManager;
                if (windowManager != null) {
                    try {
                        // Failures are ignored. The params object already holds the new flags.
                        windowManager.updateViewLayout(view, layoutParams2);
                    } catch (final Throwable ignored) {
                        // Ignore
                    }
                }
            }
        }
        if (view.isAttachedToWindow()) {
            view.invalidate();
        }
    }

    /**
     * Removes every pooled view and the container from the window, except the given view, which is
     * kept pooled.
     */
    public static void removeViews(View view) {
        ArrayList viewPool2 = viewPool;
        ArrayList copyArray;
        synchronized (viewPool2) {
            // The pool is snapshotted and cleared under the lock. addToPool below then locks again
            // for each view.
            copyArray = new ArrayList(viewPool2);
            viewPool2.clear();
        }
        FrameLayout container = containerView;
        if (container != null && !copyArray.contains(container)) {
            copyArray.add(container);
        }
        WindowManager windowManager = OverlayManager.windowManager;

        for (int index = 0; index < copyArray.size(); ++index) {
            View candidate = (View) copyArray.get(index);
            if (candidate != null) {
                if (candidate == view) {
                    addToPool(candidate);
                } else {
                    if (windowManager != null) {
                        try {
                            windowManager.removeViewImmediate(candidate);
                            // A view removed from the window is not put back in the pool.
                            continue;
                        } catch (final Throwable ignored) {
                            // falls back to hiding the view
                        }
                    }
                    try {
                        candidate.setAlpha(0f);
                        // Visibility 8 is View.GONE. A view that could not be removed is hidden
                        // and pooled instead.
                        candidate.setVisibility(View.GONE);
                    } catch (Throwable ignored) {
                        // Ignore
                    }
                    addToPool(candidate);
                }
            }
        }
    }

    public static void addToPool(View view) {
        ArrayList viewPool2 = viewPool;

        synchronized (viewPool2) {
            // Duplicates are ignored. The oldest views are dropped first, so with 4 pooled, adding
            // a fifth evicts index 0.
            if (!viewPool2.contains(view)) {
                while (viewPool2.size() >= 4) {
                    viewPool2.remove(0);
                }
                viewPool2.add(view);
            }
        }
    }
}
