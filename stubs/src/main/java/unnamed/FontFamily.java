// Stand-in for Compose UI text: FontFamily, the family a typeface request resolves, written from its callers.
package unnamed;

/**
 * The font family of a text style and of a typeface request (generic families, font lists and
 * loaded typefaces are its kinds). Requests compare and hash it as a key of the typeface cache.
 */
public abstract class FontFamily {
}
