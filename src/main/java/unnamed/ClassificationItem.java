package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text context menu entry from the text classifier: action actionIndex of classification, or,
 * for a negative index, the classification's own (legacy) label, icon and intent.
 */
public final class ClassificationItem extends ToolbarItem {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
