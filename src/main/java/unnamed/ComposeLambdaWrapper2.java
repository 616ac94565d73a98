/*
 * Holds three captured values and a case selector. On invoke it takes a composer and a
 * changed-flags integer, casts the captured values to the types the selected case needs, and
 * forwards them to one composable call. Case 0 may skip its group, while cases 1 and above always
 * call through.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 extends pr0 implements jc0 {
    public final int caseIndex;
    public final Object owner;
    public final Object state;
    public final rc0 content;

    /**
     * Constructor for cases 1 and above. The flags argument is accepted but not stored.
     */
    public ComposeLambdaWrapper2(Object owner, Object state, rc0 content, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    /**
     * Fixes caseIndex at 0, so invoke always takes the branch that can skip.
     */
    public ComposeLambdaWrapper2(w5 owner, ha state, jc0 content) {
        super(2);
        this.caseIndex = 0;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 and whether the low two bits differ from 2. For example, changed =
                // 2 gives 0 and false. When shouldExecute declines, the group is skipped to its
                // end instead of running xs.a again.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    xs.a((w5) owner, (ha) state, (jc0) content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ck0.a((ActionChannel) owner, (Modifier3) state, (ActionChannel) content, composer2, kh0.S(49));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                xs.a((og1) owner, (ha) state, (jc0) content, composer3, kh0.S(1));
                return unit;
            }
        }
    }


}
