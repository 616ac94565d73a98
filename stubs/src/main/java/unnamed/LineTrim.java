// Stand-in for Compose UI text: LineHeightStyle.Trim as the restorers name it, written from its callers.
package unnamed;

/** LineHeightStyle.Trim, made by the restorers; see {@link IntBox}. */
public final class LineTrim extends IntBox {
}
