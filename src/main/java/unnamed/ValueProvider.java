/*
 * Two shared producers of a wrapped colour: variant 0 builds it from a fixed int through
 * ColorFactory.fromInt, and every other variant wraps Color2.DEFAULT; get is invoke under another
 * name.
 */
package unnamed;

public final class ValueProvider implements Producer {
    public static final ValueProvider INSTANCE_ZERO = new ValueProvider(0);
    public static final ValueProvider INSTANCE_ONE = new ValueProvider(1);
    public final int variant;

    public ValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Color2.wrap(ColorFactory.fromInt(1308617531));
            default:
                return Color2.wrap(Color2.DEFAULT);
        }
    }

    /** The value, under the name some callers use for {@link #invoke}. */
    public final Object get() {
        return invoke();
    }
}
