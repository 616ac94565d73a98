/*
 * Provides cubic easing curves for animation. The static block constructs a series of curves, and
 * standard is created afterward by its own initializer, since Java runs static initializers in
 * textual order. EASE_IN and standard are the class's only members.
 */
package unnamed;

public abstract class Easings {
    public static final CubicEasing EASE_IN;

    static {
        // Only EASE_IN is kept; the other curves are built but not stored.
        new CubicEasing(0.25f, 0.1f, 0.25f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.58f, 1.0f);
        // Its arguments 0.42, 0, 1, 1, read as control points in the order standard's comment
        // uses, give a curve that starts slowly and speeds up toward its end.
        EASE_IN = new CubicEasing(0.42f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicEasing(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicEasing(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicEasing(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicEasing(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicEasing(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicEasing(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicEasing(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicEasing(0.87f, 0.0f, 0.13f, 1.0f);
        // From here on the curves use y values below 0 or above 1, which lets an eased value pass
        // outside its start and end before settling.
        new CubicEasing(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicEasing(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }

    /**
     * The standard curve of Material 3 motion (control points 0.2, 0, 0, 1): quick to start, long to
     * settle, for elements that move within the screen.
     */
    public static final CubicEasing standard = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
}
