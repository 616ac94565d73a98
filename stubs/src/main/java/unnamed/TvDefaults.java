// Stand-in for Compose foundation: the TV (leanback) bring-into-view config, written from its callers.
package unnamed;

/**
 * The bring-into-view config that devices with the leanback feature get in place of
 * {@link DefaultHolder#defaultConfig}: a config of its own, so the two can be told apart.
 */
public final class TvDefaults {
    public static final DefaultConfig tvConfig = new DefaultConfig();

    private TvDefaults() {
    }
}
