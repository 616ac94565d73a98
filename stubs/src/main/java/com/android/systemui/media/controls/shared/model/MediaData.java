// Stand-in for SystemUI's media controls (com.android.systemui.media.controls): one player's track and state, written from the module's callers.
package com.android.systemui.media.controls.shared.model;

import android.graphics.drawable.Icon;

/** What SystemUI knows of one media player: its track, its art and whether it plays. */
public final class MediaData {
    public final String packageName;
    public final CharSequence song;
    public final CharSequence artist;
    public final Icon artwork;
    public final boolean isPlaying;
    public final boolean active;
    public final boolean resumption;
    public final boolean initialized;
    public final Object token;
    public final String notificationKey;

    public MediaData(String packageName, CharSequence song, CharSequence artist, Icon artwork, boolean isPlaying,
            boolean active, boolean resumption, boolean initialized, Object token, String notificationKey) {
        this.packageName = packageName;
        this.song = song;
        this.artist = artist;
        this.artwork = artwork;
        this.isPlaying = isPlaying;
        this.active = active;
        this.resumption = resumption;
        this.initialized = initialized;
        this.token = token;
        this.notificationKey = notificationKey;
    }
}
