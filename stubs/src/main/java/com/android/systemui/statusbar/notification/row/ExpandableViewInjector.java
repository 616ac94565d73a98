// Stand-in for SystemUI (com.android.systemui): the vendor part of a stack view (its add animation and stacking), written from the module's callers.
package com.android.systemui.statusbar.notification.row;

import com.miui.systemui.notification.row.ExpandableViewInjectorBase;
import com.miui.systemui.notification.view.NotificationRowStackingInfo;

import java.util.Arrays;

/**
 * A stack view's vendor part. The FOLME_NOTIF_ADD_REMOVE_* properties are the scale and alpha its
 * add and remove animations set; the module's stack animation hook animates them itself.
 */
public class ExpandableViewInjector extends ExpandableViewInjectorBase {
    public static final AddRemoveProperty FOLME_NOTIF_ADD_REMOVE_SCALE_X = new AddRemoveProperty(0);
    public static final AddRemoveProperty FOLME_NOTIF_ADD_REMOVE_SCALE_Y = new AddRemoveProperty(1);
    public static final AddRemoveProperty FOLME_NOTIF_ADD_REMOVE_TRANSITION_ALPHA = new AddRemoveProperty(2);

    /** The row's stacking as last applied. */
    public NotificationRowStackingInfo stackingInfo;
    /** How far the view sits below the one in front of it in a stacked group. */
    public float stackingTransZ;

    public ExpandableViewInjector(ExpandableView view) {
        super(view);
    }

    /** Shows the view at full scale and alpha; SystemUI's own springs are not rebuilt. */
    public void performAddAnimation(long delay, long duration, boolean isHeadsUpAppear) {
        Arrays.fill(properties, 1f);
        scheduleUpdateProperties();
    }

    public void applyViewStackingInfo(ExpandableView view, NotificationRowStackingInfo info, float top, float bottom,
            float scale, float alpha) {
        stackingInfo = info;
    }

    /** One animated property of a stack view: it sets its value on the view's injector. */
    public static final class AddRemoveProperty {
        private final int index;

        AddRemoveProperty(int index) {
            this.index = index;
        }

        public void setValue(Object view, float value) {
            ((ExpandableView) view).getInjector().properties[index] = value;
        }
    }
}
