// Stand-in for androidx.compose.runtime.saveable: rememberSaveable's side effect, written from its callers.
package unnamed;

/**
 * The effect the settings screens' rememberSaveable runs after each composition: it hands
 * the latest saver, registry, key, value and inputs to the remembered holder, which moves its
 * registration when the registry or key changed. The int is the shrunk lambda's kind (2).
 */
public final class RememberLambda implements Producer {
    public final int kind;
    public ScopeReceiver holder;
    public ValueProxy proxy;
    public StateStore store;
    public String key;
    public Object value;
    public Object[] inputs;

    public RememberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.update(this.proxy, this.store, this.key, this.value, this.inputs);
        return kotlin.Unit.INSTANCE;
    }
}
