/*
 * Adds the float stored in the low 32 bits of the first argument to target whenever it is nonzero,
 * and always returns 0.
 */
package unnamed;

public final class ScrollDeltaHandler implements OverscrollEffect
{
    public AnimatableFloat target;

    @Override
    public final long applyDelta(final long n, final long n2, final int n3) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        if (intBitsToFloat != 0.0f) {
            final AnimatableFloat target = this.target;
            target.setValue(target.getValue() + intBitsToFloat);
        }
        return 0L;
    }
}
