package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs a {@link ModuleHook} again each time its view is attached to a window or becomes shown after
 * being hidden: SystemUI recreates a view's render node and drops what the hooks applied to it.
 * A view has one watcher; watching it again hands the watcher the newer hook.
 */
public final class VisibilityWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    static final Map<View, VisibilityWatcher> watchers = new WeakHashMap<>();

    private final View view;
    volatile ModuleHook hook;
    private boolean shown;
    private ViewTreeObserver observer;

    private VisibilityWatcher(View view) {
        this.view = view;
    }

    public static void watch(View view, ModuleHook hook) {
        if (view == null || hook == null) {
            return;
        }
        VisibilityWatcher watcher;
        synchronized (watchers) {
            watcher = watchers.get(view);
            if (watcher == null) {
                watcher = new VisibilityWatcher(view);
                watchers.put(view, watcher);
                view.addOnAttachStateChangeListener(watcher);
                if (view.isAttachedToWindow()) {
                    watcher.observe();
                }
            }
        }
        watcher.hook = hook;
        watcher.shown = view.isShown();
    }

    private void observe() {
        observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    private void run() {
        ModuleHook current = hook;
        if (current != null) {
            current.onViewBound(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observe();
        shown = v.isShown();
        run();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        observer = null;
        shown = false;
    }

    @Override
    public void onGlobalLayout() {
        boolean nowShown = view.isShown();
        boolean cameBack = nowShown && !shown;
        shown = nowShown;
        if (cameBack) {
            run();
        }
    }
}
