/*
 * Creates a SourceLayerNode that owns a new LayerArea and points at a ValuePair state. When the
 * element changes, update moves that area from the old state's list to the new state's list.
 * zIndex is always 0 and key is always null, and equals, hashCode and toString only restate those
 * constants.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Modifier element whose node registers a layer area with the given state.
 */
public final class HazeSourceElement extends ModifierNodeElement {

    public ValuePair state;

    @Override
    public final ModifierNode create() {
        ValuePair state = this.state;
        SourceLayerNode node = new SourceLayerNode();
        (node.area = new LayerArea()).zIndex.setFloat(0.0F);
        node.state = state;
        // Orders the node's field writes before the node is handed on.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The zIndex term compares two constants and always holds, so equality rests on state
            // alone.
            if ((other instanceof HazeSourceElement) && SettingsComposeKt.equalsNullSafe(this.state, ((HazeSourceElement) other).state) && Float.compare(0.0f, 0.0f) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences state, so state must be non-null when hashed.
        return HashUtils.hashFloat(0.0f, this.state.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("HazeSourceElement(state=");
        v.append(this.state);
        v.append(", zIndex=");
        v.append(0.0f);
        v.append(", key=");
        v.append((Object) null);
        v.append(')');
        return v.toString();
    }

    @Override
    public final void update(ModifierNode node) {
        SourceLayerNode source = (SourceLayerNode) node;
        ValuePair newState = this.state;
        SnapshotStateList sourceList = source.state.first;
        LayerArea area = source.area;
        // Membership is read from the old list before state is reassigned; an area that was not
        // registered stays unregistered in the new list.
        boolean contained = sourceList.contains(area);
        if (contained) {
            source.state.first.remove(area);
        }
        source.state = newState;
        if (contained) {
            newState.first.add(area);
        }
        // Resets zIndex to the fixed value 0 on every update.
        area.zIndex.setFloat(0.0f);
    }
}
