/*
 * Carries four side paddings, rejects negative values when constructed, and creates or updates an
 * InsetNode with the same four values. Both create and update always set rtlAware to true. equals
 * compares each side with Dp2.isEqual.
 */
package unnamed;

/**
 * Modifier element holding a non-negative padding for each side.
 */
final class PaddingElement extends ModifierNodeElement {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side yields 1 when it is non-negative or NaN, and the bitwise AND is 0 as soon as
        // one side is negative; for example (4, -1, 0, 0) gives 1 & 0 & 1 & 1 = 0 and is reported,
        // while NaN passes.
        if ((((!(start >= 0.0f) && !Float.isNaN(start)) ? 0 : 1)
                & ((!(top >= 0.0f) && !Float.isNaN(top)) ? 0 : 1)
                & ((!(end >= 0.0f) && !Float.isNaN(end)) ? 0 : 1)
                & ((!(bottom >= 0.0f) && !Float.isNaN(bottom)) ? 0 : 1))
                == 0) {
            Checks.reportInvalid("Padding must be non-negative");
        }
    }

    @Override
    public boolean equals(Object other) {
        PaddingElement info = (other instanceof PaddingElement) ? (PaddingElement) other : null;
        if (info != null && Dp2.isEqual(this.start, info.start)) {
            if (Dp2.isEqual(this.top, info.top)) {
                if (Dp2.isEqual(this.end, info.end) && Dp2.isEqual(this.bottom, info.bottom)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // The constant Boolean.hashCode(true) term matches the rtlAware value that is always set;
        // the four sides are folded in start, top, end, bottom order.
        return Boolean.hashCode(true) + HashUtils.hashFloat(this.bottom, HashUtils.hashFloat(this.end, HashUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    @Override
    public final ModifierNode create() {
        InsetNode safeAreaNode = new InsetNode();
        safeAreaNode.start = this.start;
        safeAreaNode.top = this.top;
        safeAreaNode.end = this.end;
        safeAreaNode.bottom = this.bottom;
        safeAreaNode.rtlAware = true;
        return safeAreaNode;
    }

    @Override
    public final void update(ModifierNode geometryInfo) {
        InsetNode container = (InsetNode) geometryInfo;
        container.start = this.start;
        container.top = this.top;
        container.end = this.end;
        container.bottom = this.bottom;
        // update rewrites all five fields unconditionally, with no change detection.
        container.rtlAware = true;
    }
}
