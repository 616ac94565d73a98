// Stand-in for SystemUI: the fingerprint and face unlock controller, written from its callers.
package com.android.keyguard;

/** Whether the current biometric unlock began with the screen off, and from the full always-on display. */
public class MiuiBiometricUnlockController {
    public boolean mBiometricUnlockInScreenOff;
    public boolean mBiometricFullAodUnlockInScreenOff;
}
