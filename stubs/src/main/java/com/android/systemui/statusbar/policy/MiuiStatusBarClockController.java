// Stand-in for SystemUI (com.android.systemui): the status bar clocks' controller, written from the module's callers.
package com.android.systemui.statusbar.policy;

import android.content.Context;
import android.text.format.DateFormat;

/** Holds the calendar the clocks format their time and date with. */
public class MiuiStatusBarClockController {
    public final Calendar mCalendar = new Calendar();

    /** The current time, formatted by a date pattern. */
    public static class Calendar {
        public String format(Context context, String pattern) {
            return DateFormat.format(pattern, System.currentTimeMillis()).toString();
        }
    }
}
