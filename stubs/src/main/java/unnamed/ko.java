// Stand-in for the UI library's dynamic theme value under its shrunk name, written from its callers.
package unnamed;

/** One theme of a dynamic theme: the colour scheme it draws with. */
public final class ko {
    public final gp colors;

    public ko(gp colors) {
        this.colors = colors;
    }
}
