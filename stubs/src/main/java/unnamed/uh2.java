// Stand-in for Compose UI text: TextForegroundStyle under its shrunk name, written from its callers.
package unnamed;

/** What the text is painted with; {@link #c()} is its solid colour (packed), unspecified for a brush. */
public interface uh2 {
    long c();

    /** A solid colour foreground. */
    static uh2 of(long color) {
        return () -> color;
    }
}
