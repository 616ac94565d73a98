// Stand-in for Kotlin's Function3 under the shrunk name the lambdas implement, written from its callers.
package unnamed;

/**
 * A three-argument lambda whose body the shrinker named {@code b} (scope or receiver, composer,
 * changed flags for the composable ones). It is a {@link TriFunction}, so a ComposableBlock or any
 * other Function3 caller runs the body through {@code invoke}.
 */
public interface kc0 extends TriFunction {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
