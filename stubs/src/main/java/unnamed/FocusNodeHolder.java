// Stand-in for Compose UI: the pointer-hover icon node as an ancestor search reads it, written from its callers.
package unnamed;

/**
 * A modifier node that knows whether the pointer is inside it ({@link #focused}). The ancestor
 * search of {@link StateSetter} kind 1 keeps the nearest such ancestor that still has the pointer,
 * so that the pointer leaving a child hands the hover icon back to it. A {@link ModifierNodeImpl}:
 * the hover-icon node reads the pointer icon service from the composition locals.
 */
public abstract class FocusNodeHolder extends ModifierNodeImpl {
    public boolean focused;
}
