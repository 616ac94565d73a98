package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The liquid glass page's header (kind 1, LiquidGlassSettingsScreen): the row of the seven
 * parameter-group titles over {@link #selectedTabIndex}, then the row of preview sizes
 * ({@link #previews}, PreviewSpec labels) over {@link #previewIndex}; choosing a preview also sets
 * {@link #selectedPreviewSize}, which the preview and the size-dependent groups read.
 * {@link #sectionIndex} is shared with the page's sections, which move it themselves.
 */
public final class TabBarContent implements TwoArgFunction {
    public final int kind;
    public List titles;
    public List previews;
    public ParcelableIntState selectedTabIndex;
    public ParcelableIntState previewIndex;
    public ObservableState selectedPreviewSize;
    public ParcelableIntState sectionIndex;

    public TabBarContent(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), ModifierCompanion.INSTANCE);
        TabRowContent.show(titles, selectedTabIndex, c);
        List labels = new ArrayList();
        for (Object spec : previews) {
            labels.add(((PreviewSpec) spec).label);
        }
        IntState preview = new IntState() {
            @Override
            public int readIntValue() {
                return previewIndex.readIntValue();
            }

            @Override
            public void setIntValue(int value) {
                previewIndex.setIntValue(value);
                selectedPreviewSize.setValue(((PreviewSpec) previews.get(value)).size);
            }
        };
        TabRowContent.show(labels, preview, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
