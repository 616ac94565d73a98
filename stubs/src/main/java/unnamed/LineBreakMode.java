// Stand-in for Compose UI text: LineBreak as the restorers name it, written from its callers.
package unnamed;

/** LineBreak, made by the restorers; see {@link IndentBox}. */
public final class LineBreakMode extends IndentBox {
}
