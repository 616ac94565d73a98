// Stand-in for SystemUI (com.android.systemui): a status bar or shade clock, written from the module's callers.
package com.android.systemui.statusbar.views;

import android.content.Context;
import android.widget.TextView;

import com.android.systemui.statusbar.policy.MiuiStatusBarClockController;

/**
 * A clock text. {@link #mClockMode} 4 shows the date, any other mode the time; {@link #updateTime}
 * sets the text from the controller's calendar, and the module's date hook formats it again.
 */
public class MiuiClock extends TextView {
    protected int mClockMode;
    protected final MiuiStatusBarClockController mMiuiStatusBarClockController = new MiuiStatusBarClockController();

    public MiuiClock(Context context, int clockMode) {
        super(context);
        mClockMode = clockMode;
    }

    public void updateTime() {
        setText(mMiuiStatusBarClockController.mCalendar.format(getContext(), mClockMode == 4 ? "M/d EEE" : "HH:mm"));
    }
}
