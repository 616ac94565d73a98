// Stand-in for Compose foundation: LazyLayoutIntervalContent.Interval, the content of one interval of a lazy layout, written from its callers.
package unnamed;

/**
 * What one interval of a lazy layout's items holds, as the key lookup reads it: the interval's key
 * source (item index within the interval to key), or null when its items take default keys.
 */
public interface IntervalContent {
    ActionChannel getKey();
}
