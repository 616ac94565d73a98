/*
 * A runnable whose mode picks the action: mode 0 sets a view's visibility, and any other mode may
 * exit lock-screen mode.
 */
package unnamed;

import android.view.View;

public final class DeferredViewTask implements Runnable {
	public final int mode;
	/**
	 * Target and flag are assigned after construction and read when run.
	 */
	public Object target;
	public boolean enabled;

	public DeferredViewTask(int mode) {
		this.mode = mode;
	}

	@Override
	public final void run() {
		switch (this.mode) {
		    case 0 -> {
				MediaCapsuleController.setViewVisible((View) this.target, this.enabled);
		    }
		    default -> {
				ViewHolderState state = (ViewHolderState) this.target;
				boolean collapsed = this.enabled;
				// Acts only if the target is still the current session and its state is non-zero,
				// so a stale task does nothing.
				if (LockScreenNotificationCenterHook.currentSession == state && LockScreenNotificationCenterHook.sessionState != 0) {
					LockScreenNotificationCenterHook.exitLockScreenMode(collapsed);
				}
		    }
		}
	}
}
