// Stand-in for Compose animation: the companion of the enter and exit transitions, written from its callers.
package unnamed;

/**
 * The transitions' companion object. The compiled code reads it before it builds a slide
 * transition by hand; it carries no value of its own.
 */
public final class TransitionConfig {
    public static final TransitionConfig INSTANCE = new TransitionConfig();

    private TransitionConfig() {
    }
}
