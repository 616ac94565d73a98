package unnamed;

/**
 * Factories the app root remembers, chosen by kind. Kind 13 makes the page navigator with the exit
 * handler in {@link #first}; rememberSaveable calls it when there is no saved navigator to restore.
 */
public final class FactoryLambdas implements Producer {
    public final int kind;
    public Object first;

    public FactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new PagerNavigator((Producer) first);
        }
        throw new IllegalStateException("No factory of kind " + kind);
    }
}
