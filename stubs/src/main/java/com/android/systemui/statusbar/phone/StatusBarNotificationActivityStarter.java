// Stand-in for SystemUI (com.android.systemui): what starts a notification's activities, written from its callers.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.content.Intent;

/** Starts what a tapped notification, its settings (guts) or its full-screen intent opens. */
public class StatusBarNotificationActivityStarter {
    public final Context context;

    public StatusBarNotificationActivityStarter(Context context) {
        this.context = context;
    }

    public void startNotificationIntentPublic(Intent intent) {
        start(intent);
    }

    public void startNotificationGutsIntent(Intent intent, int appUid) {
        start(intent);
    }

    public void launchFullScreenIntent(Intent intent) {
        start(intent);
    }

    private void start(Intent intent) {
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
