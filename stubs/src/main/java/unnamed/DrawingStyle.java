// Stand-in for Compose UI: the type of PathNode's drawingStyle, written from its callers.
package unnamed;

/** The style PathNode holds as drawingStyle; no caller reads a member of it. */
public final class DrawingStyle {
}
