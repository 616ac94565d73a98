// Stand-in for Compose UI input: the pointer-input modifier node under the name the first commit's nodes create it by, written from its callers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * {@link SuspendingPointerInputModifierNodeImpl} as DrawableNode creates it and the pointer
 * handlers cast their scope to it: the one class that is made, so that a scope cast to either name
 * holds.
 */
public final class LayoutNode2 extends SuspendingPointerInputModifierNodeImpl {
    /** The layout node's companion (its constructor and setters), as a Layout emission names it. */
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    public LayoutNode2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(key1, key2, keys, handler);
    }
}
