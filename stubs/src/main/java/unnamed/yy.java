// Stand-in for Compose foundation: the default (debug) indication's node under its shrunk name, written from its callers.
package unnamed;

/**
 * Shows whether its component is pressed, hovered or focused: its coroutine collects the
 * interaction source {@link #r} and sets the three flags (ql kind 2 keeps the counts).
 */
public final class yy {
    public InteractionSource r;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
