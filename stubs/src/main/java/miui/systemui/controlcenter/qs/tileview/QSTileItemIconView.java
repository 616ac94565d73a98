// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): a small tile's icon, written from the module's callers.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.view.View;

/** The round icon of a small control-centre tile: its corner radius is half its side. */
public class QSTileItemIconView extends View {
    public QSTileItemIconView(Context context) {
        super(context);
    }

    public float getCornerRadius() {
        return getWidth() / 2f;
    }
}
