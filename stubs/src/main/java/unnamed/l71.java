// Stand-in for Compose UI text: MultiParagraph under its shrunk name, written from its callers.
package unnamed;

import java.util.ArrayList;

/** A text laid out as paragraphs stacked from the top ({@link #h}, {@link si1} each). */
public final class l71 {
    public final ArrayList h = new ArrayList();
}
