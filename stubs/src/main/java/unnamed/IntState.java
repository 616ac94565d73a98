// Stand-in for the Compose runtime: MutableIntState, written from its callers.
package unnamed;

/** A state holding an int, read and written without boxing; {@link ParcelableIntState} is one. */
public interface IntState extends VolumeBarConfig {
    int readIntValue();

    void setIntValue(int value);
}
