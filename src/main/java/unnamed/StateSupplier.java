package unnamed;

import kotlin.Unit;

// Kind 0 invalidates the layer node; the others supply its packed offset or the offset of its current coordinates.
public final class StateSupplier implements Executable2 {
    public final int id;
    public GraphicsLayerNode node;

    public StateSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object execute() {
        switch (this.id) {
            case 0:
                // Returns Unit so every kind yields a value.
                this.node.refresh();
                return Unit.INSTANCE;
            case 1:
                return Offset.a(this.node.position);
            default:
                CoordinateSpace coordinates = (CoordinateSpace)this.node.blendInfo.getValue();
                // Without coordinates a fixed packed value is returned in place of a computed
                // offset.
                return Offset.a(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
        }
    }
}
