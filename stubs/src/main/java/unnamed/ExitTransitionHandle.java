// Stand-in for Compose animation: ExitTransition, written from its callers.
package unnamed;

/**
 * How content leaves when an animated-visibility wrapper hides it: a fade out and a shrink along
 * the main axis, each on or off. The stand-in's wrapper removes content at once.
 */
public final class ExitTransitionHandle {
    public final boolean fade;
    public final boolean shrink;

    public ExitTransitionHandle(boolean fade, boolean shrink) {
        this.fade = fade;
        this.shrink = shrink;
    }
}
