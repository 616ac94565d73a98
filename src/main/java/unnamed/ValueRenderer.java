package unnamed;

/** A composable that renders one value into the composition. */
public interface ValueRenderer {
    void renderValue(Object value, Composer composer, int changed);
}
