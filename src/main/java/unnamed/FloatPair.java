package unnamed;

/** Two floats handed around together (the notification settings build them with floatPair). */
public final class FloatPair {
    public float first;
    public float second;
}
