// Stand-in for Compose UI graphics: Shadow under its shrunk name, written from its callers.
package unnamed;

/** A drop shadow: its colour ({@link #a}, packed), offset ({@link #b}, packed floats, x high) and blur radius ({@link #c}). */
public final class s42 {
    public final long a;
    public final long b;
    public final float c;

    public s42(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
