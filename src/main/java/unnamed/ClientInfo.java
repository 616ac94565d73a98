package unnamed;

/**
 * A step the lock-screen hooks post to the main thread, picked by kind. Kind 22 follows a
 * wallpaper change (MiuiKeyguardWallPaperManager's onWallpaperChanged): the glass matrices that
 * were captured over the old wallpaper are dropped so the next keyguard glass call is captured
 * afresh, and the capsules are rebuilt, which takes the keyguard's new text colour.
 */
public final class ClientInfo implements Runnable {
    public final int kind;

    public ClientInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            BlurMatrixHelper.primaryMatrix = null;
            BlurMatrixHelper.alternateMatrix = null;
            CapsuleController.INSTANCE.scheduleUpdate();
        }
    }
}
