/*
 * Caches a double per integer index, computed once per index from startValue.
 */
package unnamed;

import java.util.HashMap;

public final class ValueCache {
    public double startValue;
    public double endValue;
    public HashMap cache;

    public final double valueAt(int index) {
        HashMap cache = this.cache;
        Integer key = index;
        Object value = cache.get(key);
        // On a miss, the value is the chroma of lchToArgb(startValue, 200.0, index) and is stored
        // under the index; endValue is not used here.
        if (value == null) {
            value = ToneMath.chromaOf(MathUtils.lchToArgb(this.startValue, 200.0, index).argb);
            cache.put(key, value);
        }
        return ((Number) value).doubleValue();
    }
}
