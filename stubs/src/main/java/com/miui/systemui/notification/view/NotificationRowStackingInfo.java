// Stand-in for SystemUI (com.android.systemui): how far a row has sunk into the stacked notifications, written from the module's callers.
package com.miui.systemui.notification.view;

/** {@link #progress} runs from 0 (the row stands free) to 1 (the row lies fully under the stack's line). */
public class NotificationRowStackingInfo {
    public float progress;
}
