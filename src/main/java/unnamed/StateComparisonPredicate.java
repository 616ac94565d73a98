/*
 * Decides whether two int states hold one expected (left, right) pair, inside a replaceable group
 * of the composer passed to invoke. The caller builds the object with a variant, assigns left and
 * right, then calls invoke with a ComposerImpl and a boxed Integer. Each case opens a group with
 * its own key, reads left and, only if that matches, right, closes the group and falls through to
 * one shared return. The states are read afresh on each call, so the answer tracks their current
 * values.
 */
package unnamed;

/**
 * Boolean test over two int states. The variant fixes one expected (left, right) pair, and invoke
 * returns TRUE only when both states read exactly that pair. left and right start null and must be
 * set before invoke.
 */
public final class StateComparisonPredicate implements TwoArgFunction {
    /**
     * Chosen once at construction; it only picks the case in invoke, and any value outside 0 to 10
     * goes to the default case.
     */
    public final int variant;
    /**
     * Read first in every case, so a null left fails on its readIntValue call before right is
     * touched.
     */
    public ParcelableIntState left = null;
    public ParcelableIntState right = null;

    public StateComparisonPredicate(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks: composerArg must be a ComposerImpl and changedFlags
     * an Integer, or a ClassCastException is thrown before any group opens. The flags value is
     * unboxed and then discarded.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Starts true and can only be cleared, so the returned value is TRUE exactly when neither
        // comparison failed.
        boolean result = true;
        // Expected pairs: 0 and 6 give (0,0); 1 and 8 give (0,1); 2 and 9 give (0,2); 3 and
        // default give (1,0); 4 and 7 give (1,1); 5 gives (1,2); 10 gives (0,3).
        switch (this.variant) {
            case 0: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                // The cast goes through Composer to ComposerImpl because startReplaceGroup and end
                // are called on the implementation type.
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every branch has the same shape: b0 with its own constant, then the reads, then
                // p(false). The constant differs even where the expected pair repeats.
                composerImpl.startReplaceGroup(1953614588);
                // The || short-circuits, so when the left state mismatches, the right state is not
                // read at all.
                if (first.readIntValue() != 0 || second.readIntValue() != 0) {
                    // Example for variant 0: left reads 0 and right reads 3, so the second
                    // comparison is true and result becomes false, which invoke returns as FALSE.
                    result = false;
                }
                // p(false) runs on both the match and mismatch paths, because a mismatch only
                // records the result and never returns early.
                composerImpl.end(false);
                // Without this break, control would fall into case 1, open a second group and
                // compare against another pair in the same call.
                break;
            }
            case 1: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example for variant 1: left reads 0 and right reads 1, so both comparisons are
                // false, result stays true and invoke returns TRUE.
                composerImpl.startReplaceGroup(54908005);
                if (first.readIntValue() != 0 || second.readIntValue() != 1) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 2: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each key is unique within this switch, so the composer can tell which variant's
                // group it is recording, even where two variants expect the same pair.
                composerImpl.startReplaceGroup(-62728764);
                if (first.readIntValue() != 0 || second.readIntValue() != 2) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 3: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-180365533);
                // Example for variant 3: left reads 0, the first comparison is already true,
                // result becomes false and right is never read.
                if (first.readIntValue() != 1 || second.readIntValue() != 0) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 4: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-298002302);
                if (first.readIntValue() != 1 || second.readIntValue() != 1) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 5: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Variant 5 is the only case that expects right to be 2 while left is 1.
                composerImpl.startReplaceGroup(-415639071);
                if (first.readIntValue() != 1 || second.readIntValue() != 2) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 6: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Variant 6 tests the same (0,0) pair as variant 0, but its group key differs, so
                // the composer records the two as different groups.
                composerImpl.startReplaceGroup(-1278572264);
                if (first.readIntValue() != 0 || second.readIntValue() != 0) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 7: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1903777107);
                if (first.readIntValue() != 1 || second.readIntValue() != 1) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 8: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Variant 8 repeats the (0,1) test of variant 1 under its own key.
                composerImpl.startReplaceGroup(1809472847);
                if (first.readIntValue() != 0 || second.readIntValue() != 1) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 9: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1388176560);
                if (first.readIntValue() != 0 || second.readIntValue() != 2) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            case 10: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-290858671);
                // Variant 10 is the only case whose expected right value is 3.
                if (first.readIntValue() != 0 || second.readIntValue() != 3) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
            // Catches 11, negatives and every other unlisted variant, with the same expected pair
            // as variant 3.
            default: {
                ParcelableIntState first = this.left;
                ParcelableIntState second = this.right;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Variant 3 and the default case expect the same pair, but their group keys
                // differ, so an unlisted variant never records a group under variant 3's key.
                composerImpl.startReplaceGroup(806459218);
                if (first.readIntValue() != 1 || second.readIntValue() != 0) {
                    result = false;
                }
                composerImpl.end(false);
                break;
            }
        }
        // The result is boxed because the TwoArgFunction contract returns Object, and
        // Boolean.valueOf returns the shared TRUE or FALSE instance rather than a new object.
        return Boolean.valueOf(result);
    }
}
