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
}
