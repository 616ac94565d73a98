/*
 * Cross-axis alignment that positions a child horizontally through a HorizontalPlacement. Equality
 * compares the alignments, and the hash uses only the alignment's bias.
 */
package unnamed;

public final class CrossAxisHorizontalAlignment extends ModifierFactory {
    public HorizontalPlacement alignment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossAxisHorizontalAlignment)) {
            return false;
        }
        return SettingsComposeKt.equalsNullSafe(this.alignment,
                ((CrossAxisHorizontalAlignment) other).alignment);
    }

    @Override
    public final int hashCode() {
        // Reads alignment.bias directly, so this throws when alignment is null, even though equals
        // accepts a null alignment.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }

    @Override // unnamed.ModifierFactory
    public final int calculatePosition(int size, LayoutDirection layoutDirection,
            ActionListener layout) {
        // The parent placeable's width is the space to align in, and size is the child's extent on
        // that axis.
        return this.alignment.align(layout.width, size, layoutDirection);
    }
}
