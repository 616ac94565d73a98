package unnamed;

/**
 * Mutable pair with public fields. Nothing enforces construction or null rules.
 */
public final class ResultPair {
    public AnimatableFloat key;
    public DispatchLambda2 value;
}
