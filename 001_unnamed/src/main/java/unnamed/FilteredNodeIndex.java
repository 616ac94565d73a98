package unnamed;

import java.util.List;

/**
 * Collects the ids of the child nodes whose id is contained in the given set.
 */
public final class FilteredNodeIndex {
    public final NodeProperties nodeProperties;
    public final IntCollection filteredIds;

    public FilteredNodeIndex(ActionTree tree, IntLongMap actionPatterns) {
        this.nodeProperties = tree.nodeProperties;
        // collectNodes is called twice. The first call only sizes the collection.
        filteredIds = new IntCollection(ActionTree.collectNodes(4, tree).size());
        List list = ActionTree.collectNodes(4, tree);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ActionTree nodeInfo = (ActionTree) list.get(i);
            // Matching ids are added in the order collectNodes returns them.
            if (actionPatterns.contains(nodeInfo.id)) {
                filteredIds.add(nodeInfo.id);
            }
        }
    }
}
