package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * The body of the app's root scaffold (DialogComposables' layout, composed through rememberSpec under
 * the backdrop's provider): a full-size column of the header slot (the top bar), the page between the
 * bars and the bottom bar ({@link #contentLambda}). The page ({@link #titleContent}, given the padding
 * it keeps clear of the bars: none, as it is laid out between them) is scaled by
 * {@link #contentScale}; the bottom bar fades with {@link #bottomBarAlpha}, and beside it the
 * {@link #footerContent} slot composes the scaffold's popups (the restart dialog, a window of its own). The root carries the
 * dialog container of {@link #background} (the dialogs shown over the scaffold).
 * <p>
 * Held for the backdrop parts: {@link #view}, the window-position buffers {@link #paddingA} and
 * {@link #paddingB}, the layers {@link #scopeA} and {@link #scopeB}, the capture {@link #holder},
 * {@link #containerColor}, {@link #blurRadius} and {@link #panelProgress} (the back gesture's
 * progress); the column does not read them yet.
 */
public final class DialogLayoutState implements TwoArgFunction {
    public TwoArgFunction headerContent;
    public TwoArgFunction footerContent;
    public StateRef panelProgress;
    public StateRef bottomBarAlpha;
    public TwoArgFunction contentLambda;
    public ValuePair background;
    public View view;
    public int[] paddingA;
    public int[] paddingB;
    public CoroutineScope2 scopeA;
    public MainLooperFrameDispatcher holder;
    public CoroutineScope2 scopeB;
    public long containerColor;
    public StateRef contentScale;
    public StateRef blurRadius;
    public TriFunction titleContent;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 root = CompositionLocals.fillMaxSize.then(DialogComposables.dialogContainer(this.background));
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), root);
        this.headerContent.invoke(c, 0);

        StateRef scale = this.contentScale;
        Modifier3 page = LayerModifiers.graphicsLayer(WeightModifier.weight(1.0f).then(SizeModifiers.fillMaxWidth), layer -> {
            float value = ((Number) scale.getValue()).floatValue();
            ((Canvas2) layer).setScaleX(value);
            ((Canvas2) layer).setScaleY(value);
            return Unit.INSTANCE;
        });
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), page);
        this.titleContent.invoke(new Padding(0.0f, 0.0f, 0.0f, 0.0f), c, 0);
        c.end(true);

        StateRef alpha = this.bottomBarAlpha;
        Modifier3 bar = LayerModifiers.graphicsLayer(SizeModifiers.fillMaxWidth, layer -> {
            ((Canvas2) layer).setAlpha(((Number) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
        });
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), bar);
        this.contentLambda.invoke(c, 0);
        this.footerContent.invoke(c, 0);
        c.end(true);

        c.end(true);
        return Unit.INSTANCE;
    }
}
