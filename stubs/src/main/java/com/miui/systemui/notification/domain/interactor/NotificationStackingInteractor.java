// Stand-in for SystemUI (com.android.systemui): works out a row's place in the stacked notifications, written from the module's callers.
package com.miui.systemui.notification.domain.interactor;

import com.miui.systemui.notification.row.ExpandableViewBase;
import com.miui.systemui.notification.view.NotificationRowStackingInfo;

/** The stacking of the rows under the stack's line; the module's stack blur hook blurs each row by its progress. */
public class NotificationStackingInteractor {

    /** A row whose top is above the stack's line by part of the stack's height has sunk in by that part. */
    public NotificationRowStackingInfo calculateStackingInfo(ExpandableViewBase view, float rowTop, float stackLine,
            boolean onKeyguard, float stackHeight) {
        NotificationRowStackingInfo info = new NotificationRowStackingInfo();
        info.progress = Math.max(0f, Math.min(1f, (stackLine - rowTop) / stackHeight));
        return info;
    }
}
