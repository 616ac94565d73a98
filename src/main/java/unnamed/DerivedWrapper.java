/*
 * A Wrapper subclass that only passes the given wrapper to super.
 */
package unnamed;

public final class DerivedWrapper extends Wrapper {
    public DerivedWrapper(Wrapper wrapper) {
        super(wrapper);
    }
}
