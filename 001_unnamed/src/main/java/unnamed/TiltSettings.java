package unnamed;

/**
 * One of the shrinker's merged lambda classes: each instance is one of several unrelated
 * lambdas, told apart by {@link #kind} (20 and 21 are the two shared instances of
 * {@link AnimationSpecs}; 22, 25 and 26 are created elsewhere). No file calls an instance yet,
 * so only the kind is kept; a kind's body is added with its first caller.
 */
public final class TiltSettings {
    public final int kind;

    public TiltSettings(int kind) {
        this.kind = kind;
    }
}
