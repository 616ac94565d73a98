// Stand-in for Compose UI window: PopupProperties, how a popup's window behaves, written from its callers.
package unnamed;

/**
 * The properties of a popup window: whether it takes focus (and so receives back presses and
 * outside taps that dismiss it), its secure-flag policy, and whether it is kept inside the screen.
 */
public final class Brush2 {
    public final boolean focusable;
    public final InheritMode securePolicy;
    public final boolean clippingEnabled;

    public Brush2(boolean focusable, InheritMode securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Brush2)) {
            return false;
        }
        Brush2 that = (Brush2) other;
        return this.focusable == that.focusable && this.securePolicy == that.securePolicy && this.clippingEnabled == that.clippingEnabled;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.focusable) * 31) + this.securePolicy.hashCode()) * 31 + Boolean.hashCode(this.clippingEnabled);
    }
}
