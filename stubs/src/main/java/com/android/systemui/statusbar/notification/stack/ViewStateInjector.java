// Stand-in for SystemUI (com.android.systemui): the vendor view-state helpers, written from the module's callers.
package com.android.systemui.statusbar.notification.stack;

/** Holds the listener a view state's Folme animations report their end to. */
public final class ViewStateInjector {
    private ViewStateInjector() {
    }

    /** Told when a Folme animation of one type ends: that type's running values are dropped. */
    public static final class folmeStateListener$1 {
        private final ViewStateInjectorImpl injector;

        folmeStateListener$1(ViewStateInjectorImpl injector) {
            this.injector = injector;
        }

        public void onComplete(int type) {
            injector.folmeStateMap.remove(type);
        }
    }
}
