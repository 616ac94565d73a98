/*
 * Action channel that stores its Integer argument in primary, resets secondary to zero and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualSubjectSetter implements ActionChannel {
    public final int caseIndex;
    public ParcelableIntState primary;
    public ParcelableIntState secondary;

    public DualSubjectSetter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // All three cases run identical steps, so caseIndex never changes the outcome. Both
        // primary and secondary must be assigned before invoke. The primary value is written
        // before secondary is reset.
        switch (this.caseIndex) {
            case 0:
                this.primary.setIntValue((Integer) obj);
                this.secondary.setIntValue(0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.primary.setIntValue((Integer) obj);
                this.secondary.setIntValue(0);
                unit = Unit.INSTANCE;
                break;
            default:
                this.primary.setIntValue((Integer) obj);
                this.secondary.setIntValue(0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
