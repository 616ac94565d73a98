package unnamed;

/**
 * A settings row drawn by its own content (a notice, a preview, a custom control) under a key, with
 * an optional summary and visibility function. It writes no preference itself.
 */
public final class MarkerItem extends PreferenceNode {
    public String key;
    public String summary;
    public ComposableContent content;
    public TwoArgFunction visible;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public TwoArgFunction getVisible() {
        return visible;
    }
}
