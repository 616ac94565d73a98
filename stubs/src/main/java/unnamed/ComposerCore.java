// Stand-in for the Compose runtime: the composer calls under the second set of names some shrunk composables use, written from their callers.
package unnamed;

/**
 * The composer as the press-tilt preview's content calls it: group, slot and change-check calls
 * under other names than {@link Composer}'s. Each hands on to the composer call that does the
 * work; {@link ComposerImpl} is the one implementation.
 */
public abstract class ComposerCore extends Composer {
    /** The value stored at the next slot, or the empty marker when there is none. */
    public abstract Object nextSlot();

    /** Starts a replaceable group with the given key. */
    public abstract void startGroup(int key);

    /** Whether the composable's body must run: {@link #shouldExecute}. */
    public final boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** Skips the rest of the current group: {@link #skipToGroupEnd}. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Whether the value differs from the one stored at the next slot (stored if so): {@link #changed(Object)}. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** Stores the value in the slot {@link #nextSlot} just read: {@link #updateRememberedValue}. */
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** The composition locals in scope here: {@link #currentCompositionLocalScope}. */
    public final CompositionScope currentLocals() {
        return currentCompositionLocalScope();
    }

    /** The value of a composition local here: {@link #consume}. */
    public final Object readLocal(LocalKey local) {
        return consume(local);
    }
}
