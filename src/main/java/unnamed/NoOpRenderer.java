/*
 * Renderer whose execute only flushes the canvas and ignores its other arguments; DEFAULT is one
 * shared instance built with the values 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends BaseRenderer {
  public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

  @Override
  public final void execute(TextSelectionInfo text, af target, CanvasState canvas, LayoutState layout, IndexedListProvider trackerStack) {
    canvas.flush();
  }

  public NoOpRenderer(int constraintHash, int contentHash, int dependencyHash) {
    super(constraintHash, contentHash, dependencyHash);
  }
}
