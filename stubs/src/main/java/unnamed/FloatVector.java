// Stand-in for Compose animation-core: AnimationVector1D, written from its callers.
package unnamed;

/** The one-component animation vector: a float value animates through its {@code value}. */
public class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("FloatVector has one component, not " + index);
        }
        return this.value;
    }

    @Override
    public void set(float value, int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("FloatVector has one component, not " + index);
        }
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector(0.0f);
    }

    @Override
    public String toString() {
        return "FloatVector(" + this.value + ')';
    }
}
