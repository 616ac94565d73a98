/*
 * Corner measure that returns one stored size whatever the rectangle, with equality and hashing
 * based on that size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize2 implements CornerMeasure {
    public final float size;

    public FixedCornerSize2(float size) {
        this.size = size;
    }

    /**
     * The rectangle is ignored, so the size is absolute and not a fraction of the bounds.
     */
    @Override 
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override 
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FixedCornerSize2)) {
            return false;
        }
        // Uses primitive == on floats: two NaN sizes are unequal, and 0.0 equals -0.0.
        return this.size == ((FixedCornerSize2)obj).size;
    }

    @Override 
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

}
