package unnamed;

/**
 * One preview choice of the liquid glass page: its label ("width x height"), its size, whether it is the
 * large-scale preview (the page then shows the large-scale notice), the glass pill's width, height and corner
 * radius in dp, and the height of the preview area it is drawn in.
 */
public final class PreviewSpec {
    public final String label;
    public final PreviewSize size;
    public final boolean largeScale;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float areaHeight;

    public PreviewSpec(String label, PreviewSize size, boolean largeScale, float width, float height, float cornerRadius,
            float areaHeight) {
        this.label = label;
        this.size = size;
        this.largeScale = largeScale;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.areaHeight = areaHeight;
    }
}
