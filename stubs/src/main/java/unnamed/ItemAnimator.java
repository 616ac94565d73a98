// Stand-in for Compose foundation: LazyLayoutItemAnimator, the placement animator of a lazy list, written from its callers.
package unnamed;

/**
 * The item animator a lazy list's state holds (ListScrollState.animator). The list measurer hands
 * it to each measured item, which animates its placement when one is set; the lists of this
 * program set none, so items are placed where they are measured.
 */
public interface ItemAnimator {
}
