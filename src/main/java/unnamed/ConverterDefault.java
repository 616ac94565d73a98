package unnamed;

/**
 * Restores a colour saved by {@link ColorLambda#INSTANCE}: {@code Boolean.FALSE} is the
 * unspecified colour, any other saved form is the colour's ARGB int.
 */
public final class ConverterDefault implements ActionChannel {
    public static final ConverterDefault DEFAULT = new ConverterDefault();

    private ConverterDefault() {
    }

    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return Color2.of(Color2.Unspecified);
        }
        return Color2.of(Color2.argb(((Number) saved).intValue()));
    }
}
