// Stand-in for Compose UI text: TextStyle, as the background text job casts its style argument, written from its callers.
package unnamed;

/** The text style a background measurement is made with; {@link Density2} is the tree's text style. */
public interface TextMeasureRequest {
}
