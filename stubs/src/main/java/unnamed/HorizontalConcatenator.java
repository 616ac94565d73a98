// Stand-in for Compose UI text: TextLinkStyles, the span styles of a link in its four interaction states, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * The styles a link annotation applies to its text: always, and while focused, hovered or
 * pressed. Each may be null (no change in that state). Link annotations compare and hash it as a
 * value.
 */
public final class HorizontalConcatenator {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public HorizontalConcatenator(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalConcatenator)) {
            return false;
        }
        HorizontalConcatenator that = (HorizontalConcatenator) other;
        return Objects.equals(style, that.style) && Objects.equals(focusedStyle, that.focusedStyle)
                && Objects.equals(hoveredStyle, that.hoveredStyle) && Objects.equals(pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
