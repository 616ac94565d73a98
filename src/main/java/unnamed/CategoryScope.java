package unnamed;

/**
 * What a tabbed settings page hands its section lambdas: categories (a titled switch group whose
 * rows its content builds, shown while its visibility check passes) and header groups. The
 * arguments are those of {@link SectionBuilder#addSwitchItem} and {@link SectionBuilder#addItem};
 * every {@link GroupScope} is one.
 */
public interface CategoryScope {
    void category(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra);

    void header(String title, boolean first, boolean last, boolean showTitle, TwoArgFunction visible,
            ComposableBlock content, Composer composer, int changed, int defaults);
}
