package unnamed;

/**
 * A colour row of a settings page: its key and title, the colour value (id), the change and reset
 * callbacks (action, onClick) and its visibility function. Search lists it by its title.
 */
public final class LinkItem extends PreferenceNode {
    public String key;
    public String title;
    public long id;
    public ActionChannel action;
    public Producer onClick;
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
