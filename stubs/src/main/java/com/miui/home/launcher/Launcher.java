// Stand-in for the MIUI launcher (com.miui.home): the launcher's main activity, written from the module's callers.
package com.miui.home.launcher;

import android.app.Activity;

/**
 * The launcher's activity as the module's stroke hooks see it: only its resume, pause and destroy
 * steps, which count how often they ran.
 */
public class Launcher extends Activity {
    public int resumed;
    public int paused;
    public int destroyed;

    @Override
    public void onResume() {
        super.onResume();
        resumed++;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed++;
    }
}
