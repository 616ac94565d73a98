/*
 * Draws a path that may be trimmed to a fraction of its length, filling it, stroking it or both
 * with the configured brushes. draw first acts on two flags: pathsDirty merges the path list into
 * sourcePath and re-trims, while invalidated only re-trims. Both flags are cleared afterwards. The
 * stroke style is rebuilt whenever dashDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends BaseDrawContent {

    public List paths;

    public PathHolder sourcePath;

    public Transform fillBrush;

    public float fillAlpha;

    public Transform strokeBrush;

    public float strokeAlpha;

    public float strokeWidth;

    public float miterLimit;

    public int cap;

    public int join;

    public float trimStart;

    public float trimEnd;

    public float trimOffset;

    public DashStyle dashEffect;

    public boolean pathsDirty;

    public boolean dashDirty;

    public boolean invalidated;

    public LazyValue pathMeasure;

    public PathHolder trimmedPath;

    public PathHolder segmentPath;

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        if (this.pathsDirty) {
            MathUtils.mergePaths(this.paths, this.sourcePath);
            updateTrimPath();
        } else if (this.invalidated) {
            updateTrimPath();
        }

        this.pathsDirty = false;
        this.invalidated = false;
        Transform fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawingScope.drawPath(drawingScope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }

        Transform strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            DashStyle dashEffect = this.dashEffect;
            if (this.dashDirty || dashEffect == null) {
                dashEffect = new DashStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.dashEffect = dashEffect;
                this.dashDirty = false;
            }

            DrawingScope.drawPath(drawingScope, this.trimmedPath, strokeBrush, this.strokeAlpha, dashEffect, 48);
        }
    }

    public final void updateTrimPath() {
        LazyValue pathMeasure = this.pathMeasure;
        PathHolder sourcePath = this.sourcePath;
        // The full range reuses sourcePath itself as trimmedPath, without copying it.
        if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
            this.trimmedPath = sourcePath;
            return;
        }

        // When trimmedPath is still sourcePath, a new path is created so trimming never writes
        // into the source. Otherwise the old path is rewound, keeping an even-odd fill type and
        // setting any other to winding.
        if (SettingsComposeKt.equalsNullSafe(this.trimmedPath, sourcePath)) {
            this.trimmedPath = PathFactory.create();
        } else {
            Path.FillType fillType = this.trimmedPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = fillType == evenOdd;
            this.trimmedPath.path.rewind();
            this.trimmedPath.path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        }

        ((PathMeasureWrapper) pathMeasure.getValue()).measure.setPath(sourcePath != null ? sourcePath.path : null, false);
        float length = ((PathMeasureWrapper) pathMeasure.getValue()).measure.getLength();

        float trimStart = this.trimStart;
        float trimOffset = this.trimOffset;
        // Fractions plus offset wrap modulo 1. For example, length 100, trimStart 0.8, trimEnd 1.0
        // and trimOffset 0.1 give start 90 and end 10.
        float start = (trimStart + trimOffset) % 1.0F * length;
        float end = (this.trimEnd + trimOffset) % 1.0F * length;

        // A wrapped range is built from two pieces, start to length and then 0 to end, both
        // appended through the reused segmentPath. With the numbers above that is 90 to 100 plus 0
        // to 10.
        if (start > end) {
            PathHolder segmentPath = this.segmentPath;
            if (segmentPath == null) {
                segmentPath = PathFactory.create();
                this.segmentPath = segmentPath;
            }

            segmentPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(start, length, segmentPath);
            PathHolder.addPath(this.trimmedPath, segmentPath);
            segmentPath.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0F, end, segmentPath);
            PathHolder.addPath(this.trimmedPath, segmentPath);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(start, end, this.trimmedPath);
    }
}
