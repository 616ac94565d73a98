/*
 * Declares read, which returns a long value each time it is called.
 */
package unnamed;

public interface TimeSource {
    long read();
}
