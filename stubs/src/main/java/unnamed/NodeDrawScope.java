// Stand-in for Compose UI: LayoutNodeDrawScope, the draw scope a node draws in, written from its callers.
package unnamed;

/** The draw scope of one node: its canvas scope, whose size, layout direction and density it answers. */
public final class NodeDrawScope implements Density {
    public DrawingScope drawScope;

    public LayoutDirection getLayoutDirection() {
        return this.drawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }
}
