/*
 * A one-argument callback whose behaviour is fixed by kind. Kind 0 returns a DisposableAction
 * bound to the item and the list. Any other kind adds the item to the list unless an entry with
 * the same id is already there, then returns a TargetAction for the item. The argument passed to
 * invoke is read by neither branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class ListUpdateFunction implements ActionChannel {
    public SnapshotStateList list;
    public ValueHolderL item;
    public final int kind;

    public ListUpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DisposableAction disposableAction = new DisposableAction(7);
                disposableAction.owner = item;
                disposableAction.payload = list;
                VarHandle.storeStoreFence();
                return disposableAction;
            }
            default: {
                SnapshotStateList itemList = list;
                ValueHolderL listItem = item;
                // Add the item only if no entry with the same id is present.
                boolean exists = false;
                // The emptiness check only avoids building an iterator; with ids [3, 5] an item
                // with id 5 is not added, while id 7 is appended.
                if (!itemList.isEmpty()) {
                    ListIterator iterator = itemList.listIterator();
                    while (iterator.hasNext()) {
                        if (((ValueHolderL) iterator.next()).id == listItem.id) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (!exists) {
                    itemList.add(listItem);
                }
                TargetAction targetAction = new TargetAction(11);
                targetAction.target = listItem;
                VarHandle.storeStoreFence();
                return targetAction;
            }
        }
    }
}
