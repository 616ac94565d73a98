package unnamed;

/**
 * The fields of a scheme's dynamic colour while it is being changed: the colour's toBuilder copies its parts
 * (all but its cache) into one.
 */
public final class DynamicColorBuilder {
    public String name;
    public ActionChannel palette;
    public ActionChannel tone;
    public boolean isBackground;
    public ActionChannel chromaMultiplier;
    public ActionChannel background;
    public ActionChannel secondBackground;
    public ActionChannel contrastCurve;
    public ActionChannel toneDeltaPair;
    public Opacity opacity;
}
