// Stand-in for Compose UI text: LineHeightStyle.Mode as the restorers name it, written from its callers.
package unnamed;

/** LineHeightStyle.Mode, made by the restorers; see {@link IntBox2}. */
public final class LineHeightMode extends IntBox2 {
}
