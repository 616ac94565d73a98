package unnamed;

/**
 * A settings page as the pager screens hand it on: the page model (its title and description show
 * in its dialog, {@link StrokeGyroUtils#settingsPage} draws it as a page) with the values its
 * settings groups are drawn with ({@link ScreenComposables#ShowSettings}): the reload signal the
 * rows read again on, the key of the row to scroll to, and the rows' start and end insets (dp);
 * the renderer that draws its body in a preference row; and its sub-pages by key
 * ({@link #entries}, the page's {@code subPages}), which its content opens over it.
 */
public final class ContentPadding extends PageModel {
    public final StateRef firstLabel;
    public final String secondLabel;
    public final float thirdLabel;
    public final float fourthLabel;
    public final ContentRenderer2 renderer;
    /** The page's sub-pages by key (its {@code subPages}), as the page's content reads them. */
    public final java.util.Map entries;

    /** The page {@code page} with the group values and the renderer; the scroll target is the page's. */
    public ContentPadding(PageModel page, StateRef reloadSignal, float insetStart, float insetEnd, ContentRenderer2 renderer) {
        super(page.title, page.description, page.scopes, page.sections, page.leadingSections, page.subPages,
                page.topBarActions, page.headerContent, page.collapsibleHeader, page.bottomContent, page.actions,
                page.enabledState, page.scrollTarget, page.layoutFlags, page.contentFlags);
        this.firstLabel = reloadSignal;
        this.secondLabel = page.scrollTarget;
        this.thirdLabel = insetStart;
        this.fourthLabel = insetEnd;
        this.renderer = renderer;
        this.entries = this.subPages;
    }
}
