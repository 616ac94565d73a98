// Stand-in for Compose foundation text: the cursor geometry of a text field's layout result, written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The cursors of a text layout as the selection manager reads them: {@link #entries} holds, for each
 * offset from 0 to the text's length, the cursor rectangle before it (zero wide, as tall as its line).
 */
public final class Controller {
    public final EditableHolder layoutResult;
    public final List<Rect2> entries;

    public Controller(EditableHolder layoutResult) {
        this.layoutResult = layoutResult;
        this.entries = new AbstractList<Rect2>() {
            @Override
            public Rect2 get(int offset) {
                return layoutResult.getCursorRect(offset);
            }

            @Override
            public int size() {
                return layoutResult.input.text == null ? 1 : layoutResult.input.text.length() + 1;
            }
        };
    }
}
