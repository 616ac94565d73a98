// Stand-in for SystemUI (com.android.systemui): the keyguard monitor's vendor additions, written from its callers.
package com.android.keyguard.injector;

/** Tells whether an unlock plays the launcher's unlock animation: only when it unlocks to the home screen. */
public class KeyguardUpdateMonitorInjector {
    public boolean unlockingToHome;

    public boolean needDoKeyguardUnlockAnimation() {
        return unlockingToHome;
    }
}
