package unnamed;

/** A colour as hue in degrees (0 to 360) and saturation and value in percent (0 to 100). */
public final class HsvColor {
    public final double hue;
    public final double saturation;
    public final double value;

    public HsvColor(double hue, double saturation, double value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }
}
