/*
 * An EmptyCheck with no state whose isEmpty always returns false.
 */
package unnamed;

public final class FalseCondition implements EmptyCheck {
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
