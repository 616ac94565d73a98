/*
 * Immutable value of four control points, compared and hashed by all four in order, so curves with
 * equal points act as equal map keys.
 */
package unnamed;

public final class CubicBezier {
    public final ControlPoint p0;
    public final ControlPoint p1;
    public final ControlPoint p2;
    public final ControlPoint p3;

    public CubicBezier(ControlPoint controlPoint, ControlPoint controlPoint2, ControlPoint controlPoint3, ControlPoint controlPoint4) {
        this.p0 = controlPoint;
        this.p1 = controlPoint2;
        this.p2 = controlPoint3;
        this.p3 = controlPoint4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CubicBezier) {
                CubicBezier cubicBezier = (CubicBezier) obj;
                // Each point is compared with its own equals, so no point may be null, and order
                // matters: swapping p0 and p3 gives an unequal curve.
                if (this.p0.equals(cubicBezier.p0) && this.p1.equals(cubicBezier.p1) && this.p2.equals(cubicBezier.p2) && this.p3.equals(cubicBezier.p3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((p0*31 + p1)*31 + p2)*31 + p3, over the same fields equals checks.
        return this.p3.hashCode() + ((this.p2.hashCode() + ((this.p1.hashCode() + (this.p0.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CubicBezier(p0=" + this.p0 + ", p1=" + this.p1 + ", p2=" + this.p2 + ", p3=" + this.p3 + ')';
    }
}
