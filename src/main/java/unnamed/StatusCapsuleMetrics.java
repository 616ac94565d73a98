/*
 * Immutable value holder for status capsule sizes: floats for dimensions, two longs for text
 * sizes, and a count label. equals, hashCode and toString each cover the same thirteen fields, so
 * instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class StatusCapsuleMetrics {
    public final float appIconSize;
    public final float appIconStep;
    public final long batteryTextSize;
    public final float countWidth;
    public final String countText;
    public final float gap;
    public final float height;
    public final float margin;
    public final float moonSize;
    public final float ringSize;
    public final float ringStroke;
    public final long textSize;
    public final float width;

    /**
     * Parameter order differs from field declaration order, and most parameters are floats, so
     * swapped arguments compile without error; note that countText comes before countWidth here.
     */
    public StatusCapsuleMetrics(float width, float height, float margin, long textSize, long batteryTextSize, float appIconSize, float appIconStep, float moonSize, float ringSize, float ringStroke, String countText, float countWidth, float gap) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.textSize = textSize;
        this.batteryTextSize = batteryTextSize;
        this.appIconSize = appIconSize;
        this.appIconStep = appIconStep;
        this.moonSize = moonSize;
        this.ringSize = ringSize;
        this.ringStroke = ringStroke;
        this.countText = countText;
        this.countWidth = countWidth;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; a null argument or an argument of another type
        // returns false.
        if (this != o) {
            if (o instanceof StatusCapsuleMetrics) {
                StatusCapsuleMetrics statusCapsuleMetrics = (StatusCapsuleMetrics) o;
                // Floats are compared through Dp2.areEqual and the two text sizes through
                // UnitValue.rawEquals. countText must be non-null on this side, or equals throws
                // NullPointerException.
                if (Dp2.areEqual(this.width, statusCapsuleMetrics.width) && Dp2.areEqual(this.height, statusCapsuleMetrics.height) && Dp2.areEqual(this.margin, statusCapsuleMetrics.margin) && UnitValue.rawEquals(this.textSize, statusCapsuleMetrics.textSize) && UnitValue.rawEquals(this.batteryTextSize, statusCapsuleMetrics.batteryTextSize) && Dp2.areEqual(this.appIconSize, statusCapsuleMetrics.appIconSize) && Dp2.areEqual(this.appIconStep, statusCapsuleMetrics.appIconStep) && Dp2.areEqual(this.moonSize, statusCapsuleMetrics.moonSize) && Dp2.areEqual(this.ringSize, statusCapsuleMetrics.ringSize) && Dp2.areEqual(this.ringStroke, statusCapsuleMetrics.ringStroke) && this.countText.equals(statusCapsuleMetrics.countText) && Dp2.areEqual(this.countWidth, statusCapsuleMetrics.countWidth) && Dp2.areEqual(this.gap, statusCapsuleMetrics.gap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from width outward: width's hash times 31 seeds the fold, then height
        // and margin join it.
        int heightHash = MapFactory.hashFloat(this.height, Float.hashCode(this.width) * 31, 31);
        int marginHash = MapFactory.hashFloat(this.margin, heightHash, 31);
        dj2[] unitTypes = UnitValue.UNIT_TYPES;
        // The nested calls continue the fold through the text sizes, the icon, moon and ring
        // fields, countText and countWidth; gap's hash is added last without a multiplier.
        return Float.hashCode(this.gap) + MapFactory.hashFloat(this.countWidth, MapFactory.hashObject(this.countText, MapFactory.hashFloat(this.ringStroke, MapFactory.hashFloat(this.ringSize, MapFactory.hashFloat(this.moonSize, MapFactory.hashFloat(this.appIconStep, MapFactory.hashFloat(this.appIconSize, MapFactory.hashLong(this.batteryTextSize, MapFactory.hashLong(this.textSize, marginHash, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Whatever their names, these locals hold the formatted values of the fields they read, in
        // field order.
        String watchSide = Dp2.format(this.width);
        String watchHeight = Dp2.format(this.height);
        String watchSpacing = Dp2.format(this.margin);
        // The two text sizes are rendered with UnitValue.describe, and every other measure with
        // Dp2.format.
        String themePrimary = UnitValue.describe(this.textSize);
        String themeSecondary = UnitValue.describe(this.batteryTextSize);
        String iconSize = Dp2.format(this.appIconSize);
        String lightColor = Dp2.format(this.appIconStep);
        String darkColor = Dp2.format(this.moonSize);
        String selectableItem = Dp2.format(this.ringSize);
        String ringStrokeText = Dp2.format(this.ringStroke);
        String countWidthText = Dp2.format(this.countWidth);
        String gapText = Dp2.format(this.gap);
        // Output follows constructor order, as in StatusCapsuleMetrics(width=..., height=...,
        // margin=..., ..., gap=...).
        StringBuilder sb = MapFactory.builder("StatusCapsuleMetrics(width=", watchSide, ", height=", watchHeight, ", margin=");
        sb.append(watchSpacing);
        sb.append(", textSize=");
        sb.append(themePrimary);
        sb.append(", batteryTextSize=");
        sb.append(themeSecondary);
        sb.append(", appIconSize=");
        sb.append(iconSize);
        sb.append(", appIconStep=");
        sb.append(lightColor);
        sb.append(", moonSize=");
        sb.append(darkColor);
        sb.append(", ringSize=");
        sb.append(selectableItem);
        sb.append(", ringStroke=");
        sb.append(ringStrokeText);
        sb.append(", countText=");
        // countText is appended as-is; a null countText appears as "null".
        sb.append(this.countText);
        sb.append(", countWidth=");
        sb.append(countWidthText);
        sb.append(", gap=");
        return MapFactory.finish(sb, gapText, ")");
    }
}
