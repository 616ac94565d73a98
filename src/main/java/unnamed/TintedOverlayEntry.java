package unnamed;

/**
 * One overlay registered with VariantHolder.registerTintedOverlay: like {@link OverlayEntry}, but
 * its default transitions scale about the point its origin provider answers (a {@link Block}
 * returning a {@link TransformOriginValue}), such as the anchor a popup opens from.
 */
public final class TintedOverlayEntry {
    public MutableValue state;
    public float zIndex;
    public MutableValue enter;
    public MutableValue exit;
    public MutableValue showScrim;
    public MutableValue scrimEnter;
    public MutableValue scrimExit;
    public MutableValue originProvider;
    public MutableValue content;
}
