// Stand-in for SystemUI (com.android.systemui): the keyguard's show/hide mediator, written from its callers.
package com.android.systemui.keyguard;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;

import com.android.keyguard.injector.KeyguardUpdateMonitorInjector;
import com.android.keyguard.injector.KeyguardViewMediatorInjector;
import com.android.keyguard.panel.KeyguardPanelViewController;

import de.robv.android.xposed.XposedBridge;

import java.util.function.Supplier;

/** Shows and hides the keyguard, runs the exit animation of an unlock and plays the lock sounds. */
public class KeyguardViewMediator {
    public boolean showing;
    public int lastPlayedSound;
    public Supplier<KeyguardViewMediatorInjector> mKeyguardViewMediatorInjector;
    public KeyguardUpdateMonitorInjector mUpdateMonitorInjector = new KeyguardUpdateMonitorInjector();
    /** The lock sounds, the unlock sound's id in them, the stream of the one playing, and their stream and volume. */
    public SoundPool mLockSounds;
    public int mUnlockSoundId;
    public int mLockSoundStreamId;
    public int mUiSoundsStreamType = AudioManager.STREAM_SYSTEM;
    public float mLockSoundVolume = 1f;
    public AudioManager mAudioManager;
    /** The telephony call state: "idle" when no call is on. */
    public String mPhoneState = "idle";

    /** What an unlock's exit animation is handed: the apps' animation targets and the call when it is done. */
    public static class ExitAnimationParams {
        public RemoteAnimationTarget[] apps;
        public Runnable finishedCallback;
        public SurfaceControl.Transaction startTransaction;

        public RemoteAnimationTarget[] getApps() {
            return apps;
        }

        public boolean hasFinishedCallback() {
            return finishedCallback != null;
        }

        public SurfaceControl.Transaction getStartTransaction() {
            return startTransaction;
        }

        /** The exit animation is over: the finished call runs, once. */
        public void invokeCallback(SurfaceControl.Transaction transaction) {
            Runnable finished = finishedCallback;
            finishedCallback = null;
            if (finished != null) finished.run();
        }
    }

    public void showKeyguard(Bundle options) {
        showing = true;
    }

    public void handleHide() {
        showing = false;
    }

    /**
     * The keyguard goes. Unlocking to home with the keyguard's own unlock animation, the panel's
     * dismiss animation runs and the exit is over when it ends; else it is over at once. Its calls
     * go through their hooks, as on the device.
     */
    public void handleStartKeyguardExitAnimationInner(ExitAnimationParams params) throws Throwable {
        showing = false;
        KeyguardViewMediatorInjector injector = mKeyguardViewMediatorInjector.get();
        if (injector.isHomeTaskWhenUnlocking && (Boolean) XposedBridge.invokeHooked(
                KeyguardUpdateMonitorInjector.class.getMethod("needDoKeyguardUnlockAnimation"), mUpdateMonitorInjector)) {
            Runnable exitOver = () -> params.invokeCallback(params.getStartTransaction());
            XposedBridge.invokeHooked(KeyguardPanelViewController.class.getMethod("startUnlockKeyguardDismissAnim", Runnable.class),
                    injector.keyguardPanelViewControllerLazy.get(), exitOver);
        } else if (params.hasFinishedCallback()) {
            params.finishedCallback.run();
        }
    }

    public void playSound(int soundId) {
        lastPlayedSound = soundId;
    }
}
