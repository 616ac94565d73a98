// Stand-in for Compose UI input: Modifier.pointerInput under its shrunk name, written from its callers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Helpers merged under this name by the shrinker; the members here are those the callers use. */
public final class je2 {
    private je2() {
    }

    /** modifier.pointerInput(key, handler), as {@link PointerInputModifiers#pointerInput} adds it. */
    public static Modifier3 a(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
