// Stand-in for AndroidX emoji2: FontRequestEmojiCompatConfig's metadata loader, written from its callers.
package unnamed;

import android.content.Context;
import android.provider.FontsContract;

/**
 * Loads the emoji font over a font provider: the application context, the font request, the lock
 * that guards the loader's state and the fetcher that asks the provider (the emoji config's default loader).
 */
public final class FontLoaderConfig implements MeasureConfig {
    public Object lock;
    public Context context;
    public FontFile request;
    public Fetcher loader;

    /** Asks a font provider for the fonts of a request. */
    public interface Fetcher {
        FontsContract.FontFamilyResult fetchFonts(Context context, FontFile request) throws Exception;
    }
}
