package unnamed;

/**
 * A settings row that opens something outside the page (a link or an action), added by
 * SpecListBuilder.addLinkItem. A link without a title is not indexed for search.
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
