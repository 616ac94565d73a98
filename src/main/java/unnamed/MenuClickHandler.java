package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

/**
 * Click on a text context menu item. Kind 0: first is the LabeledItem, second the
 * TextClassificationMenuBuilder whose open menu (controller) the item's onClick gets. Kind 1: a
 * legacy classification entry, first the Context and second the TextClassification, whose intent
 * is started (or its click listener run when it has no intent).
 */
public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public Object first;
    public Object second;

    public MenuClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            LabeledItem label = (LabeledItem) first;
            label.onClick.invoke(((TextClassificationMenuBuilder) second).controller);
            return true;
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
            return true;
        }
        View.OnClickListener listener = classification.getOnClickListener();
        if (listener != null) {
            listener.onClick(null);
        }
        return true;
    }
}
