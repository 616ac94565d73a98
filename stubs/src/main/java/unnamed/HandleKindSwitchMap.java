// Stand-in for the compiler's switch map over the dragged text handle (Handle), written from its callers.
package unnamed;

/** Maps each {@link Handle} (by ordinal) to its case number: 1 for the cursor, 2 for a selection's start, 3 for its end. */
public final class HandleKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[Handle.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[Handle.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindSwitchMap() {
    }
}
