/*
 * Records the object and Method a hook fires on into LockscreenCapsuleController's shared fields;
 * both kinds run identical logic.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHookCapture implements BundleConsumer {
    public final int kind;
    /**
     * Marks a capture that must win: it replaces any earlier record and then locks the record
     * against later captures.
     */
    public boolean isFinal;
    public Method method;

    public MethodHookCapture(int i) {
        this.kind = i;
    }

    @Override
    public final void applyTo(HookParam hookParam) {
        switch (this.kind) {
            case 0: {
                boolean finalFlags = isFinal;
                Method method2 = method;
                // Once hasPendingLayout is set nothing changes; before that, a final capture
                // always records, and a non-final one records only when no method is recorded yet.
                // Example: non-final A records, final B overwrites and locks, and a later C is
                // ignored.
                if (!LockscreenCapsuleController.hasPendingLayout && (finalFlags || LockscreenCapsuleController.filterMethod == null)) {
                    LockscreenCapsuleController.filterHolder = hookParam.chain.getThisObject();
                    LockscreenCapsuleController.filterMethod = method2;
                    if (finalFlags) {
                        LockscreenCapsuleController.hasPendingLayout = true;
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                boolean finalFlags2 = isFinal;
                Method method22 = method;
                if (!LockscreenCapsuleController.hasPendingLayout && (finalFlags2 || LockscreenCapsuleController.filterMethod == null)) {
                    LockscreenCapsuleController.filterHolder = hookParam.chain.getThisObject();
                    LockscreenCapsuleController.filterMethod = method22;
                    if (finalFlags2) {
                        LockscreenCapsuleController.hasPendingLayout = true;
                        return;
                    }
                    return;
                }
            }
        }
    }
}
