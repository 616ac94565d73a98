package unnamed;

import java.util.List;

/**
 * Collects the ids of the child nodes whose id is contained in the given set.
 */
public final class FilteredNodeIndex {
    public final NodeProperties nodeProperties;
    public final IntCollection filteredIds;

    public FilteredNodeIndex(SemanticNode tree, IntLongMap actionPatterns) {
        this.nodeProperties = tree.config;
        // collectNodes is called twice. The first call only sizes the collection.
        filteredIds = new IntCollection(SemanticNode.collectChildren(4, tree).size());
        List list = SemanticNode.collectChildren(4, tree);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticNode nodeInfo = (SemanticNode) list.get(i);
            // Matching ids are added in the order collectNodes returns them.
            if (actionPatterns.contains(nodeInfo.id)) {
                filteredIds.add(nodeInfo.id);
            }
        }
    }
}
