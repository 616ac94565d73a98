// Stand-in for the Compose runtime: a holder of the composable content a keyed slot shows, written from its callers.
package unnamed;

/**
 * Holds the composable content a keyed slot last composed ({@link #content}); the slot's composable
 * (CollectionToArrayKt.renderContent) and the effect that hands the slot new content write it.
 */
public final class ContentHolder {
    /** The content the slot composes: a composable lambda of (composer, changed). */
    public TwoArgFunction content;
}
