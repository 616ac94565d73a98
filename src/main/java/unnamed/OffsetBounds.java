/*
 * Shifts another OffsetSource's measurement by a fixed offset and never returns a value below
 * zero. Equality and hashing use both the inner source and the offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetBounds implements OffsetSource
{
    public OffsetSource inner;
    public float offset;

    @Override
    public final float measure(RectF rectF) {
        // With inner 10 and offset −15 the sum is −5, so 0 is returned.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetBounds)) {
            return false;
        }
        final OffsetBounds offsetBounds = (OffsetBounds)o;
        return this.inner.equals(offsetBounds.inner) && this.offset == offsetBounds.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.inner, this.offset });
    }
}
