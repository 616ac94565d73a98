// Stand-in for Compose UI layout: LayoutIdElement, the element of Modifier.layoutId, written from its callers.
package unnamed;

import java.util.Objects;

/** Modifier.layoutId: tags the layout with {@link #tag}, kept by its node ({@link ByteSpan}) as the layout id. */
public final class TagContent extends ModifierNodeElement {
    public Object tag;

    @Override
    public ModifierNode create() {
        return new ByteSpan(this.tag);
    }

    @Override
    public void update(ModifierNode node) {
        ((ByteSpan) node).value = this.tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagContent && Objects.equals(((TagContent) other).tag, this.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.tag);
    }
}
