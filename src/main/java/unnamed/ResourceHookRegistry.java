package unnamed;

import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dimension resources of the host that the module sizes itself (notification corner radius,
 * volume column height): a resource registered by entry name answers
 * {@code getDimension}, {@code getDimensionPixelSize} and {@code getDimensionPixelOffset} with the
 * value its {@link NotificationDimens} computes from the current settings. A NaN value leaves the
 * host's own value. The Resources hooks are installed with the first registration.
 */
public final class ResourceHookRegistry {
    public static final ConcurrentHashMap<String, NotificationDimens> dimens = new ConcurrentHashMap<>();
    public static final AtomicBoolean hooked = new AtomicBoolean();

    private ResourceHookRegistry() {
    }

    public static void register(String entryName, NotificationDimens value) {
        dimens.put(entryName, value);
        installHooks(Resources.class);
    }

    /**
     * Hooks getDimension, getDimensionPixelSize and getDimensionPixelOffset of the given Resources
     * class once per process, so that registered names answer from then on.
     */
    public static void installHooks(Class<?> resourcesClass) {
        if (hooked.compareAndSet(false, true)) {
            try {
                HookUtils.findAndHookMethod(resourcesClass, "getDimension", int.class,
                        HookUtils.afterHook(param -> replace(param, 0)));
                HookUtils.findAndHookMethod(resourcesClass, "getDimensionPixelSize", int.class,
                        HookUtils.afterHook(param -> replace(param, 1)));
                HookUtils.findAndHookMethod(resourcesClass, "getDimensionPixelOffset", int.class,
                        HookUtils.afterHook(param -> replace(param, 2)));
            } catch (Throwable error) {
                // Lets a later registration try again.
                hooked.set(false);
                throw error;
            }
        }
    }

    /** form 0 answers a float, 1 a pixel size (rounded), 2 a pixel offset (truncated). */
    public static void replace(HookParam param, int form) {
        Resources resources = (Resources) param.target;
        Object id = param.getArg(0);
        if (!(id instanceof Integer)) {
            return;
        }
        String name = ResourceHelper.getEntryName(resources, (Integer) id);
        NotificationDimens value = name == null ? null : dimens.get(name);
        if (value == null) {
            return;
        }
        float px = value.getOverflowPaddingPx(resources);
        if (Float.isNaN(px)) {
            return;
        }
        param.setResult(form == 0 ? (Object) px : form == 1 ? (Object) Math.round(px) : (Object) (int) px);
    }
}
