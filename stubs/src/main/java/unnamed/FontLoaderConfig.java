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

    /** The executor the load runs on; set by the emoji initializer, else made by the first load. */
    public java.util.concurrent.ThreadPoolExecutor executor;
    /** Who waits for the metadata; set under {@link #lock} by {@link #load}. */
    public UiHelpers callback;

    /**
     * FontRequestMetadataLoader.load: keeps the callback, then runs the fetch-and-build step
     * (DispatchRunnable kind 7: fetch the font, build its typeface and metadata, report to the
     * callback) on the executor.
     */
    @Override
    public void load(UiHelpers callback) {
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 15L, java.util.concurrent.TimeUnit.SECONDS,
                        new java.util.concurrent.LinkedBlockingDeque<>());
            }
        }
        DispatchRunnable step = new DispatchRunnable(7);
        step.target = this;
        executor.execute(step);
    }

    /** The helper that builds the typeface from the fetched font (FontProviderHelper); the config's default. */
    public VariantHolder holder = TextMeasurer2.CACHE;

    /**
     * retrieveFontInfo: asks the provider for the request's fonts and answers the first one's
     * details; fails unless the provider answered OK with at least one font.
     */
    public SharedImageData fetch() throws Exception {
        android.provider.FontsContract.FontFamilyResult result = loader.fetchFonts(context, request);
        if (result.getStatusCode() != android.provider.FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        android.provider.FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        android.provider.FontsContract.FontInfo font = fonts[0];
        SharedImageData info = new SharedImageData();
        info.uri = font.getUri();
        info.width = font.getTtcIndex();
        info.height = font.getWeight();
        info.isVideo = font.isItalic();
        info.rotation = font.getResultCode();
        return info;
    }

    /** cleanUp: nobody waits any more; the executor is shut down and made again by the next load. */
    public void finish() {
        synchronized (lock) {
            this.callback = null;
            if (executor != null) {
                executor.shutdown();
            }
            executor = null;
        }
    }
}
