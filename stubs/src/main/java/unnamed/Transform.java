// Stand-in for Compose UI graphics: Brush, what fills or strokes a drawn shape, written from its callers.
package unnamed;

/** A brush writes its colour or shader into the paint for a shape of the given packed size. */
public abstract class Transform {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
