// Stand-in for Compose animation-core: AnimationVector1D to 4D, written from its callers.
package unnamed;

/**
 * The float components an animation moves: a converter (LazyValue2) turns a value into one, the
 * specs compute each component on its own, and the converter turns the result back. Every vector
 * the animation engine hands out is one of these; FloatVector is the one-component kind, Size2
 * the two-component one.
 */
public abstract class AnimVector extends AnimationVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int getSize();

    public final int size() {
        return getSize();
    }

    /** A vector of the same size with every component 0. */
    public abstract AnimVector newVector();

    /** A vector of the given size with every component 0. */
    public static AnimVector ofSize(int size) {
        if (size == 1) {
            return new FloatVector(0.0f);
        }
        return size == 2 ? new Size2(0.0f, 0.0f) : new Components(new float[size]);
    }

    /** A vector holding the given components. */
    public static AnimVector of(float... values) {
        if (values.length == 1) {
            return new FloatVector(values[0]);
        }
        return values.length == 2 ? new Size2(values[0], values[1]) : new Components(values.clone());
    }

    /** An independent copy of this vector. */
    public final AnimVector copy() {
        AnimVector copy = newVector();
        for (int i = 0; i < getSize(); i++) {
            copy.set(get(i), i);
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimVector) || ((AnimVector) other).getSize() != getSize()) {
            return false;
        }
        for (int i = 0; i < getSize(); i++) {
            if (((AnimVector) other).get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < getSize(); i++) {
            hash = hash * 31 + Float.hashCode(get(i));
        }
        return hash;
    }

    /** A vector of three or more components. */
    static final class Components extends AnimVector {
        private final float[] values;

        Components(float[] values) {
            this.values = values;
        }

        @Override
        public float get(int index) {
            return this.values[index];
        }

        @Override
        public void set(float value, int index) {
            this.values[index] = value;
        }

        @Override
        public int getSize() {
            return this.values.length;
        }

        @Override
        public AnimVector newVector() {
            return new Components(new float[this.values.length]);
        }
    }

    /** A vector of the same size with every component 0 ({@link #newVector}). */
    @Override
    public final AnimationVector newInstance() {
        return newVector();
    }
}
