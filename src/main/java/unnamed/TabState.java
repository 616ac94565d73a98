package unnamed;

/**
 * The page model as the page builders make it: the values they pass, in the page's field order
 * without the collapsible-header flag, search target and layout flags, which take their defaults
 * (no collapsing header, no target, flags 0). Bits of {@code defaults} mark passed values that
 * stand for "default" as well (bit n for the page's field n: 1 description, 2 scopes, 3 sections,
 * 4 leading sections, 5 sub-pages, 6 top-bar actions, 7 header, 9 bottom content, 10 actions,
 * 11 enabling state); an empty list or map stands for a defaulted collection.
 */
public final class TabState extends PageModel {
    public TabState(String title, String description, java.util.List scopes, java.util.List sections,
            java.util.List leadingSections, java.util.Map subPages, TriFunction topBarActions, TwoArgFunction headerContent,
            TwoArgFunction bottomContent, java.util.List actions, StateRef enabledState, int defaults) {
        super(title, (defaults & 0x2) != 0 ? null : description, (defaults & 0x4) != 0 ? null : scopes,
                (defaults & 0x8) != 0 ? null : sections, (defaults & 0x10) != 0 ? null : leadingSections,
                (defaults & 0x20) != 0 ? null : subPages, (defaults & 0x40) != 0 ? null : topBarActions,
                (defaults & 0x80) != 0 ? null : headerContent, false, (defaults & 0x200) != 0 ? null : bottomContent,
                (defaults & 0x400) != 0 ? null : actions, (defaults & 0x800) != 0 ? null : enabledState, null, 0, 0);
        this.aboveGroups = this.leadingSections;
        this.groups = this.sections;
    }

    /** The page's own content, which its list shows alone in place of its groups; null for none. */
    public CustomContent customContent;

    /** The groups the page's list shows above its tabs: its leading sections. */
    public final java.util.List aboveGroups;

    /** The page's groups under its tabs: its sections. */
    public final java.util.List groups;

    /**
     * Content composed as the page's first item, above its groups ("top_content"), when no
     * above-group is shown; null for none.
     */
    public TwoArgFunction topContent;

    /** The signal the page's rows read again on (a settings reload); null for none. */
    public StateRef layoutState;

    /** The key of the row the page scrolls to and highlights (a search jump); null for none. */
    public String focusState = this.scrollTarget;

    /** The start and end insets (dp) of the page's rows. */
    public float selectionState;
    public float actionHandler;
}
