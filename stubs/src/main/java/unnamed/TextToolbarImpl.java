// Stand-in for Compose UI: AndroidTextToolbar, the floating action mode a text selection shows, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.List;

/**
 * A text field's toolbar: a floating action mode started on the host's view, its menu filled from
 * the entries last given to {@link #showMenu} (through the text context menu's builder and
 * callback). The mode is forgotten when the platform ends it, so the next show starts a new one.
 * Without a host view nothing is shown.
 */
public final class TextToolbarImpl implements TextToolbarApi {
    public final ToolbarHost host;
    public final Context context;
    public final TextKind kind;
    public final FontFamily fontFamily;
    private ToolbarMenuState menu;
    private ActionMode actionMode;

    public TextToolbarImpl(ToolbarHost host, Context context, TextKind kind, FontFamily fontFamily) {
        this.host = host;
        this.context = context;
        this.kind = kind;
        this.fontFamily = fontFamily;
    }

    @Override
    public void showMenu(List<ToolbarItem> items) {
        this.menu = new ToolbarMenuState(items);
        if (actionMode != null) {
            actionMode.invalidate();
            return;
        }
        View view = host != null ? host.view : null;
        if (view == null) {
            return;
        }
        TextClassificationMenuBuilder builder = new TextClassificationMenuBuilder();
        builder.resultProvider = () -> this.menu;
        builder.anchorView = view;
        TextActionCallback callback = new TextActionCallback();
        callback.menuBuilder = builder;
        actionMode = view.startActionMode(new ForgettingCallback(callback), ActionMode.TYPE_FLOATING);
    }

    @Override
    public void hide() {
        ActionMode mode = actionMode;
        actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }

    @Override
    public boolean isShown() {
        return actionMode != null;
    }

    /** Hands every call on to the menu's callback and forgets the mode when it ends. */
    private final class ForgettingCallback extends ActionMode.Callback2 {
        private final TextActionCallback delegate;

        ForgettingCallback(TextActionCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return delegate.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return delegate.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return delegate.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (actionMode == mode) {
                actionMode = null;
            }
            delegate.onDestroyActionMode(mode);
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
            delegate.onGetContentRect(mode, view, outRect);
        }
    }
}
