package unnamed;

import android.view.View;

/**
 * Keeps a view handed to an updater whenever its size changes: the lock-screen capsule's blur is
 * set up only on a sized view, so a later layout that resizes it runs the updater again (kind 3
 * of {@link HookDispatcher3} prepares the blur). One listener a view; applying again replaces its
 * updater.
 */
public final class ViewTreeHelper {
    private static final int TAG_LISTENER = 1213418610;

    private ViewTreeHelper() {
    }

    public static void apply(View view, ViewUpdater updater) {
        if (view == null || updater == null) return;
        Object tag = view.getTag(TAG_LISTENER);
        if (tag instanceof SizeListener) {
            ((SizeListener) tag).updater = updater;
            return;
        }
        SizeListener listener = new SizeListener(updater);
        view.setTag(TAG_LISTENER, listener);
        view.addOnLayoutChangeListener(listener);
    }

    private static final class SizeListener implements View.OnLayoutChangeListener {
        ViewUpdater updater;

        SizeListener(ViewUpdater updater) {
            this.updater = updater;
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                updater.invalidateView(view);
            }
        }
    }
}
