// Stand-in for Compose UI: the ScaleFactor value class's companion, written from its callers.
package unnamed;

/**
 * The companion of the packed scale-factor value. Its {@code token} is the class's stability flag,
 * which the compiler reads where a scale factor is made; 0 marks the value as stable.
 */
public final class ScaleFactorInfo {
    public static final int token = 0;

    private ScaleFactorInfo() {
    }
}
