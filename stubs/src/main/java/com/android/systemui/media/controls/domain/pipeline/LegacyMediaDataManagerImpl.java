// Stand-in for SystemUI's media controls (com.android.systemui.media.controls): the media data manager, written from the module's callers.
package com.android.systemui.media.controls.domain.pipeline;

import com.android.systemui.media.controls.shared.model.MediaData;

import java.util.LinkedHashMap;

/** Holds the players SystemUI knows, by notification key, as their data loads and goes. */
public class LegacyMediaDataManagerImpl {
    private final LinkedHashMap<String, MediaData> mediaEntries = new LinkedHashMap<>();

    /** A player's data loaded: it replaces the entry under its old key, if any. */
    public void onMediaDataLoaded$1(String key, String oldKey, MediaData data) {
        if (oldKey != null && !oldKey.equals(key)) {
            mediaEntries.remove(oldKey);
        }
        mediaEntries.put(key, data);
    }

    public void onNotificationRemoved(String key) {
        mediaEntries.remove(key);
    }
}
