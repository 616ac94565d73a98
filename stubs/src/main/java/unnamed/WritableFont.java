// Stand-in for Compose UI text: TextLayoutResult.placeholderRects, the bounds of a layout's inline placeholders, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bounds of each inline placeholder of a laid-out text, in the order of the layout input's
 * placeholders; an entry is null where the placeholder was not placed. The stand-in paragraph
 * reserves no room for inline content, so none of its placeholders is placed.
 */
public final class WritableFont {
    private final List<Rect2> rects;

    public WritableFont(int placeholderCount) {
        this.rects = new ArrayList<>(placeholderCount);
        for (int i = 0; i < placeholderCount; i++) {
            this.rects.add(null);
        }
    }

    /** The bounds of placeholder {@code index}, or null when it was not placed. */
    public Rect2 valueAt(int index) {
        return this.rects.get(index);
    }
}
