package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

/**
 * The change callback of a text input row: the text entered (a String) is stored under the row's
 * key. Kinds 0, 1 and 2: the custom date format of the control centre, lock screen and
 * notification centre; 3: the notification centre title; 5: the rear screen launch package;
 * 6: the lock screen status capsule's count format. {@link PreferenceWriter} of the same row
 * restores the default.
 */
public final class ActionLambda implements ActionChannel {
    public final int kind;
    /** The app context whose preferences are written; set before use. */
    public Context context;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    private String key() {
        switch (kind) {
            case 0:
                return "cc_custom_date_format";
            case 1:
                return "ls_custom_date_format";
            case 2:
                return "nc_custom_date_format";
            case 3:
                return "nc_title_text";
            case 5:
                return "subscreen_custom_launch_package";
            case 6:
                return "lockscreen_status_capsule_count_format";
            default:
                throw new IllegalStateException("No text row for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object text) {
        SafeSP.INSTANCE.putString(context, key(), (String) text);
        return Unit.INSTANCE;
    }
}
