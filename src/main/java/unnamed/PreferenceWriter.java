/*
 * Producer that writes one fixed default string into SafeSP under a key chosen by index, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

public final class PreferenceWriter implements Producer {
    public final int index;
    public Context context;

    public PreferenceWriter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Indexes 0 to 4 each pick one key. Any other index, including a negative one, writes
        // lockscreen_status_capsule_count_format.
        switch (i) {
            case 0:
                // Indexes 0, 1 and 2 store the same pattern value under three different keys.
                SafeSP.INSTANCE.putString(context, "nc_custom_date_format", "M月d日EEE N月e");
                return unit;
            case 1:
                SafeSP.INSTANCE.putString(context, "cc_custom_date_format", "M月d日EEE N月e");
                return unit;
            case 2:
                SafeSP.INSTANCE.putString(context, "ls_custom_date_format", "M月d日EEE N月e");
                return unit;
            case 3:
                SafeSP.INSTANCE.putString(context, "nc_title_text", "通知中心");
                return unit;
            case 4:
                SafeSP.INSTANCE.putString(context, "subscreen_custom_launch_package", "");
                return unit;
            default:
                SafeSP.INSTANCE.putString(context, "lockscreen_status_capsule_count_format", "+n通知");
                return unit;
        }
    }
}
