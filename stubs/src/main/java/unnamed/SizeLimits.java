// Stand-in for the popup library: the largest size a swipe popup's content may take, written from its callers.
package unnamed;

/**
 * The largest width and height, in pixels, a popup's content may take: the swipe bounds measurer caps the content's
 * width at {@link #width} and lowers its 50 dp minimum height to {@link #height} when that is smaller.
 */
public final class SizeLimits {
    public final int width;
    public final int height;

    public SizeLimits(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
