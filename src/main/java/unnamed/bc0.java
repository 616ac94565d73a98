package unnamed;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightMaterialUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared HyperBlur material setup of the legacy entry: u(loader) starts
 * {@link HyperLightMaterialUtils} (the Miuix token classes and the stroke hooks) in that class
 * loader, once per loader.
 */
public final class bc0 {
    public static final Set<ClassLoader> loaders = ConcurrentHashMap.newKeySet();
    public final int kind;

    public bc0(int kind) {
        this.kind = kind;
    }

    public void u(ClassLoader classLoader) {
        if (classLoader != null && loaders.add(classLoader)) {
            new HyperLightMaterialUtils().initHook(classLoader);
        }
    }
}
