/*
 * Handles any editor action from a text field by calling j on the stored search view and always
 * reporting the action as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final
class SearchSubmitListener implements TextView.OnEditorActionListener {

    public SearchView searchView;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.searchView.j();
        return true;
    }
}
