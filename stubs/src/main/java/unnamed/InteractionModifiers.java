// Stand-in for Compose UI: Modifier.onSizeChanged in the form the press-tilt preview calls it, written from its callers.
package unnamed;

/**
 * Binds a node's measured size to a callback: the press-tilt preview keeps its card's size in a
 * state, so the touch fractions can be taken against it.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /**
     * Modifier.onSizeChanged: after each measure whose size differs from the last, {@code onSize}
     * gets the size boxed as a {@link DpValue} (width in the upper 32 bits, height in the lower).
     */
    public static Modifier3 bindState(Modifier3 modifier, ActionChannel onSize) {
        return EffectSupport.onSizeChanged(modifier, size -> onSize.invoke(DpValue.box((Long) size)));
    }
}
