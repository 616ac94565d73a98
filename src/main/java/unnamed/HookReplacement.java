package unnamed;

/**
 * The callback that stands in for a hooked method: what it returns is the call's result; it runs
 * the original only through {@link HookParam#proceed}.
 */
public interface HookReplacement {
    Object replace(HookParam param) throws Throwable;
}
