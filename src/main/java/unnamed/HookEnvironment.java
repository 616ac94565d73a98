package unnamed;

/**
 * What the hooks know of the process they run in. {@link #ignoredClassLoader} is the module's own
 * class loader: it holds none of the host's classes, so a hook handed it binds nothing to it.
 */
public final class HookEnvironment {
    public static volatile ClassLoader ignoredClassLoader = HookEnvironment.class.getClassLoader();

    private HookEnvironment() {
    }
}
