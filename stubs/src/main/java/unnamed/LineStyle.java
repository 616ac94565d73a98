// Stand-in for Compose UI: the type of PathNode's lineStyle, written from its callers.
package unnamed;

/** The style PathNode holds as lineStyle; no caller reads a member of it. */
public final class LineStyle {
}
