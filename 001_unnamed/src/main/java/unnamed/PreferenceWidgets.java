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
}
