// Stand-in for SystemUI: the keyguard mediator's vendor additions, written from its callers.
package com.android.keyguard.injector;

import com.android.keyguard.MiuiBiometricUnlockController;
import com.android.keyguard.panel.KeyguardPanelViewController;
import com.android.systemui.keyguard.KeyguardViewMediator;

import java.util.function.Supplier;

/**
 * What the mediator knows of an unlock: whether it unlocks to the home screen, whether the
 * launcher plays its unlock animation, the biometric unlock, and the lock screen panel it dismisses.
 */
public class KeyguardViewMediatorInjector {
    public boolean isHomeTaskWhenUnlocking;
    public boolean isNeedUnlockLauncherAnim;
    public MiuiBiometricUnlockController miuiBiometricUnlockController = new MiuiBiometricUnlockController();
    public Supplier<KeyguardPanelViewController> keyguardPanelViewControllerLazy;
    public KeyguardViewMediator keyguardViewMediator;
}
