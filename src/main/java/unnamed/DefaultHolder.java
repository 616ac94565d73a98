/*
 * Holds shared defaults, one keyframe animation spec and one DefaultConfig, created once when the
 * class loads.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public static final KeyframeAnimationSpec defaultSpec = FloatBits.createSpec(0.0F, 0.0F, null, 7);

    public static final DefaultConfig defaultConfig = new DefaultConfig();
}
