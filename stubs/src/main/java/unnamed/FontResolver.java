// Stand-in for Compose UI text: FontFamily.Resolver, which turns a text style's font request into a typeface, written from its callers.
package unnamed;

/**
 * Resolves the font of a text style: the family, weight, style and synthesis the caller holds
 * (each in its boxed text-style form) become the platform typeface to draw with. The text
 * layouts and span builders read it from the composition and keep it with their layout inputs.
 */
public interface FontResolver extends FontLoader {
    Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis);

    /**
     * The typeface for a family, weight, style (0 normal, 1 italic) and synthesis (0xffff all) as a
     * state a composition can read ({@link FontCache} keeps loaded fonts and answers its own).
     */
    default ValueHolder2 resolveFont(FontFamily family, FontWeight weight, int style, int synthesis) {
        ValueHolder2 state = new ValueHolder2();
        state.value = resolve(family, weight, FontStyle.a(style), FontSynthesisMode.of(synthesis));
        return state;
    }
}
