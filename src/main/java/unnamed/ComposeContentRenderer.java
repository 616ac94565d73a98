/*
 * Callback contract that renders content for a holder from a ComposableBlock, using the given
 * Composer and int flags.
 */
package unnamed;

public interface ComposeContentRenderer {
    void renderContent(Object holder, ComposableBlock config, Composer composer, int flags);
}
