package unnamed;

public abstract class SpecHolder {
    /**
     * A single instance built during class initialization and shared by every reader.
     */
    public static final FixedGraduationThresholdPolicy defaultSpec;

    static {
        ComposerKey key = ComposerKey.p;
        defaultSpec = new FixedGraduationThresholdPolicy(641200809, false, key);
    }
}
