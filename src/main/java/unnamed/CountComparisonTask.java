/*
 * Answers a yes-or-no test on the count state in cmp, which must be set before execute runs.
 */
package unnamed;

public final class CountComparisonTask implements Task {
    public CountState cmp;

    public final int mode;

    public CountComparisonTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object execute() {
        CountState cmp = this.cmp;
        switch (mode) {
            // Any mode but 0 asks whether current is positive.
            default:
                return cmp.current.getIntValue() > 0;
            // Mode 0 asks whether current is below total.
            case 0:
                return cmp.current.getIntValue() < cmp.total.getIntValue();
        }
    }
}
