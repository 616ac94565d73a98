package unnamed;

public final class IndexBounds {
    public int max;
    public int min;

    public IndexBounds(int min2, int max2) {
        this.min = min2;
        this.max = max2;
    }

    /**
     * Both methods return their argument unchanged. The range helper runs only for a value from
     * zero up to the opposite bound.
     */
    public int clampToMax(int limit) {
        if (limit >= 0 && limit <= this.min) {
            CollectionToArrayKt.requireInRange(limit, this.max, limit);
        }
        return limit;
    }

    public int clampToMin(int limit) {
        if (limit >= 0 && limit <= this.max) {
            CollectionToArrayKt.requireBounded(limit, this.min, limit);
        }
        return limit;
    }

    public IndexBounds() {
    }
    /** The offset in the shown text for an offset in the field's own text, checked: see {@link #clampToMax}. */
    public int a(int offset) {
        return clampToMax(offset);
    }

    /** The offset in the field's own text for an offset in the shown text, checked: see {@link #clampToMin}. */
    public int b(int offset) {
        return clampToMin(offset);
    }
}
