/*
 * Provides hook callbacks that change a hooked method's behaviour, with the branch chosen by mode.
 * Mode 0 inserts a module header item into an activity's list if none is present, and mode 1
 * overrides the result with a control-center color. Mode 2 refreshes colors when a text-appearance
 * check on a static INSTANCE reports a change. Modes 3 and up find a view and pass cached glass
 * parameters to a static setMiGlassCompat method on targetClass. Most branches swallow every
 * Throwable, so a failure leaves the hooked call to continue as before.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationGlassHook implements BundleConsumer {
    public final int mode;
    /**
     * Supplies the class that each mode reflects on: the header factory input, the color source,
     * the INSTANCE holder, or the owner of setMiGlassCompat.
     */
    public Class targetClass;

    public NotificationGlassHook(int mode) {
        this.mode = mode;
    }

    @Override
    public final void applyTo(HookParam p) {
        switch (mode) {
            case 0:
                try {
                    Object o = p.getArg(0);
                    Object activity = p.param.getThisObject();
                    if (o instanceof List && activity instanceof Activity) {
                        List list = (List) o;
                        // An empty list is left untouched, so the header is added only to lists
                        // that already have entries.
                        if (list.isEmpty()) return;
                        int mySelfIdx = -1;
                        for (int i = 0, size = list.size(); i < size; i++) {
                            try {
                                // Failures while reading one entry's id are ignored, so a single
                                // unreadable item does not stop the scan of the rest.
                                if (ReflectUtil.getId(list.get(i)) == 111L) {
                                    mySelfIdx = i;
                                    break;
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // An existing entry with this id means the header is already present;
                        // returning here stops duplicate headers on repeated calls.
                        if (mySelfIdx != -1) return;
                        Object myselfItem = ModuleEntryHook.createModuleHeader(targetClass);
                        if (myselfItem == null) return;
                        // Caps the index at list.size() because add throws for an index past the
                        // end; for example, with 5 items and a computed index of 7, the header is
                        // appended at 5.
                        int idx = Math.min(ModuleEntryHook.findInsertIndex((Activity) activity, list), list.size());
                        list.add(idx, myselfItem);
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 1:
                // The original result is replaced only when coloring is not bypassed; otherwise
                // the hooked method's own result stands.
                if (!ControlCenterColors.isBypassed())
                    p.setResult(ControlCenterColors.getColor(0, targetClass));
                return;
            case 2: {
                if (!ControlCenterColors.isEnabled()) return;
                try {
                    Object instance = ReflectUtil.getStaticField(targetClass, "INSTANCE");
                    // The Boolean cast unboxes the reflected return value; a null or non-Boolean
                    // result throws, and the catch below turns that into no refresh.
                    if ((Boolean) ReflectUtil.invokeMethod(instance, "textAppearanceChanged", p.getArgs()[0])) {
                        ControlCenterColors.refresh(p.param.getThisObject());
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 3:
                try {
                    ConcurrentHashMap.KeySetView views = GlassViewRegistry.views;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false))
                        return;
                    Object[] args = p.getArgs();
                    // At least two arguments are required because args[1] is read before the
                    // fallback to args[0].
                    if (args == null || args.length < 2) return;
                    Object bgReceiver = args[1];
                    // The second argument is preferred as the target view, and the first is used
                    // only when the second is not a View.
                    View targetView = (bgReceiver instanceof View) ? (View) bgReceiver : (args[0] instanceof View ? (View) args[0] : null);
                    if (targetView == null) return;
                    float[] hostCompat = NotificationGlassParams.getCachedUnifiedParams(targetView);
                    if (hostCompat == null) return;
                    // Passing null as the receiver means the method must be static, and getMethod
                    // finds only public methods.
                    targetClass.getMethod("setMiGlassCompat", View.class, float[].class)
                            .invoke(null, targetView, hostCompat);
                } catch (Throwable ignored) {
                }
                return;
            default:
                try {
                    ConcurrentHashMap.KeySetView views = GlassViewRegistry.views;
                    if (!ConfigCache.getBoolean("notification_glass_unify_enabled", false)) return;
                    Object[] args = p.getArgs();
                    if (args == null || args.length < 1) return;
                    Object menuItem = args[0];
                    View iconView = null;
                    try {
                        Class cls = menuItem.getClass();
                        // Walks up the superclass chain until a class name contains the marker
                        // string; cls ends as null if no ancestor matches, and then no field is
                        // read.
                        while (cls != null && !cls.getName().contains("MiuiNotificationSlideMenuItem")) {
                            cls = cls.getSuperclass();
                        }
                        if (cls != null) {
                            // getDeclaredField is called on the matched ancestor itself, because
                            // it does not search superclasses.
                            Field f = cls.getDeclaredField("mIcon");
                            f.setAccessible(true);
                            Object iv = f.get(menuItem);
                            if (iv instanceof View) iconView = (View) iv;
                        }
                    } catch (Throwable ignored) {
                    }
                    if (iconView == null) return;
                    float[] hostCompat = NotificationGlassParams.getCachedUnifiedParams(iconView);
                    if (hostCompat == null) return;
                    targetClass.getMethod("setMiGlassCompat", View.class, float[].class)
                            .invoke(null, iconView, hostCompat);
                } catch (Throwable ignored) {
                }
                return;
        }
    }
}
