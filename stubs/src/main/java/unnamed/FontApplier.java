// Stand-in for AndroidX core: the callback a font request answers with its loaded Typeface, written from its callers.
package unnamed;

import android.graphics.Typeface;

/** Takes a loaded Typeface. */
public interface FontApplier {
    void applyTypeface(Typeface typeface);
}
