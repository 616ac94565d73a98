/*
 * A modifier element that creates ip0 nodes and refreshes existing ones; create and update both
 * copy state into r and enabled into s.
 */
package unnamed;

final class SurfaceStateElement extends ModifierNodeElement {
    public fp0 state;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            SurfaceStateElement surfaceStateElement = obj instanceof SurfaceStateElement ? (SurfaceStateElement) obj : null;
            // state is compared by reference and enabled by value; equal elements also get equal
            // hash codes, because an identical state object hashes the same.
            if (surfaceStateElement == null || this.state != surfaceStateElement.state || this.enabled != surfaceStateElement.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ip0 ip = (ip0) node;
        ip.r = this.state;
        ip.s = this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.state.hashCode() * 31);
    }

    @Override
    public final ModifierNode create() {
        ip0 ip = new ip0();
        ip.r = this.state;
        ip.s = this.enabled;
        return ip;
    }
}
