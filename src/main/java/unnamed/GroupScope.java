package unnamed;

/**
 * What a page section offers its group builders: adding a group (a titled switch row whose rows
 * are built by its content, optionally a tab of a row of tab groups). {@link SectionBuilder} is
 * the one implementation.
 */
public interface GroupScope extends CategoryScope {
    /** Adds a group; the arguments are those of {@link SectionBuilder#addSwitchItem}. */
    void group(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra);
}
