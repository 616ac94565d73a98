// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): a small tile's icon, written from the module's callers.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.systemui.plugins.qs.QSTile;

/** The round icon of a small control-centre tile: its corner radius is half its side. */
public class QSTileItemIconView extends View {
    /** The tile's icon image. */
    public final ImageView icon;

    public QSTileItemIconView(Context context) {
        super(context);
        icon = new ImageView(context);
    }

    public float getCornerRadius() {
        return getWidth() / 2f;
    }

    /** Shows the tile's state on its icon: activated while the tile is on. */
    public void updateIcon(QSTile.State state, boolean animate, boolean force, boolean fromCache, boolean isCustom) {
        icon.setActivated(state.state == 2);
    }
}
