// Stand-in for Compose UI text: a font weight constant under the name some callers use, written from them.
package unnamed;

/** A font weight as the arrow row's label takes it; {@link Bits#Text} hands its weight on. */
public final class WeightStyle {
    public static final WeightStyle MEDIUM = new WeightStyle(FontWeight.Medium);

    public final FontWeight weight;

    private WeightStyle(FontWeight weight) {
        this.weight = weight;
    }
}
