// Stand-in for Compose UI text: FontSynthesis under its shrunk name, written from its callers.
package unnamed;

/** Which font features may be synthesized: 0 none, 1 weight, 2 style, 65535 all. */
public final class mb0 {
    public final int a;

    public mb0(int value) {
        this.a = value;
    }
}
