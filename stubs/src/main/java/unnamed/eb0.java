// Stand-in for AndroidX core: FontResourcesParserCompat's family entry, written from its callers.
package unnamed;

/**
 * What a font-family XML resource parses to (the font-family parser): either a downloadable-font request
 * ({@link hb0}) or the list of the family's local font files ({@link fb0}).
 */
public interface eb0 {
}
