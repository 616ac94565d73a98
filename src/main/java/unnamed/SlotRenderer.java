package unnamed;

/** A composable that renders one item of a list into the composition: the index and the item, then the composer. */
public interface SlotRenderer {
    void render(int index, Object item, Composer composer, int changed);
}
