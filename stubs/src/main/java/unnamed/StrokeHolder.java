// Stand-in for Compose UI text: Hyphens, a value class over an int, as its saver reads it, written from its callers.
package unnamed;

/** The boxed Hyphens value its saver saves as an int ({@code value}). */
public class StrokeHolder {
    public int value;
}
