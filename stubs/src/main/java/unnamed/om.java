// Stand-in for Compose UI: ClipEntry, the platform clip data a clipboard entry carries, written from its callers.
package unnamed;

import android.content.ClipData;

/** One clipboard entry: the Android {@link ClipData} it carries. */
public final class om {
    public final ClipData clipData;

    public om(ClipData clipData) {
        this.clipData = clipData;
    }
}
