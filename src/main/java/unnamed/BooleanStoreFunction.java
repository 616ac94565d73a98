/*
 * Reads the boolean at a fixed index from the argument, stores it into the shared holder, and
 * returns that same value to the caller.
 */
package unnamed;

public final class BooleanStoreFunction extends BaseCoroutineAction implements ActionChannel {
    public final BooleanHolder holder;
    public final int index;

    public BooleanStoreFunction(BooleanHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = ((FocusOwnerRef) obj).getBooleanAt(this.index);
        this.holder.value = bool;
        return bool;
    }
}
