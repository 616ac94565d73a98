package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure pathMeasure;

    public final void getSegment(float startDistance, float stopDistance, PathHolder path) {
        PathMeasure measure = this.pathMeasure;
        // A null path fails this check and throws. The segment starts with a move-to.
        if (path instanceof PathHolder) {
            measure.getSegment(startDistance, stopDistance, path.internalPath, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /** The platform measure, as the trim-path component reads it: the same object as {@link #pathMeasure}. */
    public final PathMeasure measure = new PathMeasure();

    {
        this.pathMeasure = this.measure;
    }
}
