// Stand-in for the SystemUI control-centre plugin (miui.systemui.plugin): a large tile card, written from the module's callers.
package miui.systemui.controlcenter.qs.tileview;

import android.content.Context;
import android.view.View;

import com.android.systemui.plugins.qs.QSTile;

/** A control-centre card tile with the rounded corner the plugin gives it, in pixels. */
public class QSCardItemView extends View {
    private float _cornerRadius;

    public QSCardItemView(Context context) {
        super(context);
    }

    public float getCornerRadius() {
        return _cornerRadius;
    }

    public void setCornerRadius(float radius) {
        _cornerRadius = radius;
        invalidateOutline();
    }

    /** The plugin's own default radius, set again when the card's configuration changes. */
    public void updateCornerRadius() {
        setCornerRadius(16f * getResources().getDisplayMetrics().density);
    }

    /** Shows the tile's state: the card is activated while the tile is on. */
    public void updateState(QSTile.State state, boolean animate, boolean force) {
        setActivated(state.state == 2);
    }
}
