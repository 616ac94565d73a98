/*
 * An EventSource that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder3 extends EventSource {
    Object getValue();
}
