package unnamed;

public abstract class StateDefaults {

    /**
     * Built once, when the class initialises, from TypeFactory(10).
     */
    public static final ScrollAnimator sharedState = ArrayOpsKt.localOf(new TypeFactory(10));
}
