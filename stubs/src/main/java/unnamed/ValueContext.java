// Stand-in for the Compose runtime (saveable): SaverScope, the scope a Saver's save function runs in, written from its callers.
package unnamed;

/**
 * Handed to each save function of the state savers (the text, pager and style savers) so they
 * can save nested values through the same registry; the callers only pass it on.
 */
public interface ValueContext {
}
