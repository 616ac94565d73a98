package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public ArrayList list;

    /**
     * list or items must be assigned first; with neither, add throws NullPointerException.
     */
    public final void add(ComposableBlock slot) {
        (this.list != null ? this.list : this.items).add(slot);
    }

    /**
     * The collected items when the collector is kept in composition:
     * a state list, cleared and filled again on each pass; {@link #add} fills it when no plain
     * {@code list} is set.
     */
    public ObservableStateList items;

    /** Composes the collected items one under another as {@code config} says. */
    public final void render(RenderConfig config, Composer handle, int changed) {
        ComposerImpl composer = (ComposerImpl) handle;
        composer.startReplaceGroup(1511790336);
        Modifier3 modifier = config.modifier != null ? config.modifier : SizeModifiers.FILL_MAX_WIDTH;
        NodeUpdater.openNode(composer, ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedBy(config.spacing, false),
                Alignments.START, composer, 0), modifier);
        java.util.List shown = this.list != null ? this.list : this.items;
        for (int i = 0; i < shown.size(); i++) {
            composer.startReplaceGroup(i);
            ((ComposableBlock) shown.get(i)).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }
}
