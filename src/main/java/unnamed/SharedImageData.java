/*
 * Mutable holder for a shared image or video's URI, size and rotation.
 */
package unnamed;

import android.net.Uri;

public final class SharedImageData {
    public Uri uri;
    public int width;
    public int height;
    public boolean isVideo;
    public int rotation;
}
