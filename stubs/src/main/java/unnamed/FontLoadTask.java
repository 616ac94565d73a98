// Stand-in for Compose UI text: the platform typeface load of a font resolver, written from its callers.
package unnamed;

import android.graphics.Typeface;

/**
 * Loads the typeface of {@link #request} for {@link #owner} (kind 12 of the shrinker's merged
 * lambdas): the platform default family at the request's weight, italic for font style 1. The
 * load is immediate, so its result may be cached and the completion callback is not needed.
 */
public final class FontLoadTask {
    public final int kind;
    public FontCache owner;
    public TypefaceRequest request;

    public FontLoadTask(int kind) {
        this.kind = kind;
    }

    /** Answers the loaded typeface as a cacheable result; {@code onCompletion} is a {@link CachedLoad}. */
    public Object invoke(Object onCompletion) {
        TypefaceRequest request = this.request;
        int weight = request.fontWeight != null ? request.fontWeight.weight : FontWeight.Normal.weight;
        weight = Math.max(1, Math.min(1000, weight));
        ValueHolder2 result = new ValueHolder2();
        result.value = Typeface.create(Typeface.DEFAULT, weight, request.fontStyle == 1);
        result.cacheable = true;
        return result;
    }
}
