// Stand-in for Compose UI text: Hyphens as the restorers name it, written from its callers.
package unnamed;

/** Hyphens, made by the restorers; see {@link TrackingBox}. */
public final class HyphenationMode extends TrackingBox {
}
