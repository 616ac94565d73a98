package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Behaviour is picked by kind, and neither branch lets an exception escape onReceive.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;

    public ActionReceiver(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Failures while handling the broadcast are ignored.
                try {
                    // The work is posted to the main handler, not run inside onReceive.
                    MainDispatcherHolder.handler.post(new Action(22));
                } catch (Throwable th) {
                }
                return;
            default:
                try {
                    // A battery broadcast that changes the level or charging state refreshes the capsule.
                    if (LockscreenCapsuleController.updateBatteryState(intent)) {
                        LockscreenCapsuleController.refreshCapsule();
                    }
                } catch (Throwable th2) {
                }
                return;
        }
    }
}
