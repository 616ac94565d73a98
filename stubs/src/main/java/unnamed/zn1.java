// Stand-in for Compose foundation: the platform's fixed prefetch scheduler, under the shrunk name the lazy layout reads, written from its callers.
package unnamed;

/**
 * The prefetch scheduler a platform fixes for every lazy layout. Android fixes none (null): the
 * lazy layout then makes or finds the {@link z8} of its view.
 */
public final class zn1 {
    public static xn1 a;

    private zn1() {
    }
}
