/*
 * Renders one pager page. Page 0 draws the main screen, page 1 the about content, and any other
 * page only opens and closes an empty replace group. Each drawn page remembers a small callback
 * bound to visibleState inside its own replace group, so the same object is passed on every
 * recomposition. The public fields carry the screen data into both screen calls.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ContentRenderer implements QuadFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Context context;
    public ScaleMetrics uiParams;
    public r70 uiState;
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState iconState;
    public MutableState actionState;
    public MutableState flagState;
    public MutableState indexState;
    public MutableState sizeState;
    /**
     * Passed only to the about page.
     */
    public boolean enabled;
    public MutableState visibleState;

    @Override
    public final Object apply(Object scope, Object page, Object composer, Object changed) {
        PagerScope contentScope = (PagerScope) scope;
        // Unboxing throws a NullPointerException if page is null.
        int intValue = (Integer) page;
        Composer composerRef = (Composer) composer;
        ((Integer) changed).intValue();
        Object empty = ComposerCompanion.EMPTY;
        if (intValue == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composerRef;
            // Each branch has its own group key, so page 0's remembered callback is kept apart
            // from page 1's.
            composerImpl.startReplaceGroup(2064822936);
            Object factory = composerImpl.rememberedValue();
            // P() returns the composer's remembered slot, and ComposerCompanion.EMPTY means nothing is stored yet.
            // The lambda is therefore built once, stored with k0, and reused on later
            // recompositions.
            if (factory == empty) {
                // The lambda captures visibleState at the time of first creation. Later changes to
                // the field do not reach the remembered copy.
                VisibleStateLambda lambda = new VisibleStateLambda(2);
                lambda.state = this.visibleState;
                factory = lambda;
                composerImpl.updateRememberedValue(factory);
            }
            HyperLightScreensKt.drawMainScreen(this.context, this.uiParams, this.uiState, this.titleState, this.subtitleState, this.iconState, (QuadFunction) factory, composerImpl, 1797120);
            composerImpl.end(false);
        } else if (intValue != 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composerRef;
            composerImpl2.startReplaceGroup(-433470671);
            composerImpl2.end(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composerRef;
            composerImpl3.startReplaceGroup(2064882589);
            Object factory2 = composerImpl3.rememberedValue();
            // Same remember-once pattern as page 0, building a StateUpdater2 bound to
            // visibleState.
            if (factory2 == empty) {
                StateUpdater2 updater = new StateUpdater2(11);
                updater.target = this.visibleState;
                factory2 = updater;
                composerImpl3.updateRememberedValue(factory2);
            }
            AboutComposables.AboutContent(this.context, this.uiParams, this.uiState, this.actionState, this.flagState, this.indexState, this.sizeState, this.enabled, (ActionChannel) factory2, composerImpl3, 102460416);
            composerImpl3.end(false);
        }
        return Unit.INSTANCE;
    }

    /** {@link #apply} as a composable lambda (ComposableBlock) calls a page: (pager scope, page, composer, changed). */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return apply(scope, page, composer, changed);
    }
}
