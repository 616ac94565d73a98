package unnamed;

/**
 * The visibility test of the carrier text weight slider (kind 6): the slider shows while the title
 * row is on ({@code state}) and its right element ({@code scope}, the {@code nc_right_element} index)
 * is the carrier text, index 0.
 */
public final class SizeStyleCheck implements TwoArgFunction {
    public final int kind;
    public MutableState state;
    public ParcelableIntState scope;

    public SizeStyleCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Boolean.TRUE.equals(state.getValue()) && scope.readIntValue() == 0;
    }
}
