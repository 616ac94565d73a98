package unnamed;

/**
 * The graphics layer of one item of the stacked notification list: it moves the item down by its
 * stacking offset and scales it about its top centre, as the current stack frame
 * ({@link StateComputation.Frame}, read from {@link #derived}) gives them for {@link #index}.
 */
public final class PreviewLayerBlock implements ActionChannel {
    public ReadableState derived;
    public ObservableState state;
    public int index;
    public ComparisonState comparison;
    public ResultPair pair;
    public FloatQuintet metrics;

    @Override
    public Object invoke(Object scope) {
        Canvas2 layer = (Canvas2) scope;
        StateComputation.Frame frame = (StateComputation.Frame) ((StateRef) this.derived).getValue();
        if (this.index < frame.offsets.length) {
            layer.setTransformOrigin(LayerOrigin.pack(0.5f, 0.0f));
            layer.setTranslationY(frame.offsets[this.index]);
            layer.setScaleX(frame.scales[this.index]);
            layer.setScaleY(frame.scales[this.index]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
