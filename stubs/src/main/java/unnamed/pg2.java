// Stand-in for Compose UI text: TextDecoration under its shrunk name, written from its callers.
package unnamed;

/** Lines drawn with the text, as a mask ({@link #a}): 1 underline, 2 line-through. */
public final class pg2 {
    public final int a;

    public pg2(int mask) {
        this.a = mask;
    }
}
