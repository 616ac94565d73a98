package unnamed;

/**
 * The settings pages' widget helpers under the name their section lambdas use. composableLambda
 * remembers a section content lambda as a {@link ComposableBlock} (ComposeUtilsKt.rememberSpec).
 */
public final class PreferenceWidgets {
    private PreferenceWidgets() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeUtilsKt.rememberSpec(key, block, composer);
    }

    /**
     * Slot: the navigation bar page's layout category (the gesture line's width and height). The
     * page's section lambda fills its body when that class loads.
     */
    public static final ComposableBlock layoutSectionContent = new ComposableBlock(-1682511176, false, null);
}
