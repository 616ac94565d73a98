/*
 * A Runnable whose action is chosen by kind, using target, intArg and payload set before it runs.
 * Each kind casts target and payload to the types it needs, so wrong types fail with a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

public final class SwitchRunnable implements Runnable {
    public int intArg;
    public Object target;
    public Object payload;
    public final int kind;

    public SwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityResultRegistrar resultTarget = (ActivityResultRegistrar) this.target;
                // Delivers a result with code 0 for request intArg. The SendIntentException
                // travels as an extra on an intent carrying the androidx intent-sender request
                // action.
                int requestCode0 = this.intArg;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                resultTarget.dispatchResult(requestCode0, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 1:
                AssetFileLoader fileParser = (AssetFileLoader) this.target;
                int i2 = this.intArg;
                Object obj2 = this.payload;
                fileParser.errorHandler.report(i2, obj2);
                return;
            case 2:
                CapsuleController controller = (CapsuleController) this.target;
                int i3 = this.intArg;
                View slot = (StatusSlotLayout) this.payload;
                // animating is cleared only when intArg equals controller.resetCount, and alpha is
                // restored only if slot is still the current capsule. The
                // LockscreenCapsuleController flags are reset and Action(26) is run on the main
                // thread in every case.
                if (i3 == controller.resetCount) {
                    controller.animating = false;
                }
                if (controller.capsule == slot) {
                    slot.setAlpha(1.0f);
                }
                LockscreenCapsuleController.isSyncedToView = false;
                LockscreenCapsuleController.retryCount = 0;
                LockscreenCapsuleController.runOnMain(new Action(26));
                return;
            case 3:
                Object obj3 = this.target;
                Object obj4 = this.payload;
                HeadsUpTintHelper.applyToRow(this.intArg, obj3, obj4);
                return;
            default:
                ((CachedEntry2) this.target).update(this.intArg, this.payload);
                return;
        }
    }
}
