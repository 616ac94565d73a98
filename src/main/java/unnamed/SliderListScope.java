package unnamed;

/**
 * The slider rows of a settings group's item list, as the soft glass scene-brightness group adds
 * them: each is a float item of the group's {@link SpecListBuilder}.
 */
public final class SliderListScope {
    private SliderListScope() {
    }

    /** Adds a slider for {@code key}; the arguments and mask are those of {@link SpecListBuilder#addFloatItem}. */
    public static void addSlider(SpecListBuilder list, String key, String title, ValueRange range, float initialValue,
            boolean enabled, Integer summaryResId, ActionChannel onValueChange, Producer onClick, TwoArgFunction visible,
            int mask) {
        SpecListBuilder.addFloatItem(list, key, title, range, initialValue, enabled, summaryResId, onValueChange, onClick,
                visible, mask);
    }
}
