// Stand-in for Compose UI text: FontFamily.Resolver, which turns a text style's font request into a typeface, written from its callers.
package unnamed;

/**
 * Resolves the font of a text style: the family, weight, style and synthesis the caller holds
 * (each in its boxed text-style form) become the platform typeface to draw with. The text
 * layouts and span builders read it from the composition and keep it with their layout inputs.
 */
public interface FontResolver extends FontLoader {
    Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis);
}
