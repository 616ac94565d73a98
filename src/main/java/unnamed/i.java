package unnamed;

import kotlin.Unit;

/**
 * Composable bodies of the app, chosen by kind. Kind 8 is a glass page's scrolling content: a
 * column that takes the room under the top bar, scrolls with the page's scroll state
 * ({@link #e}) and composes the page's content ({@link #f}) in the column's scope.
 */
public final class i implements TwoArgFunction {
    public final int kind;
    public ComparisonState e;
    public ComposableBlock f;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 column = ComposeUtilsKt.verticalScroll(WeightModifier.weight(1.0f), this.e, true);
        NodeUpdater.openNode(c, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), column);
        this.f.invoke(ColumnScopeInstance.INSTANCE, c, 6);
        c.end(true);
        return Unit.INSTANCE;
    }
}
