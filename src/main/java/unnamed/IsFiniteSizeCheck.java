/*
 * Answers whether the value read from timeSource differs from a fixed packed constant after the
 * sign bit of each 32-bit half is cleared. Both kind values run the same test.
 */
package unnamed;

public final class IsFiniteSizeCheck implements Producer {
    public TimeSource timeSource;
    public final int kind;

    public IsFiniteSizeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (0x7fffffff7fffffffL & this.timeSource.read()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.timeSource.read()) != 9205357640488583168L;
        }
    }
}
