// Stand-in for Compose UI text: TextDirection as the restorers name it, written from its callers.
package unnamed;

/** TextDirection, made by the restorers; see {@link MaxLinesBox}. */
public final class TextDirectionValue extends MaxLinesBox {
}
