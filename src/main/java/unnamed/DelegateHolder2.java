/*
 * Holds a two-argument function in a public field that callers can replace.
 */
package unnamed;

public final class DelegateHolder2 {
    public TwoArgFunction delegate;

    public DelegateHolder2(TwoArgFunction block) {
        this.delegate = block;
    }
}
