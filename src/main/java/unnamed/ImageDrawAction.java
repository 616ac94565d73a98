package unnamed;

import java.util.function.Consumer;

/**
 * A capsule draw step over an image: kind 0 the album cover bitmap with corner radius value,
 * kind 1 a play-button drawable at alpha value. The drawing is CanvasDrawer's (same kinds), which
 * this hands on to with the view, image and value set here.
 */
public final class ImageDrawAction implements Consumer {
    public final int kind;
    public EditorView view;
    public Object image;
    public float value;

    public ImageDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object canvas) {
        CanvasDrawer drawer = new CanvasDrawer(kind);
        drawer.renderer = view;
        drawer.input = image;
        drawer.progressOrAlpha = value;
        drawer.accept(canvas);
    }
}
