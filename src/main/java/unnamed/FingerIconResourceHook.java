/*
 * Hooks one intercepted call in one of two modes picked by hookType: mode 0 re-applies a
 * control-center background to the hooked object, and every other mode watches a Resources call
 * whose first argument is a resource id. For ids whose entry name is one of three
 * fingerprint-circle images, the hooked call's result becomes a raw-resource stream of
 * finger_icon_hide from the module package. The module's Resources are loaded lazily into
 * AppGlobals, and AppGlobals also holds a per-id cache shared by all instances. A flag in
 * AppGlobals.depthCounters marks the hook's own resource read so that read is passed through.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public final class FingerIconResourceHook implements BundleConsumer {
    /**
     * Loads ActivityThread and is passed on in mode 0; it is not set by the constructor.
     */
    public ClassLoader classLoader;
    public final int hookType;

    public FingerIconResourceHook(int hookType) {
        this.hookType = hookType;
    }

    @Override
    public final void applyTo(HookParam root) {
        // Only 0 picks the background path; any other value runs the resource path.
        switch (this.hookType) {
            case 0:
                ControlCenterColors.reapplyPreNextBackground(root.callback.getThisObject(), this.classLoader);
                break;
            default:
                // skip calls made while this hook is opening its own replacement resource
                if (!Boolean.TRUE.equals(AppGlobals.depthCounters.get())) {
                    try {
                        Resources localResources = (Resources) root.callback.getThisObject();
                        Integer resId = (Integer) root.getArgs()[0];
                        int resIdValue = resId;
                        ConcurrentHashMap cache = AppGlobals.cache;
                        // Caches the result per id, so the entry-name lookup and string
                        // comparisons run once for each id.
                        Boolean cached = (Boolean) cache.get(resId);
                        boolean isHookResource;
                        if (cached != null) {
                            isHookResource = cached;
                        } else {
                            String entryName = ResourceHelper.getEntryName(localResources, resIdValue);
                            // Only these three names are replaced; any other id is cached as false
                            // and left alone.
                            isHookResource = "finger_circle_image_light".equals(entryName) || "finger_circle_image_aod".equals(entryName) || "finger_circle_image_normal".equals(entryName);
                            cache.put(resId, isHookResource);
                        }

                        if (isHookResource) {
                            // Runs at most until it succeeds or throws; a null current application
                            // sets neither field, so the load is tried again on the next matching
                            // call.
                            if (AppGlobals.resources == null && !AppGlobals.initialized) {
                                try {
                                    Object application;
                                    try {
                                        application = XposedReflect.invokeStaticMethod(XposedReflect.loadClass(this.classLoader, "android.app.ActivityThread", true), "currentApplication", new Object[0]);
                                    } catch (Throwable invokeError) {
                                        HookLogger.e("XposedApiWrapper", "Failed to call static method android.app.ActivityThread.currentApplication: " + invokeError.getMessage());
                                        application = null;
                                    }

                                    Context context = (Context) application;
                                    if (context != null) {
                                        // Flag 2 is Context.CONTEXT_IGNORE_SECURITY.
                                        Context moduleContext = context.createPackageContext("com.evmedor.HyperLight", 2);
                                        AppGlobals.resources = moduleContext.getResources();
                                        AppGlobals.initialized = true;
                                    }
                                } catch (Throwable initError) {
                                    // Marks the load as done so it is not tried again; returning
                                    // without a result lets the original call finish normally.
                                    AppGlobals.initialized = true;
                                    return;
                                }
                            }

                            if (AppGlobals.resources != null) {
                                // The read below may re-enter this hook on the same thread, and
                                // the flag makes that inner call skip replacement; finally clears
                                // it even if the open throws.
                                AppGlobals.depthCounters.set(Boolean.TRUE);
                                InputStream inputStream;
                                try {
                                    inputStream = AppGlobals.resources.openRawResource(R.drawable.finger_icon_hide);
                                } finally {
                                    AppGlobals.depthCounters.set(Boolean.FALSE);
                                }
                                if (inputStream != null) {
                                    // Replaces the hooked call's return value with the module's
                                    // stream.
                                    root.setResult(inputStream);
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
        }

    }
}
