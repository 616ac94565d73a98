package unnamed;

import java.lang.invoke.VarHandle;

/** Composables of the app's glass screens that their content lambdas call by this name. */
public final class GlassScreens {
    /** The receiver each page's content is composed with; the pages read nothing from it. */
    static final PagerScope PAGE_SCOPE = new PagerScope() {
    };

    private GlassScreens() {
    }

    /**
     * The screen's horizontal pager (HorizontalPager): one page of {@code pageContent} (a
     * composable lambda taking the pager scope and the page index) a page of {@code state}, laid
     * out by {@link LiquidGlassComposables#PagerLayout}. A null argument takes the pager's default:
     * no content padding, pages as big as the viewport (a {@code pageSize} that is no
     * {@link LayoutConstants} fills it too), pages centred vertically, the snapping fling
     * ({@link PagerSnapFling}), no nested scroll connection, pages resting at the start, no
     * overscroll effect. {@link ScreenHeaderLambda} is its restart block.
     */
    public static void GlassScreenHeader(PagerState state, Modifier3 modifier, ScaleMetrics contentPadding, Object pageSize,
            int beyondViewportPageCount, VerticalAlignment verticalAlignment, SegmentApplier flingBehavior,
            boolean userScrollEnabled, OverscrollEffect pageNestedScrollConnection, c72 snapPosition,
            OverscrollHandler overscrollEffect, ComposableBlock pageContent, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1870245210);
        Modifier3 pagerModifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Padding padding = contentPadding == null ? Padding.ZERO : contentPadding instanceof Padding
                ? (Padding) contentPadding
                : new Padding(contentPadding.startFor(LayoutDirection.Ltr), contentPadding.minSize(),
                        contentPadding.endFor(LayoutDirection.Ltr), contentPadding.maxSize());
        LayoutConstants size = pageSize instanceof LayoutConstants ? (LayoutConstants) pageSize : null;
        VerticalAlignment alignment = verticalAlignment != null ? verticalAlignment : Alignments.CENTER_VERTICALLY;
        Object snapValue = c.rememberedValue();
        if (snapValue == ComposerCompanion.EMPTY || ((PagerSnapFling) snapValue).state != state) {
            snapValue = new PagerSnapFling(state);
            c.updateRememberedValue(snapValue);
        }
        SegmentApplier fling = flingBehavior != null ? flingBehavior : (SegmentApplier) snapValue;
        Object pagesValue = c.rememberedValue();
        if (pagesValue == ComposerCompanion.EMPTY || ((PageContent) pagesValue).content != pageContent) {
            pagesValue = new PageContent(pageContent);
            c.updateRememberedValue(pagesValue);
        }
        LiquidGlassComposables.PagerLayout(pagerModifier, state, padding, fling, userScrollEnabled,
                overscrollEffect, beyondViewportPageCount, size, pageNestedScrollConnection, alignment, snapPosition,
                (PageContent) pagesValue, c, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ScreenHeaderLambda restart = new ScreenHeaderLambda();
            restart.pagerState = state;
            restart.modifier = modifier;
            restart.scaleMetrics = contentPadding;
            restart.layoutElement = pageSize instanceof LayoutElement ? (LayoutElement) pageSize : null;
            restart.index = beyondViewportPageCount;
            restart.callback = verticalAlignment;
            restart.state = flingBehavior;
            restart.enabled = userScrollEnabled;
            restart.overscroll = pageNestedScrollConnection;
            restart.constraints = snapPosition;
            restart.extra = overscrollEffect;
            restart.alignment = pageContent;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** A page of the pager as {@link PagerItemProvider} composes it: (page index, composer, changed). */
    static final class PageContent implements ComposableContent {
        final ComposableBlock content;

        PageContent(ComposableBlock content) {
            this.content = content;
        }

        @Override
        public Object invoke2(Object page, Object composer, Object changed) {
            return this.content.invoke(PAGE_SCOPE, page, composer, changed);
        }
    }
}
