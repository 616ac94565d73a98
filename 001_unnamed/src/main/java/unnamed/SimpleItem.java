package unnamed;

/**
 * A plain settings row with a key and a title and no value of its own; the search index lists it by its title.
 */
public final class SimpleItem extends PreferenceNode {
    public String key;
    public String title;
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
