package unnamed;

import android.content.Context;
import android.os.Process;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * The confirm button of the heads-up page's test-notification notice: it marks the notice as shown
 * (saved and in the page's state), then sends the test notification when posting is allowed, or asks
 * for the notification permission through the page's launcher, whose result sends it.
 */
public final class NoticeConfirmAction implements Producer {
    public final int kind;
    public Context context;
    public MutableState noticeShown;
    public ActivityResultLauncher launcher;

    public NoticeConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SafeSP.INSTANCE.putBoolean(this.context, "notification_heads_up_pop_test_notice_shown", true);
        this.noticeShown.setValue(true);
        if (this.context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) == 0) {
            ComposeHelpersKt.showHeadsUpTestNotification(this.context);
        } else {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
