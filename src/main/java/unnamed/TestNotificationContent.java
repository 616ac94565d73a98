package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

/**
 * The heads-up page's test row (kind 2): tapping it sends a test notification. The first time, the
 * notice about the test explains it first (its confirm then asks for the permission and sends);
 * afterwards the notification goes out at once when POST_NOTIFICATIONS is granted, or the
 * permission is asked for (the launcher's result sends it).
 */
public final class TestNotificationContent implements TwoArgFunction {
    public final int kind;
    /** The page's navigation action; the row itself does not navigate. */
    public Object navigate;
    public Context context;
    public ActivityResultLauncher launcher;
    public MutableState noticeDialog;
    public MutableState noticeShown;

    public TestNotificationContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Producer onClick = () -> {
            if (!Boolean.TRUE.equals(this.noticeShown.getValue())) {
                this.noticeDialog.setValue(Boolean.TRUE);
            } else if (this.context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                    android.os.Process.myUid()) == 0) {
                ComposeHelpersKt.showHeadsUpTestNotification(this.context);
            } else {
                this.launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return kotlin.Unit.INSTANCE;
        };
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        ComposeUtilsKt.TwoLineText(res.getString(R.string.notification_heads_up_pop_test_title), null,
                res.getString(R.string.notification_heads_up_pop_test_content), null, null, null, null, null, onClick, false, true,
                null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
