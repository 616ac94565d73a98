// Stand-in for Compose UI text: TextDirection, a value class over an int, as its saver reads it, written from its callers.
package unnamed;

/** The boxed TextDirection value its saver saves as an int ({@code value}). */
public class ShapeHolder {
    public int value;
}
