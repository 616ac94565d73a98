package unnamed;

/**
 * A callback that stands in for a hooked method (wrapped by {@link HookCallback} in its replace
 * mode): what it returns is the call's result; it runs the original only through
 * {@link HookParam#proceed}.
 */
public interface HookReplacement {
    Object replace(HookParam param) throws Throwable;
}
