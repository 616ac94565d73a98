// Stand-in for Compose animation: EnterTransition, written from its callers.
package unnamed;

/**
 * How content enters when an animated-visibility wrapper shows it: a fade in and an expansion along
 * the main axis, each on or off. The stand-in's wrapper shows content at once.
 */
public final class EnterTransitionHandle {
    public final boolean fade;
    public final boolean expand;

    public EnterTransitionHandle(boolean fade, boolean expand) {
        this.fade = fade;
        this.expand = expand;
    }
}
