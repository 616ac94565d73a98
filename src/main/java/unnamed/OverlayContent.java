package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shows an {@link OverlayEntry}'s current content inside its AnimatedVisibility. */
public final class OverlayContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public OverlayEntry entry;
    public SnapshotStateList entries;

    public OverlayContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DefaultContents.showContent(this.entry.content.getValue(), scope, composer);
        return Unit.INSTANCE;
    }
}
