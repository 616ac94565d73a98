// Stand-in for the Compose runtime: MutableFloatState, the float state's read and write, written from its callers.
package unnamed;

/** A snapshot state holding a float, read and written without boxing. */
public interface FloatState {
    float getFloat();

    void setFloat(float value);
}
