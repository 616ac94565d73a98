package unnamed;

/**
 * The sections of the volume bar page (kind 11, LiquidGlassComposables.VolumeBarCustomSetting):
 * the display, press and pop animation categories, each shown while its tab is selected. They are
 * built by {@link ComposeLambdaWrapper} of the same kind, with the tab state and the
 * "volume_bar_shrink_thin" state as its two values.
 */
public final class VolumeBarPages implements TriFunction {
    public final int kind;
    public IntState selectedTab;
    public ValueState shrinkThin;

    public VolumeBarPages(int kind) {
        this.kind = kind;
    }

    /** (section builder, composer, changed). */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        ComposeLambdaWrapper sections = new ComposeLambdaWrapper(kind);
        sections.first = selectedTab;
        sections.second = shrinkThin;
        return sections.invoke(builder, composer, changed);
    }
}
