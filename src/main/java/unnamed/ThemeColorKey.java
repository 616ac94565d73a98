package unnamed;

/**
 * The composition local that carries the app's {@link ColorScheme}. A provider binds a scheme to
 * it; where none does, readers get the default the key was made with.
 */
public final class ThemeColorKey extends NodeFactory implements oc2 {
    /** The theme colours' local (a graphics layer's theme key when it sets none of its own). */
    public static final ThemeColorKey DEFAULT = ThemeColorKeys.localThemeColors;

    public ThemeColorKey(Producer defaultScheme) {
        super(defaultScheme);
    }

    @Override
    public NodeState createNode(Object scheme) {
        return new NodeState(this, scheme, scheme == null, null, true);
    }

    /** {@link #provides} under the name the glass dialog provides its backdrop by. */
    public NodeState provide(Object value) {
        return provides(value);
    }
}
