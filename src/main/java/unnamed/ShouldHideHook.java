package unnamed;

import java.lang.reflect.Method;

/**
 * Before-hook on a keyguard notification-visibility provider (its constructors, kind 1, and its
 * shouldHideNotification overloads, kind 0): records the provider instance and its
 * shouldHideNotification(NotificationEntry) method as the instance filter that
 * {@link LockscreenCapsuleController#isNotificationFiltered} asks whether an entry is hidden on
 * the lock screen. A provider hooked with hide set (the MIUI one) takes the filter over; one
 * without it is kept only while no filter is recorded yet.
 */
public final class ShouldHideHook implements BeforeHook {
    public final int kind;
    /** Whether this provider's answer is preferred for hiding. */
    public boolean hide;
    /** The provider's shouldHideNotification(NotificationEntry). */
    public Method method;

    public ShouldHideHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void before(HookParam param) {
        Object provider = param.target;
        Method filter = this.method;
        if (provider == null || filter == null) return;
        // Kind 1 sees the instance as it is built, kind 0 one built before the hook went in.
        if (kind != 0 && kind != 1) return;
        if (hide || LockscreenCapsuleController.filterHolder == null) {
            filter.setAccessible(true);
            LockscreenCapsuleController.filterMethod = filter;
            LockscreenCapsuleController.filterHolder = provider;
            LockscreenCapsuleController.filterFailed = false;
        }
    }
}
