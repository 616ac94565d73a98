// Stand-in for Material Color Utilities: Variant, the style of a dynamic colour scheme, written from its callers.
package unnamed;

/**
 * The scheme styles in the library's order; SpecConfig relies on the ordinals (only NEUTRAL,
 * TONAL_SPOT, VIBRANT and EXPRESSIVE, ordinals 1 to 4, have a 2025 spec).
 */
public enum SchemeVariant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD
}
