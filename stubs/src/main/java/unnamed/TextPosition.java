// Stand-in for Compose foundation text: Selection.AnchorInfo, one end of a text selection, written from its callers.
package unnamed;

import java.util.Objects;

/** The text direction at the anchor, its character offset and the id of the selectable it is in (id and selectableId). */
public final class TextPosition {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;
    public final long id;

    public TextPosition(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        this.id = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPosition)) {
            return false;
        }
        TextPosition o = (TextPosition) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
