package unnamed;

/**
 * One of the composable-singleton lambdas that the notification colour helper's static initialiser
 * wraps in a ComposableBlock under a fixed key; the kind tells the singletons of this name apart.
 * Nothing in the code reads those blocks, so none of them is ever run, and no caller shows what
 * its body draws: the class holds only what the initialiser gives it.
 */
public final class LambdaRouter {
    public final int kind;

    public LambdaRouter(int kind) {
        this.kind = kind;
    }
}
