package unnamed;

/**
 * The two composition locals the backdrop provider layouts share: {@link #first} carries the
 * remembered effect and {@link #second} the blend-colour callback. Both read null where no
 * provider binds them, which is how the provider-aware layout tells what is provided.
 */
public final class ProviderKeys {
    public static final ComposeLayoutFactory first = new ComposeLayoutFactory(() -> null, 0);
    public static final ComposeLayoutFactory second = new ComposeLayoutFactory(() -> null, 0);

    private ProviderKeys() {
    }
}
