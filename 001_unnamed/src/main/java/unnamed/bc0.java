package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared HyperBlur state of the legacy entry: u(loader) registers a class loader whose blur
 * views share one state; a loader is registered once.
 */
public final class bc0 {
    public static final Set<ClassLoader> loaders = ConcurrentHashMap.newKeySet();
    public final int kind;

    public bc0(int kind) {
        this.kind = kind;
    }

    public void u(ClassLoader classLoader) {
        if (classLoader != null && loaders.add(classLoader)) {
            HookLogger.i("HyperBlur", "Shared blur state for " + classLoader);
        }
    }
}
