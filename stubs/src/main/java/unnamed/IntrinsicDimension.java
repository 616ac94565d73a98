// Stand-in for Compose UI layout: IntrinsicWidthHeight, which side an intrinsic measurement is asked for, written from its callers.
package unnamed;

/** Whether an intrinsic query asks for a width (at a given height) or a height (at a given width). */
public enum IntrinsicDimension {
    Width,
    Height
}
