// Stand-in for Compose foundation: Modifier.lazyLayoutSemantics, written from its callers.
package unnamed;

/**
 * The semantics of a lazy layout (a pager's pages): the layout reports itself as a collection of its current
 * item count, in one row along a horizontal layout or one column along a vertical one, so accessibility reads
 * the pages as a list. The item count comes from the item provider the layout is handed (a property reference
 * that is a {@link Producer}). The scroll position ({@code state}) and {@code userScrollEnabled} are not reported:
 * this runtime's accessibility bridge reads neither from a lazy layout.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static Modifier3 lazySemantics(Modifier3 modifier, PropertyReference itemProvider, SemanticsState state,
            Orientation orientation, boolean userScrollEnabled) {
        return SemanticsOps.semantics(modifier, false, config -> {
            int count = ((StateItem) ((Producer) itemProvider).invoke()).a();
            CollectionInfoData info = orientation == Orientation.Vertical ? new CollectionInfoData(count, 1) : new CollectionInfoData(1, count);
            ((SemanticConfig) config).props.put(SemanticKeys.COLLECTION_INFO, info);
            return kotlin.Unit.INSTANCE;
        });
    }
}
