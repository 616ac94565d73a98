// Stand-in for androidx.compose.runtime.saveable: the value provider of rememberSaveable's holder, written from its callers.
package unnamed;

/**
 * The provider a {@link ScopeReceiver} registers with the registry: asked at save time, it
 * answers the holder's value in its saveable form. The int is the shrunk lambda's kind (14).
 */
public final class SaveableValueProvider implements Producer {
    public final int kind;
    public ScopeReceiver owner;

    public SaveableValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.owner.saveValue();
    }
}
