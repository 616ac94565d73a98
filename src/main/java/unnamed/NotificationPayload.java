/*
 * A mutable holder for a notification's large icon, content text, ongoing flag and timestamp.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NotificationPayload {

    public Bitmap largeIcon;
    public CharSequence contentText;
    public boolean ongoing;
    public long timestamp;

}
