package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode of the text context menu: fills the menu from menuBuilder on create and
 * on each refresh, places it over the anchor view, and closes the menu session when the mode ends.
 * Items handle their own clicks (MenuClickHandler, RemoteActionClickListener).
 */
public final class TextActionCallback extends ActionMode.Callback2 {
    public TextClassificationMenuBuilder menuBuilder;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return menuBuilder.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return menuBuilder.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ScopeCloser controller = menuBuilder.controller;
        if (controller != null) {
            controller.close();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        View anchor = menuBuilder.anchorView;
        if (anchor != null) {
            outRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
