package unnamed;

/**
 * Shared content slots of the volume bar settings rows, made once rather than per call.
 */
public final class ComposableConstants {
    private ComposableConstants() {
    }

    /**
     * Content slot: the child rows of the volume bar's "shrink thin" switch, shown while it is on.
     * Its body is set as {@code block} by the page that shows the section.
     */
    public static final ComposableBlock shrinkThinContent = new ComposableBlock(-1486127381, false, null);
}
