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
                this.node.invalidateLayer();
                return Unit.INSTANCE;
            case 1:
                return Offset.a(this.node.packedOffset);
            default:
                wr0 coordinates = (wr0)this.node.offsetState.getValue();
                // Without coordinates a fixed packed value is returned in place of a computed
                // offset.
                return Offset.a(coordinates != null ? coordinates.V(0L) : 9205357640488583168L);
        }
    }
}
