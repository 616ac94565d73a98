// Stand-in for Compose UI text: TextMotion.Linearity as the restorers name it, written from its callers.
package unnamed;

/** TextMotion.Linearity, made by the restorers; see {@link LinearityBox}. */
public final class MotionLinearity extends LinearityBox {
}
