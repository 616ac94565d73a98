package unnamed;

/**
 * Mutable pair with public fields. Nothing enforces construction or null rules.
 */
public final class ResultPair {
    public AnimatableFloat key;
    public DispatchLambda2 value;
    /** The second value where a pair carries a size: the notification preview column's top padding, in dp. */
    public float second;
}
