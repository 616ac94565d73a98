package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One settings page as the page scaffold draws it: title and description, the scopes its restart
 * dialog offers, its sections (the leading ones first), the sub-pages it opens by key, the top-bar
 * actions, header and bottom content, the action list, the state that enables it, and the entry a
 * search jump scrolls to. The page builders make it (see {@link TabState}); settingsPage renders it.
 */
public class PageModel {
    public final String title;
    public final String description;
    public final List scopes;
    public final List sections;
    public final List leadingSections;
    public final Map subPages;
    public final TriFunction topBarActions;
    public final TwoArgFunction headerContent;
    public final boolean collapsibleHeader;
    public final TwoArgFunction bottomContent;
    public final List actions;
    public final StateRef enabledState;
    public final String scrollTarget;
    public final int layoutFlags;
    public final int contentFlags;

    public PageModel(String title, String description, List scopes, List sections, List leadingSections, Map subPages,
            TriFunction topBarActions, TwoArgFunction headerContent, boolean collapsibleHeader, TwoArgFunction bottomContent,
            List actions, StateRef enabledState, String scrollTarget, int layoutFlags, int contentFlags) {
        this.title = title;
        this.description = description;
        this.scopes = scopes != null ? scopes : Collections.emptyList();
        this.sections = sections != null ? sections : Collections.emptyList();
        this.leadingSections = leadingSections != null ? leadingSections : Collections.emptyList();
        this.subPages = subPages != null ? subPages : Collections.emptyMap();
        this.topBarActions = topBarActions;
        this.headerContent = headerContent;
        this.collapsibleHeader = collapsibleHeader;
        this.bottomContent = bottomContent;
        this.actions = actions != null ? actions : Collections.emptyList();
        this.enabledState = enabledState;
        this.scrollTarget = scrollTarget;
        this.layoutFlags = layoutFlags;
        this.contentFlags = contentFlags;
    }
}
