/*
 * Resolves fonts through a lock-guarded cache. A request is looked up first, loaded outside the
 * lock on a miss, and stored afterwards when its result is cacheable. resolve turns nullable boxed
 * style arguments into a call to resolveFont, which adjusts the weight before calling loadFont.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontCache implements FontResolver {
    public Accessor cache;
    public CachedEntry2 fontLoader;
    public ValueTransformer typefaceResolver;

    public final ValueHolder2 loadFont(TypefaceRequest typefaceRequest) {
        Accessor accessor = this.cache;
        FontLoadTask task = new FontLoadTask(12);
        task.owner = this;
        task.request = typefaceRequest;
        // The fence orders the task's field writes before the task is handed to other code.
        VarHandle.storeStoreFence();
        synchronized ((PlaceholderHolder) accessor.lock) {
            ValueHolder2 cached = (ValueHolder2) ((EntryCache) accessor.entries).get(typefaceRequest);
            if (cached != null) {
                // Only cacheable hits are returned; a non-cacheable entry is evicted, so the font
                // is loaded again.
                if (cached.cacheable) {
                    return cached;
                }
                ValueHolder2 removed = (ValueHolder2) ((EntryCache) accessor.entries).remove(typefaceRequest);
            }
        }
        ValueHolder2 loaded;
        try {
            CachedLoad load = new CachedLoad(20);
            load.cache = accessor;
            load.request = typefaceRequest;
            VarHandle.storeStoreFence();
            // Loading runs outside the lock, so a slow load does not block other lookups; any
            // exception is rethrown as IllegalStateException.
            loaded = (ValueHolder2) task.invoke(load);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((PlaceholderHolder) accessor.lock) {
            // If another thread stored an entry in the meantime, that entry is kept, yet this call
            // still returns its own result.
            if (((EntryCache) accessor.entries).get(typefaceRequest) == null && loaded.cacheable) {
                ((EntryCache) accessor.entries).put(typefaceRequest, loaded);
            }
        }
        return loaded;
    }

    public final ValueHolder2 resolveFont(FontFamily family, FontWeight weight, int style, int synthesis) {
        ValueTransformer a = this.typefaceResolver;
        // Throws NullPointerException here if no typefaceResolver is set.
        a.getClass();
        FontWeight resolvedWeight = a.transform(weight);
        return loadFont(new TypefaceRequest(family, resolvedWeight, style, synthesis, null));
    }

    /**
     * The resolver's call with boxed style parts ({@link FontStyle}, {@link FontSynthesisMode}):
     * answers the typeface itself.
     */
    @Override
    public final Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
        FontWeight weight = fontWeight == null ? FontWeight.Normal : (FontWeight) fontWeight;
        int style = fontStyle == null ? 0 : ((FontStyle) fontStyle).value;
        // Null arguments fall back to FontWeight.Normal, style 0 and synthesis 65535.
        int synthesis = fontSynthesis == null ? 65535 : ((FontSynthesisMode) fontSynthesis).value;
        return resolveFont((FontFamily) fontFamily, weight, style, synthesis).getValue();
    }
}
