/*
 * Holds four parameters of a corner transition and builds from them a cubic Bézier Curve, once, on
 * first request. The curve starts on the x axis at -extendedFraction and ends on a circular arc.
 * Its two control points lie along the start tangent (1,0) and the end tangent (cos, sin).
 * Equality, hashing and toString use only the four parameters and never the cached curve.
 */
package unnamed;

public final class G2ContinuityProfile implements ad0 {
    /**
     * Both curvature scales are exactly 1.0, so getCurve takes the closed-form branch.
     */
    public static final G2ContinuityProfile LINEAR = new G2ContinuityProfile(0.396498825d, 0.0d, 1.0d, 1.0d);
    /**
     * The curvature scales differ from 1.0, so getCurve takes the solved branch.
     */
    public static final G2ContinuityProfile STANDARD = new G2ContinuityProfile(0.5286651d, 0.5555555555555556d, 1.0732051d, 1.0732051d);
    public final double arcCurvatureScale;
    public final double bezierCurvatureScale;
    public final double arcFraction;
    /**
     * Null until the first getCurve call, which fills it; later calls return the same instance.
     */
    public Curve curve;
    public final double extendedFraction;

    public G2ContinuityProfile(double extendedFraction, double arcFraction, double bezierCurvatureScale, double arcCurvatureScale) {
        this.extendedFraction = extendedFraction;
        this.arcFraction = arcFraction;
        this.bezierCurvatureScale = bezierCurvatureScale;
        this.arcCurvatureScale = arcCurvatureScale;
    }

    /** The transition curve, under the name the continuity calls: {@link #getCurve()}. */
    @Override
    public final Curve a() {
        return getCurve();
    }

    // Lazily builds and caches the transition curve
    public final Curve getCurve() {
        Curve curve = this.curve;
        if (curve == null) {
            // The arc spans (1 - arcFraction) of a quarter turn, and halfAngle is half of that in
            // radians. arcFraction 0 gives π/4. STANDARD's 0.5556 gives 40° / 2 = 20°, about 0.349
            // rad.
            double halfAngle = (1.5707963267948966d - this.arcFraction * 1.5707963267948966d) * 0.5d;
            double sin = Math.sin(halfAngle);
            double cos = Math.cos(halfAngle);
            double bezierScale = this.bezierCurvatureScale;
            double extended = this.extendedFraction;
            double arcScale = this.arcCurvatureScale;
            // This is an exact double comparison, so only scales of precisely 1.0 take the closed
            // form.
            if (bezierScale == 1.0d && arcScale == 1.0d) {
                double cosPlusOne = cos + 1.0d;
                // tangentLength is sin/(1+cos), which is tan(halfAngle/2). For LINEAR, sin = cos ≈
                // 0.7071, giving tangentLength ≈ 0.4142. The curve runs from (-0.3965, 0) through
                // controls (0.0502, 0) and (0.4142, 0) to (0.7071, 0.2929).
                double tangentLength = sin / cosPlusOne;
                curve = new Curve(new Vector2(-extended, 0.0d), new Vector2((1.0d - (1.5d / cosPlusOne)) * tangentLength, 0.0d), new Vector2(tangentLength, 0.0d), new Vector2(sin, 1.0d - cos));
            } else {
                // With arcScale s, the end lies on a circle of radius 1/s. Its centre moves from
                // (0,1) along the (1,-1)/√2 diagonal by 1 - 1/s. With s = 1 this is the unit
                // circle about (0,1).
                double inverseArcScale = 1.0d / arcScale;
                double diagonalX = 1.0d / Math.sqrt(2.0d);
                double diagonalY = -1.0d / Math.sqrt(2.0d);
                double offset = 1.0d - inverseArcScale;
                Vector2 end = new Vector2(0.0d + diagonalX * offset + sin * inverseArcScale, 1.0d + diagonalY * offset + -cos * inverseArcScale);
                double startX = -extended;
                Vector2 start = new Vector2(startX, 0.0d);
                // cross is the cross product of the tangents (1,0) and (cos, sin), which equals
                // sin. It is 0 when halfAngle is 0 (arcFraction 1), and the divisions below then
                // yield infinite or NaN lengths.
                double cross = 1.0d * sin - 0.0d * cos;
                double endX = end.x;
                double deltaX = endX - startX;
                double endY = end.y;
                double deltaY = endY - 0.0d;
                // projection is the chord's component along (0,-1), that is, -deltaY.
                double projection = deltaX * 0.0d + -deltaY * 1.0d;
                // startLength and endLength are the distances of the control points from the start
                // and end along their tangents. bezierScale affects only startLength, through the
                // subtracted term.
                double startLength = -(deltaY * cos - deltaX * sin) / cross - bezierScale * 1.5d * projection * projection / cross / cross / cross;
                double endLength = -projection / cross;
                double startDx = startLength * 1.0d;
                // Negative components are clamped to 0, so a control point never moves backward
                // past its end point along its tangent. startDy is 0 for any finite startLength.
                double clampedStartDx = startDx < 0.0d ? 0.0d : startDx;
                double startDy = startLength * 0.0d;
                double clampedStartDy = startDy < 0.0d ? 0.0d : startDy;
                Vector2 firstControl = new Vector2(startX + clampedStartDx, 0.0d + clampedStartDy);
                double endDx = endLength * cos;
                double clampedEndDx = endDx < 0.0d ? 0.0d : endDx;
                double endDy = endLength * sin;
                double clampedEndDy = endDy < 0.0d ? 0.0d : endDy;
                // The second control point is placed back from the end along the end tangent.
                Vector2 secondControl = new Vector2(endX - clampedEndDx, endY - clampedEndDy);
                curve = new Curve(start, firstControl, secondControl, end);
            }
            this.curve = curve;
        }
        return curve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof G2ContinuityProfile) {
            G2ContinuityProfile g2ContinuityProfile = (G2ContinuityProfile) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            return Double.compare(this.extendedFraction, g2ContinuityProfile.extendedFraction) == 0 && Double.compare(this.arcFraction, g2ContinuityProfile.arcFraction) == 0 && Double.compare(this.bezierCurvatureScale, g2ContinuityProfile.bezierCurvatureScale) == 0 && Double.compare(this.arcCurvatureScale, g2ContinuityProfile.arcCurvatureScale) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the order extendedFraction, arcFraction,
        // bezierCurvatureScale, arcCurvatureScale.
        return Double.hashCode(this.arcCurvatureScale) + (((Double.hashCode(this.arcFraction) + (Double.hashCode(this.extendedFraction) * 31)) * 31 + Double.hashCode(this.bezierCurvatureScale)) * 31);
    }

    @Override
    public final String toString() {
        return "G2ContinuityProfile(extendedFraction=" + this.extendedFraction + ", arcFraction=" + this.arcFraction + ", bezierCurvatureScale=" + this.bezierCurvatureScale + ", arcCurvatureScale=" + this.arcCurvatureScale + ")";
    }
}
