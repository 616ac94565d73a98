// Stand-in for SystemUI (com.android.systemui): the state of an expandable stack view, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

/** A view state with the height the stack gives the view. */
public class ExpandableViewState extends ViewState {
    public int height;
}
