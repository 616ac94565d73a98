package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextMeasurer2 {
    public static final VariantHolder CACHE = new VariantHolder(15);
    public final MeasureConfig config;
    public final TextPaintHolder paint;
    public int generation = 0;

    public TextMeasurer2(MeasureConfig config) {
        // The paint gets its 10f text size before the fence, so readers of paint never see it
        // unsized.
        TextPaint textPaint = new TextPaint();
        TextPaintHolder textPaintHolder = new TextPaintHolder();
        textPaintHolder.paint = textPaint;
        textPaint.setTextSize(10.0f);
        // Make the holder's contents visible before it is published
        VarHandle.storeStoreFence();
        this.paint = textPaintHolder;
        this.config = config;
    }

    /** The emoji font fetcher: the platform's FontsContract lookup over the request's provider. */
    public static final FontLoaderConfig.Fetcher DEFAULT_LOADER =
            (context, request) -> android.provider.FontsContract.fetchFonts(context, null, request.toPlatformRequest());
}
