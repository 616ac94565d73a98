/*
 * Runs later against a lock-screen session and acts only if the session, transition count and
 * state still match what was captured.
 */
package unnamed;

public final class DelayedStateRunnable implements Runnable {
	public ViewHolderState target;
	public long generation;
	public boolean immediate;

	@Override
	public final void run() {
		ViewHolderState targetState = this.target;
		long expectedGeneration = this.generation;
		boolean immediateCollapse = this.immediate;
		try {
			// A changed transitionCount means a later transition happened, so this run is dropped;
			// state must also be 3.
			if (LockScreenNotificationCenterHook.currentSession == targetState
					&& LockScreenNotificationCenterHook.transitionCount == expectedGeneration
					&& LockScreenNotificationCenterHook.sessionState == 3) {
				// The immediate flag picks between completing the expand and exiting lock-screen
				// mode.
				if (immediateCollapse) {
					LockScreenNotificationCenterHook.completeExpand();
				} else {
					LockScreenNotificationCenterHook.exitLockScreenMode(true);
				}
			}
		} catch (Throwable ignored) {
		}
	}
}
