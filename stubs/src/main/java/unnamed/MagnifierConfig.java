// Stand-in for Compose foundation: MagnifierStyle, how a platform magnifier looks, written from its callers.
package unnamed;

/**
 * The look of a magnifier: {@link #useTextDefault} asks for the platform's own text magnifier
 * (android.widget.Magnifier with its default size, zoom and corners), as text selection uses it.
 */
public final class MagnifierConfig {
    public final boolean useTextDefault;

    public MagnifierConfig(boolean useTextDefault) {
        this.useTextDefault = useTextDefault;
    }
}
