package unnamed;

/**
 * A callback run before a hooked method (wrapped by {@link HookCallback} in its before mode). It
 * may change arguments or set a result, which skips the original.
 */
public interface BeforeHook {
    void before(HookParam param) throws Throwable;
}
