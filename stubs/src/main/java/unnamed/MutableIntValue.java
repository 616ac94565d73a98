// Stand-in for the Compose runtime: MutableIntState as some callers declare it, written from their callers.
package unnamed;

/** An int held in snapshot state; {@link MutableIntState} is one. */
public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
