// Stand-in for Compose UI input: SuspendPointerInputElement, the element of Modifier.pointerInput, written from its callers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/**
 * The element pointerInput chains: it makes the node that runs {@link #handler} on the layout's
 * pointer events. Equal keys and handler keep the node as it is; otherwise update hands the node the
 * new keys and handler, and the node restarts its block when a key or the handler's class changed.
 */
public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** {@code defaults} is the Kotlin default-argument mask of the call; the unused keys come as null. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new LayoutNode2(key1, key2, keys, handler);
    }

    @Override
    public void update(ModifierNode node) {
        ((SuspendingPointerInputModifierNodeImpl) node).update(key1, key2, keys, handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2)
                && Arrays.equals(keys, that.keys) && handler == that.handler;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(key1);
        result = 31 * result + Objects.hashCode(key2);
        result = 31 * result + Arrays.hashCode(keys);
        return 31 * result + System.identityHashCode(handler);
    }
}
