// Stand-in for Haze (blurred backgrounds): HazeStyle, written from its callers.
package unnamed;

import java.util.List;

/**
 * How a blurred background is drawn: the colour behind the blur, the tints laid over it (null
 * for none), the blur radius in dp and the noise strength (0 for none).
 */
public final class BackgroundStyle {
    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;

    public BackgroundStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }
}
