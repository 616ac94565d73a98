// Stand-in for Compose internals: the list-entry predicates of the effects' disposers, written from their callers.
package unnamed;

/**
 * A predicate over list entries, by kind: 2 matches the entry {@link #target} itself (a
 * {@link ValueHolderK}); 3 matches every {@link ValueHolderL} with the target's id. The effects'
 * disposers remove the matching entries with it.
 */
public final class EventCallback implements ActionChannel {
    public final int kind;
    public Object target;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind == 3) {
            return entry instanceof ValueHolderL && ((ValueHolderL) entry).id == ((ValueHolderL) target).id;
        }
        return entry == target;
    }
}
