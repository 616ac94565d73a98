// Stand-in for SystemUI (com.android.systemui): the keyguard's show/hide mediator, written from its callers.
package com.android.systemui.keyguard;

import android.os.Bundle;
import android.view.RemoteAnimationTarget;

/** Shows and hides the keyguard, runs the exit animation of an unlock and plays the lock sounds. */
public class KeyguardViewMediator {
    public boolean showing;
    public int lastPlayedSound;

    /** What an unlock's exit animation is handed: the apps' animation targets and the call when it is done. */
    public static class ExitAnimationParams {
        public RemoteAnimationTarget[] apps;
        public Runnable finishedCallback;

        public RemoteAnimationTarget[] getApps() {
            return apps;
        }

        public boolean hasFinishedCallback() {
            return finishedCallback != null;
        }
    }

    public void showKeyguard(Bundle options) {
        showing = true;
    }

    public void handleHide() {
        showing = false;
    }

    /** The keyguard goes; the animation is over at once, so its finished call runs. */
    public void handleStartKeyguardExitAnimationInner(ExitAnimationParams params) {
        showing = false;
        if (params.hasFinishedCallback()) params.finishedCallback.run();
    }

    public void playSound(int soundId) {
        lastPlayedSound = soundId;
    }
}
