// Stand-in for androidx.compose.runtime.saveable: rememberSaveable, written from its callers.
package unnamed;

import java.util.Arrays;

/**
 * rememberSaveable: remembers the value {@code init} makes, like remember with the given inputs,
 * and keeps it across a saved state. Where a {@link StateStore} is provided (through {@link StateFactory#factory}), a value saved
 * under this call's position (the compound key hash) is restored through the saver instead of
 * calling {@code init}, and the remembered value is registered so its saveable form is taken
 * whenever the registry saves.
 */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Accessor saver, Producer init, Composer composer, int changed) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        StateStore registry = (StateStore) composer.consume(StateFactory.factory);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof SavedEntry holder && Arrays.equals(holder.inputs, inputs)
                && holder.registry == registry) {
            holder.saver = saver;
            return holder.value;
        }
        Object restored = registry != null ? registry.get(key) : null;
        Object value = restored != null ? saver.restoreValue(restored) : init.invoke();
        SavedEntry holder = new SavedEntry(saver, registry, key, value, inputs);
        composer.updateRememberedValue(holder);
        return value;
    }

    /** The remembered slot: registered with the registry while it stays in the composition. */
    static final class SavedEntry implements RememberCallbacks, ValueContext {
        Accessor saver;
        final StateStore registry;
        final String key;
        final Object value;
        final Object[] inputs;
        private final Producer provider = this::saveNow;
        private boolean registered;

        SavedEntry(Accessor saver, StateStore registry, String key, Object value, Object[] inputs) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.inputs = inputs == null ? new Object[0] : inputs.clone();
        }

        private Object saveNow() {
            return this.saver.saveValue(this, this.value);
        }

        @Override
        public void onCancel() {
            if (this.registry != null && !this.registered) {
                this.registry.registerProvider(this.key, this.provider);
                this.registered = true;
            }
        }

        @Override
        public void onDetach() {
            if (this.registered) {
                this.registry.unregisterProvider(this.key, this.provider);
                this.registered = false;
            }
        }
    }
}
