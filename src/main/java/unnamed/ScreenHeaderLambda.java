/*
 * Takes a Composer and an Integer and calls GlassScreenHeader again with the twelve captured
 * fields and that composer.
 */
package unnamed;

/**
 * Lambda that calls GlassScreens.GlassScreenHeader with the captured arguments: its restart block.
 */
public final class ScreenHeaderLambda implements TwoArgFunction {

    // Captured arguments of GlassScreenHeader
    public PagerState pagerState;
    public Modifier3 modifier;
    public ScaleMetrics scaleMetrics;
    public LayoutElement layoutElement;
    public int index;
    public VerticalAlignment callback;
    public SegmentApplier state;
    public boolean enabled;
    public OverscrollEffect overscroll;
    public c72 constraints;
    public OverscrollHandler extra;
    public ComposableBlock alignment;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer it = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The flags come from spreadBits applied to a fixed constant rather than from the incoming
        // Integer.
        GlassScreens.GlassScreenHeader(this.pagerState, this.modifier, this.scaleMetrics, this.layoutElement, this.index, this.callback, this.state, this.enabled, this.overscroll, this.constraints, this.extra, this.alignment, it, SettingsComposeKt.spreadBits(24625));
        return kotlin.Unit.INSTANCE;
    }
}
