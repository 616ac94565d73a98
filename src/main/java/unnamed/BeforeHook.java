package unnamed;

/**
 * The callback run before a hooked method. It may change arguments, or set the result, which
 * skips the original.
 */
public interface BeforeHook {
    void before(HookParam param) throws Throwable;
}
