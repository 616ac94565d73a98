// Stand-in for Compose animation: the size lambdas of the expand and shrink transitions, written from their callers.
package unnamed;

/**
 * A one-argument lambda (the first constructor argument is its arity) picked by kind. Kind 25: the
 * collapsed size of expandHorizontally/shrinkHorizontally with their default width, from the packed
 * full size (width high, height low) to width 0 at the same height.
 */
public final class IntLambdas implements Func1 {
    public final int arity;
    public final int kind;

    public IntLambdas(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return (Long) size & 0xffffffffL;
    }
}
