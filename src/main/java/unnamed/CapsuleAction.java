package unnamed;

/**
 * The lock-screen capsule's posted steps that NotificationHookDispatcher adds to {@link Action}'s:
 * 27: a capsule view became visible again, the capsule controller lays it out again;
 * 28: the forced keyguard-gone state (screen busy) is over, the busy flag is cleared and the
 * capsule refreshed; 29: the newly created capsule view picks up content that settled late.
 * Other modes run as {@link Action}.
 */
public final class CapsuleAction extends Action {
    public CapsuleAction(int mode) {
        super(mode);
    }

    @Override
    public void run() {
        switch (mode) {
            case 27:
                CapsuleController.INSTANCE.scheduleUpdate();
                return;
            case 28:
                LockscreenCapsuleController.setBusyFlag(false);
                LockscreenCapsuleController.refreshCapsule();
                return;
            case 29:
                LockscreenCapsuleController.refreshCapsule();
                return;
            default:
                super.run();
        }
    }
}
