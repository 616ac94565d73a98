package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of configuration keys the module's hooks read through {@link ConfigCache}: {@link #keys} is the
 * live set of keys the cache holds a value for. Reading it first makes sure the cache is set up before a hook
 * reads a setting.
 */
public final class ConfigRegistry {
    public static final ConcurrentHashMap.KeySetView keys = ConfigCache.cachedKeys();

    private ConfigRegistry() {
    }
}
