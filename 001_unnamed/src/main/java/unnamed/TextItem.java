package unnamed;

/**
 * A settings row that shows a text value under its title; the search index lists it by its title.
 */
public final class TextItem extends PreferenceNode {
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
