// Stand-in for SystemUI (com.android.systemui): the system UI's state flags of a display, written from its callers.
package com.android.systemui.model;

/** Flags of one display (shade expanded, bouncer showing, ...): set, then published together by a commit. */
public class SysUiState {
    public final int displayId;
    public long flags;
    public long committedFlags;

    public SysUiState(int displayId) {
        this.displayId = displayId;
    }

    public int getDisplayId() {
        return displayId;
    }

    public SysUiState setFlag(long flag, boolean enabled) {
        flags = enabled ? flags | flag : flags & ~flag;
        return this;
    }

    /** Publishes the flags set so far, for the given display. */
    public void commitUpdate(int displayId) {
        if (displayId == this.displayId) committedFlags = flags;
    }
}
