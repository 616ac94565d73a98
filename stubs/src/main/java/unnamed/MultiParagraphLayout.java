// Stand-in for Compose UI text: MultiParagraph, the lines of a laid-out text, written from its callers.
package unnamed;

import android.text.Layout;

/** The lines of a laid-out text: which line an offset is on, and where each line's top and bottom lie. */
public final class MultiParagraphLayout {
    public final Layout layout;

    public MultiParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
