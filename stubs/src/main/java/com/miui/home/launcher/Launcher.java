// Stand-in for the MIUI launcher (com.miui.home): the launcher's main activity, written from the module's callers.
package com.miui.home.launcher;

/**
 * The launcher's activity as the module's stroke hooks see it: only its resume, pause and destroy
 * steps, which count how often they ran.
 */
public class Launcher {
    public int resumed;
    public int paused;
    public int destroyed;

    public void onResume() {
        resumed++;
    }

    public void onPause() {
        paused++;
    }

    public void onDestroy() {
        destroyed++;
    }
}
