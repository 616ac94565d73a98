/*
 * Mutable holder pairing a primary icon source with a secondary style value.
 */
package unnamed;

public final class StylePair implements StyleSource {

	public StyleValue secondary;

	public IconSource primary;

}
