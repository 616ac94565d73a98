// Stand-in for the rear-screen launcher (com.xiaomi.subscreencenter): its home activity, written from the module's callers.
package com.xiaomi.subscreencenter;

import android.app.Activity;

/** The rear screen's home; a gesture moves its content by the progress it is given (0 at rest). */
public class SubScreenLauncher extends Activity {
    public float gestureProgress;

    public void setGestureProgress(String source, float progress) {
        gestureProgress = progress;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
