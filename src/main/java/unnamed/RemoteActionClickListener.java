package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Click on a text classifier action in the text context menu: sends the action's intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction action;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The sender went away; the click does nothing.
        }
        return true;
    }
}
