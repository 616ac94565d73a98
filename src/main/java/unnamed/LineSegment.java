package unnamed;

public final class LineSegment implements PathSegment {
    public LineSegment(PointD pointD, PointD pointD2) {
        super();
        this.start = pointD;
        this.end = pointD2;
    }

    public final PointD start;

    public final PointD end;

    @Override
    public final PointD getStart() {
        return this.start;
    }

    @Override
    public final void appendTo(PathHolder pathHolder) {
        // Only the end point is drawn; the path's current point is expected to be start already.
        pathHolder.path.lineTo((float) this.end.x, (float) this.end.y);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            equal = other instanceof LineSegment && this.start.equals(((LineSegment) other).start) && this.end.equals(((LineSegment) other).end);
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // 31 × start + end, matching equals, which compares both points.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(from=" + this.start + ", to=" + this.end + ")";
    }

    /**
     * The straight edge an arc of a corner spans (the arc's shadow in a shape path, drawn by a rounded corner):
     * from the arc's start point to the point its sweep ends at.
     */
    public LineSegment(ArcSegment arc) {
        this(arc.pointAt(arc.startAngle), arc.pointAt(arc.startAngle + arc.sweepAngle));
    }
}
