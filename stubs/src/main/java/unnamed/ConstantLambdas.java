// Stand-in for Compose animation: the default offset lambdas of the slide transitions, written from their callers.
package unnamed;

/**
 * Kind 28: the default offset of slideInHorizontally/slideOutHorizontally, half the full width
 * towards the start ({@code -fullWidth / 2}).
 */
public final class ConstantLambdas implements Func1 {
    public final int kind;

    public ConstantLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -((Integer) fullWidth) / 2;
    }
}
