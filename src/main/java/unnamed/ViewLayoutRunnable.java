/*
 * Runnable that performs one of twelve actions on the view field, chosen by $id; view must be set
 * before run. The cases apply glass blur parameters, invalidate the view, reset or blur
 * lock-screen views, update capsule content, apply clock glass, refresh header resources, attach
 * the notification clock, push view matrices, or show the soft keyboard. Case 7 does not act
 * directly: it posts a new runnable with id 8 for the same view. Cases 0, 2 and part of 6 swallow
 * any Throwable.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;

public final class ViewLayoutRunnable implements Runnable {
    public View view;

    public final int $id;

    public ViewLayoutRunnable(int i) {
        this.$id = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$id;
        View view = this.view;
        switch (i) {
            case 0:
                // Case 0 applies material type 1, blur radii and glass parameters. It skips a view
                // whose positive size covers nearly the whole display, but still applies to views
                // of zero size or when no WindowManager is available.
                try {
                    int iWidth = view.getWidth();
                    int iHeight = view.getHeight();
                    if (iWidth > 0 && iHeight > 0) {
                        // Each thread keeps one DisplayMetrics object in a cache, creating it on
                        // first use, so repeated runs do not allocate a new one.
                        ThreadLocal metricsCache = TraceConfig.metricsCache;
                        DisplayMetrics displayMetrics = (DisplayMetrics) metricsCache.get();
                        if (displayMetrics == null) {
                            displayMetrics = new DisplayMetrics();
                            metricsCache.set(displayMetrics);
                        }
                        WindowManager windowManager = (WindowManager) view.getContext().getSystemService("window");
                        if (windowManager != null) {
                            // For example, on a 1080 by 2400 display the thresholds are 972 and
                            // 2160, so a 1000 by 2200 view returns early while a 1000 by 2000 view
                            // gets glass.
                            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                            // views covering at least 90% of the screen in both directions are left alone
                            if (iWidth >= (int) (displayMetrics.widthPixels * 0.9f)
                                    && iHeight >= (int) (displayMetrics.heightPixels * 0.9f)) {
                                return;
                            }
                        }
                    }
                    SystemGlassApplicator.applyMaterialType(view, 1);
                    // Entries 0 and 1 of the returned array are passed as the two blur radii.
                    int[] blurRadii = SystemGlassApplicator.getBlurRadii(null);
                    SystemGlassApplicator.applyBlurRadius(view, blurRadii[0], blurRadii[1]);
                    float[] unifiedGlassParams = NotificationGlassParams.getUnifiedGlassParams(view);
                    // Falls back to the default glass parameters when the view has no unified
                    // parameters of its own.
                    if (unifiedGlassParams == null) {
                        unifiedGlassParams = SystemGlassApplicator.getGlassParams(null);
                    }
                    float[] fArrBuildAlphaMatrix = SoftGlassHooks.buildAlphaMatrix(unifiedGlassParams);
                    // The alpha matrix built from the parameters is preferred; if it is null, the
                    // raw parameters are applied instead.
                    SystemGlassApplicator.applyGlassParams(view, fArrBuildAlphaMatrix != null ? fArrBuildAlphaMatrix : unifiedGlassParams);
                } catch (Throwable unused) {
                }
                return;
            case 1:
                view.invalidate();
                return;
            case 2:
                try {
                    LockScreenBlurHelper.resetView(view);
                } catch (Throwable unused2) {
                }
                return;
            case 3:
                LockScreenNotificationCenterHook.blurView(view, true);
                return;
            case 4:
                LockscreenCapsuleController.updateCapsuleContent(view);
                return;
            case 5:
                ClockGlassHook.applyGlass(view);
                return;
            case 6:
                try {
                    // updateHeaderResources is called by reflection, and its failures are ignored
                    // so that scheduleLayoutPost still runs.
                    XposedReflect.invoke(view, "updateHeaderResources");
                } catch (Throwable unused3) {
                }
                NotificationClockHook.scheduleLayoutPost(view);
                return;
            case 7: {
                ViewLayoutRunnable viewLayoutRunnable = new ViewLayoutRunnable(8);
                viewLayoutRunnable.view = view;
                // The fence orders the write to the new runnable's view field before the runnable
                // is handed to post.
                VarHandle.storeStoreFence();
                view.post(viewLayoutRunnable);
                return;
            }
            case 8:
                // The pending flag is cleared before attaching; case 9 attaches without touching
                // the flag.
                NotificationClockHook.postPending.set(false);
                NotificationClockHook.attachToView(view);
                return;
            case 9:
                NotificationClockHook.attachToView(view);
                return;
            case 10:
                SoftGlassHooks.pushViewMatrices(view, true);
                return;
            default:
                // Every id above 10, and any negative id, asks the input method manager to show
                // the keyboard for this view with flags 0.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                return;
        }
    }
}
