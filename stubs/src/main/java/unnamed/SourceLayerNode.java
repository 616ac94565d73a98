// Stand-in for the haze blur library: HazeSourceNode, the node of a haze source element, written from its callers.
package unnamed;

/**
 * The node of a haze source layout: while attached, its {@link #area} is registered in its haze
 * state's area list ({@link ValuePair#first}), so the effects reading that state see it; it leaves
 * the list when the node leaves the chain. The element moves the area to a new state's list when
 * the state changes.
 */
public final class SourceLayerNode extends ModifierNode {
    public LayerArea area;
    public ValuePair state;

    @Override
    public void onAttach() {
        if (!this.state.first.contains(this.area)) {
            this.state.first.add(this.area);
        }
    }

    @Override
    public void onDetach() {
        this.state.first.remove(this.area);
    }
}
