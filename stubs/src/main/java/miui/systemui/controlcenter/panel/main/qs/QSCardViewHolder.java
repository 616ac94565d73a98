// Stand-in for SystemUI's control-centre plugin (miui.systemui.controlcenter): the holder of a card in the main panel's list, written from the module's callers.
package miui.systemui.controlcenter.panel.main.qs;

import android.view.View;

/** Holds one card of the control-centre panel; the module's drag rebound hook gives its {@link #itemView} a touch listener. */
public class QSCardViewHolder {
    public final View itemView;

    public QSCardViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
