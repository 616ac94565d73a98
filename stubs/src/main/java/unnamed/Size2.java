// Stand-in for Compose animation-core: AnimationVector2D, written from its callers.
package unnamed;

/** The two-component animation vector (offsets and sizes animate through it); NaN pairs mark "unspecified". */
public final class Size2 extends AnimVector {
    public float v1;
    public float v2;

    public Size2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        throw new IndexOutOfBoundsException("Size2 has two components, not " + index);
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            throw new IndexOutOfBoundsException("Size2 has two components, not " + index);
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimVector newVector() {
        return new Size2(0.0f, 0.0f);
    }

    @Override
    public String toString() {
        return "Size2(" + this.v1 + ", " + this.v2 + ')';
    }
}
