// Stand-in for Compose foundation: the scroll scope a scrollable's scroll runs in, written from its callers.
package unnamed;

/** The scope of one running scroll: it scrolls through its scrollable's logic {@link #a}. */
public final class fz1 {
    public final hz1 a;

    public fz1(hz1 logic) {
        this.a = logic;
    }
}
