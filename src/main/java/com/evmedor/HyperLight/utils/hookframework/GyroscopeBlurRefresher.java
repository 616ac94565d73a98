/*
 * Keeps one shared HyperLightCommonGyroscopeBlurRefresher per tag string, usually one of the
 * constants below, in a concurrent map. trackView creates a tag's refresher on demand and
 * registers a view with its refresh callback. untrackView and refreshAll only touch refreshers
 * that already exist.
 */
package com.evmedor.HyperLight.utils.hookframework;

import android.view.View;

import com.evmedor.HyperLight.utils.hookutils.blur.HyperLightCommonGyroscopeBlurRefresher;

import java.util.concurrent.ConcurrentHashMap;

public final class GyroscopeBlurRefresher {
    public static final String DOCK = "DockGyroRefresher";
    public static final String CONTROL_CENTER = "CCGyroRefresher";
    public static final String NOTIFICATION = "NotifGyroRefresher";
    public static final String FOLDER = "FolderGyroRefresher";
    public static final String LOCK_SCREEN_BUTTON = "LSBtnGyroRefresher";

    private static final ConcurrentHashMap<String, HyperLightCommonGyroscopeBlurRefresher> sRefreshers = new ConcurrentHashMap<>();

    private GyroscopeBlurRefresher() {
    }

    private static HyperLightCommonGyroscopeBlurRefresher getRefresher(String tag) {
        // computeIfAbsent on ConcurrentHashMap creates at most one refresher per tag, even when
        // two threads ask at once.
        return sRefreshers.computeIfAbsent(tag, GyroscopeBlurRefresher::createRefresher);
    }

    private static HyperLightCommonGyroscopeBlurRefresher createRefresher(String tag) {
        return new HyperLightCommonGyroscopeBlurRefresher(tag);
    }

    /**
     * Returns the tag's refresher, creating and registering it on first use. trackView, untrackView and
     * refreshAll act only on refreshers held in the map.
     */
    public static HyperLightCommonGyroscopeBlurRefresher getOrCreateRefresher(String tag) {
        return getRefresher(tag);
    }

    public static void trackView(String tag, View view, RefreshAction action) {
        if (view == null || action == null) return;
        // The method reference adapts RefreshAction to the callback type the refresher expects.
        getRefresher(tag).trackView(view, action::refresh);
    }

    public static void untrackView(String tag, View view) {
        if (view == null) return;
        // Uses get rather than getRefresher so untracking an unknown tag creates no refresher.
        HyperLightCommonGyroscopeBlurRefresher refresher = sRefreshers.get(tag);
        if (refresher != null) {
            refresher.untrackView(view);
        }
    }

    public static void refreshAll(String tag) {
        HyperLightCommonGyroscopeBlurRefresher refresher = sRefreshers.get(tag);
        if (refresher != null) {
            refresher.refreshTrackedViews();
        }
    }

    /**
     * Drops every refresher. Views tracked by them are no longer reachable here, and a later
     * trackView starts a fresh, empty refresher.
     */
    public static void clearAll() {
        sRefreshers.clear();
    }

    public interface RefreshAction {
        void refresh(View view);
    }
}
