/*
 * Composable content body for a pager screen. When the composer decides the body must run, it
 * copies this lambda's states, context and the incoming scale metrics into a new ContentRenderer.
 * It then passes that renderer, the pager state and the fill-max-size modifier to
 * GlassScreens.GlassScreenHeader. Otherwise the group is skipped.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeContentLambda implements TriFunction {
    public MutableState sizeState;
    public MutableState flagState;
    public PagerState pagerState;
    public Context context;
    public r70 uiState;
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState iconState;
    public MutableState actionState;
    public MutableState indexState;
    public boolean enabled;
    public MutableState visibleState;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ScaleMetrics scaleMetrics = (ScaleMetrics) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // The low two bits of the changed mask start at 0 when the caller did not say whether the
        // scope changed. In that case the composer is asked, and the mask gets 4 if the scope
        // changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scaleMetrics) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer lets the body be skipped, skipToGroupEnd must run instead, or the
        // composition slots would go out of step.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The content is enabled only when both sizeState and flagState hold false.
            boolean contentEnabled = !((Boolean) this.sizeState.getValue()).booleanValue()
                    && !((Boolean) this.flagState.getValue()).booleanValue();
            Modifier3 style = SizeModifiers.fillMaxSize;
            // A new renderer is built on each run, so it always carries the current state holders.
            ContentRenderer content = new ContentRenderer();
            content.context = this.context;
            content.uiParams = scaleMetrics;
            content.uiState = this.uiState;
            content.titleState = this.titleState;
            content.subtitleState = this.subtitleState;
            content.iconState = this.iconState;
            content.actionState = this.actionState;
            content.flagState = this.flagState;
            content.indexState = this.indexState;
            content.sizeState = this.sizeState;
            content.enabled = this.enabled;
            content.visibleState = this.visibleState;
            // The fence keeps the field writes above ordered before the renderer is handed to
            // rememberSpec.
            VarHandle.storeStoreFence();
            GlassScreens.GlassScreenHeader(this.pagerState, style, null, null, 1, null, null, contentEnabled, null, null, null,
                    ComposableLambdas.rememberSpec(2062481521, content, composerImpl), composerImpl, 24624);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
