package unnamed;

import android.graphics.Bitmap;

/**
 * What LockscreenCapsuleController.collectCapsuleState read from the current notifications for
 * the status capsule: the focus (capsule) entries' icons and joined text, up to three other
 * packages' icons, and the counts the capsule shows.
 */
public final class NotificationSnapshot {
    /** Icons of the focus entries (left of the capsule). */
    public Bitmap[] focusIcons;
    /** Icons of the other notifying packages, at most three (right of the capsule). */
    public Bitmap[] appIcons;
    /** The focus entries' texts joined with spaces; null when none has text. */
    public String focusText;
    /** Focus notifications seen that gave no capsule entry. */
    public int unresolvedFocusCount;
    /** Number of focus entries. */
    public int focusCount;
    /** All notifications counted. */
    public int totalCount;
    /** Some focus entry is an ongoing timer (clock or recorder). */
    public boolean hasTimer;
}
