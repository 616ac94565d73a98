package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;

/**
 * The heads-up page's answer to the notification permission request (kind 4): granted sends the
 * test notification, refused says that the test cannot be shown.
 */
public final class LauncherResultHandler implements ActionChannel {
    public final int kind;
    public Context context;

    public LauncherResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ComposeHelpersKt.showHeadsUpTestNotification(this.context);
        } else {
            Toast.makeText(this.context, R.string.notification_heads_up_pop_test_disabled, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
