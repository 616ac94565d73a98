/*
 * Keeps a list of effect nodes, forwards each pointer event to every node, and drops nodes whose
 * id list has become empty. dispatch and removeFinished are separate calls, so a finished node
 * stays in the list until removeFinished runs.
 */
package unnamed;

public class EffectList {
    public final ObjectArrayList effects = new ObjectArrayList(new EffectNode[16]);
    public final PendingList pending = new PendingList(10);

    public boolean dispatch(ItemList changes, LayoutCoordinatesRef coordinates, PointerEventData event, boolean applied) {
        boolean dirty = false;
        ObjectArrayList list = this.effects;
        Object[] elements = list.elements;
        int size = list.size;
        int index = 0;
        while (index < size) {
            // handled is computed before the OR, so every node receives the event even after an
            // earlier node returned true.
            boolean handled = ((EffectNode) elements[index]).dispatch(changes, coordinates, event, applied);
            boolean previous = dirty;
            dirty = handled || previous;
            index++;
        }
        return dirty;
    }

    public void removeFinished(PointerEventData event) {
        ObjectArrayList list = this.effects;
        // Walks from the end so that removeAt only shifts entries that have already been visited.
        for (int index = list.size - 1; index > -1; index--) {
            EffectNode effect = (EffectNode) list.elements[index];
            int remaining = effect.ids.size;
            boolean isFinished = remaining == 0;
            if (isFinished) {
                list.removeAt(index);
            }
        }
    }
}
