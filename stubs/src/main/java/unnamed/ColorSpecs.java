// Stand-in for Material Color Utilities: the shared 2025 colour-spec rules the dynamic colours' lambdas read their backgrounds from, written from its callers.
package unnamed;

/** The one {@link ColorSpecSource} (the 2025 rules) whose background roles the colour lambdas name. */
public final class ColorSpecs {
    public static final ColorSpecSource RULES = new ColorSpecSource();

    private ColorSpecs() {
    }
}
