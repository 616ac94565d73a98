/*
 * Read-only view of a slider: its current position, whether it is active, and its limit.
 */
package unnamed;

public interface SliderState {
    float position();
    boolean isActive();
    float limit();
}
