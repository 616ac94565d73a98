package unnamed;

/**
 * The value the text field helpers' createFloatSpec builds from a float: the float, a flag its only builder sets,
 * and the factory (a {@link FloatFactory}) that goes with it. Nothing in the tree reads one, so what the three stand
 * for is not known; the object holds what it is handed.
 */
public final class Float64Gauge {
    public final float value;
    public final boolean flag;
    public final FloatFactory factory;

    public Float64Gauge(float value, boolean flag, FloatFactory factory) {
        this.value = value;
        this.flag = flag;
        this.factory = factory;
    }
}
