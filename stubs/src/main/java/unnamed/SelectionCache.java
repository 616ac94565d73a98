// Stand-in for Compose foundation text: TextFieldPreparedSelectionState, written from its callers.
package unnamed;

/**
 * What a text field keeps between cursor moves: the horizontal goal of vertical moves (cachedX,
 * null until the first one), so that moving up and down keeps the column across shorter lines.
 */
public final class SelectionCache {
    public Float cachedX;
}
