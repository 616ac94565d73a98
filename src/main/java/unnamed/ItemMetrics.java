package unnamed;

/**
 * The blur BlurEffectUtils last put on one notification view (kept in the view's tag): the radius,
 * and which outline the view has, 1 the blur's clip outline, 2 its background outline restored.
 */
public final class ItemMetrics {
    /** The blur radius applied; -1 before the first call. */
    public float weight;
    public int count;
}
