// Stand-in for SystemUI (com.android.systemui): the vendor part of a view state that animates a view's Folme properties, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

import android.util.SparseArray;

import com.android.systemui.statusbar.notification.row.ExpandableView;

/**
 * Sets a view's Folme scale for one animation type (the stand-in hands it to the view's injector,
 * which applies it at once) and keeps each type's running values in {@link #folmeStateMap}.
 */
public class ViewStateInjectorImpl {
    protected final SparseArray<MiuiAnimUpdateData> folmeStateMap = new SparseArray<>();
    protected final ViewStateInjector.folmeStateListener$1 folmeStateListener = new ViewStateInjector.folmeStateListener$1(this);

    public void setFolmeScaleXForType(ExpandableView view, float scale, int type) {
        stateFor(type);
        view.getInjector().properties[0] = scale;
        view.getInjector().scheduleUpdateProperties();
    }

    public void setFolmeScaleYForType(ExpandableView view, float scale, int type) {
        stateFor(type);
        view.getInjector().properties[1] = scale;
        view.getInjector().scheduleUpdateProperties();
    }

    private MiuiAnimUpdateData stateFor(int type) {
        MiuiAnimUpdateData data = folmeStateMap.get(type);
        if (data == null) {
            data = new MiuiAnimUpdateData();
            folmeStateMap.put(type, data);
        }
        return data;
    }
}
