// Stand-in for a size in pixels under its shrunk name, written from its callers.
package unnamed;

/**
 * A measured size in pixels as a size state holds it: a is the width and b the height. The scale
 * factor producers read it and divide by the density to answer it in dp.
 */
public final class tq2 {
    public final float a;
    public final float b;

    public tq2(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
