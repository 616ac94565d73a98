/*
 * One Comparator whose ordering rule is picked by kind. Each case casts both arguments to a single
 * type, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class TypedComparator implements Comparator<Object> {
    public final int kind;

    public TypedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            // Higher score first, because the arguments are swapped before compareInts.
            case 0:
                ScoredEntry leftEntry = (ScoredEntry) left;
                ScoredEntry rightEntry = (ScoredEntry) right;
                return SettingsComposeKt.compareInts(rightEntry.score, leftEntry.score);
            case 1:
                PositionedItem leftItem = (PositionedItem) left;
                PositionedItem rightItem = (PositionedItem) right;
                return SettingsComposeKt.compareInts(leftItem.position, rightItem.position);
            // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
            // values, so [1, 2] against [1, 5] gives -3 and a byte of -1 sorts before 1.
            case 2:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte b = leftBytes[i];
                    byte b2 = rightBytes[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            // Larger primary first, with ties broken by larger secondary first; Double.compare
            // ranks NaN above every other value, so NaN entries lead.
            case 3:
                Perf perf = (Perf) left;
                Perf perf2 = (Perf) right;
                int compare = Double.compare(perf2.primary, perf.primary);
                return compare == 0 ? Double.compare(perf2.secondary, perf.secondary) : compare;
            // The same descending primary order as case 3, with no tiebreak.
            case 4:
                Perf single = (Perf) left;
                return Double.compare(((Perf) right).primary, single.primary);
            case 5:
                PrefPair prefPair = (PrefPair) left;
                PrefPair prefPair2 = (PrefPair) right;
                // Ascending by second minus first of each pair: (2, 7), with a span of 5, sorts
                // before (0, 9), with a span of 9.
                return (((Number) prefPair.second).intValue() - ((Number) prefPair.first).intValue()) - (((Number) prefPair2.second).intValue() - ((Number) prefPair2.first).intValue());
            case 6:
                SelectionHandler selectionHandler = (SelectionHandler) left;
                SelectionHandler selectionHandler2 = (SelectionHandler) right;
                float f = selectionHandler.coordinator.node.zIndex;
                float f2 = selectionHandler2.coordinator.node.zIndex;
                // Lower zIndex first; equal zIndex values fall back to getOrder ascending.
                return f == f2 ? SettingsComposeKt.compareInts(selectionHandler.getOrder(), selectionHandler2.getOrder()) : Float.compare(f, f2);
            case 7:
                PendingAction pendingAction = (PendingAction) left;
                PendingAction pendingAction2 = (PendingAction) right;
                return SettingsComposeKt.compareInts(pendingAction.order, pendingAction2.order);
            case 8:
                NotificationPayload payload = (NotificationPayload) left;
                // Newest timestamp first.
                return Long.compare(((NotificationPayload) right).timestamp, payload.timestamp);
            default:
                Map.Entry entry = (Map.Entry) left;
                // Larger Long value first; a null value fails on unboxing.
                return Long.compare((Long) ((Map.Entry) right).getValue(), (Long) entry.getValue());
        }
    }
}
