package unnamed;

/**
 * A span of edited text that is deleted whole: when an input connection deletes text around the
 * cursor and the range touches such a span, the range is widened to cover it.
 */
public interface AtomicSpan {
}
