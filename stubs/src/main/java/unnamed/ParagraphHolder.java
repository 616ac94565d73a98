// Stand-in for Compose UI text: FontSynthesis, a value class over an int, as its saver reads it, written from its callers.
package unnamed;

/** The boxed FontSynthesis value its saver saves as an int ({@code value}). */
public class ParagraphHolder {
    public int value;
}
