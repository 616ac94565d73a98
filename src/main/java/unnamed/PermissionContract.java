package unnamed;

import android.content.Intent;

import com.evmedor.HyperLight.MainActivity;

/**
 * The runtime-permission request contract (kind 2: one permission, as AndroidX's RequestPermission):
 * the input is the permission's name, the result whether it was granted. The heads-up page asks for
 * POST_NOTIFICATIONS through it before it sends the test notification.
 */
public final class PermissionContract extends ActivityContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent toIntent(Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** Granted only when the request came back OK with a first grant result of PERMISSION_GRANTED (0). */
    @Override
    public Object onActivityResultHook(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == 0;
    }

    /** No answer ahead of the request: the request is always made (the system answers at once when already granted). */
    @Override
    public Object createHostState(MainActivity activity, Object input) {
        return null;
    }
}
