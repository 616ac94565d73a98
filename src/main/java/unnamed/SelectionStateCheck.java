/*
 * Composable predicate that compares the selector's int value with a target chosen by $id. Ids 0,
 * 2 and 4 test for 0, ids 1, 3 and 5 test for 1, and any other id tests for 2. Each case wraps the
 * read in its own replaceable group with a distinct key and closes that group before it returns a
 * Boolean.
 */
package unnamed;

public final class SelectionStateCheck implements TwoArgFunction {
    /**
     * Only $id is set by the constructor, so selector must be assigned before invoke.
     */
    public ParcelableIntState selector;

    public final int $id;

    public SelectionStateCheck(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        boolean z = true;
        ParcelableIntState parcelableIntState = this.selector;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Composer must actually be a ComposerImpl, or this cast fails.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (i) {
            case 0:
                // Each group key is unique to its case, and every start is paired with the end
                // call before return; for example, id 3 with a stored value of 1 returns true.
                composerImpl.startReplaceableGroup(1173028419);
                if (parcelableIntState.readIntValue() != 0) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            case 1:
                composerImpl.startReplaceableGroup(-312251028);
                if (parcelableIntState.readIntValue() != 1) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            case 2:
                composerImpl.startReplaceableGroup(-782726444);
                if (parcelableIntState.readIntValue() != 0) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            case 3:
                composerImpl.startReplaceableGroup(953460413);
                if (parcelableIntState.readIntValue() != 1) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            case 4:
                composerImpl.startReplaceableGroup(-2111574892);
                if (parcelableIntState.readIntValue() != 0) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            case 5:
                composerImpl.startReplaceableGroup(-1407500355);
                if (parcelableIntState.readIntValue() != 1) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
            // Any id outside 0 to 5, including negative ids, lands here and compares against 2.
            default:
                composerImpl.startReplaceableGroup(1507681628);
                if (parcelableIntState.readIntValue() != 2) {
                    z = false;
                }
                composerImpl.end(false);
                return Boolean.valueOf(z);
        }
    }
}
