/*
 * Holds shared static scope objects built from CompositionLocalDefaults and a helper that appends
 * arguments to a key.
 */
package unnamed;

import java.util.List;

public abstract class ScopeKeys {

    public static final ContentWrapperState smallPool =  new ContentWrapperState(new CompositionLocalDefaults(21));
    public static final ContentWrapperState largePool = new ContentWrapperState(new CompositionLocalDefaults(21));
    public static final ComposeLayoutFactory stateFlow = LiquidGlassUtils.createRememberedState(new CompositionLocalDefaults(22));

    /**
     * Empty args return the base key unchanged; otherwise the args are joined with commas after
     * "#", so "item" with [1, 2] gives "item#1,2".
     */
    public static final String keyWithArgs(String baseKey, List args) {
        if (args.isEmpty()) return baseKey;
        StringBuilder sb = new StringBuilder(baseKey);
        sb.append("#");
        sb.append(CollectionUtils.joinToString(args, ",", null, null, null, 62));
        return sb.toString();
    }
}
