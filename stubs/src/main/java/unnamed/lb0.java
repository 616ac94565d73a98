// Stand-in for Compose UI text: FontStyle under its shrunk name, written from its callers.
package unnamed;

/** The font style: 0 normal, 1 italic. */
public final class lb0 {
    public final int a;

    public lb0(int value) {
        this.a = value;
    }
}
