package unnamed;

import kotlin.Unit;

/**
 * Recomposes the pager (LiquidGlassComposables.PagerLayout) with the arguments it was last
 * composed with: the restart block its recompose scope keeps.
 */
public final class PagerRestart implements TwoArgFunction {
    public Modifier3 modifier;
    public PagerState state;
    public Padding contentPadding;
    public SegmentApplier flingBehavior;
    public boolean userScrollEnabled;
    public OverscrollHandler overscrollEffect;
    public int beyondViewportPageCount;
    public LayoutConstants pageSize;
    public OverscrollEffect pageNestedScrollConnection;
    public VerticalAlignment verticalAlignment;
    public SharedSingleton snapPosition;
    public ComposableContent pageContent;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        LiquidGlassComposables.PagerLayout(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                beyondViewportPageCount, pageSize, pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent,
                (Composer) composerArg, SettingsComposeKt.spreadBits(this.changed | 1), SettingsComposeKt.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
