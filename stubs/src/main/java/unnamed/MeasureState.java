// Stand-in for Compose UI: LayoutNode.UsageByParent, how a parent's layout used a child, written from its callers.
package unnamed;

/** Whether the parent measured the child in its measure block, in its layout block, or not at all. */
public enum MeasureState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
