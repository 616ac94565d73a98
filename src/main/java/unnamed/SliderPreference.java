package unnamed;

/**
 * A settings slider's value as it is saved: the preference key, the value the slider shows, whether
 * the key holds a float (else the value is stored as a whole number), and what runs after a save.
 */
public final class SliderPreference {
    public String key;
    public float value;
    public boolean useFloat;
    public Producer onChanged;
}
