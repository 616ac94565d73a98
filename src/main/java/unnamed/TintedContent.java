package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shows a {@link TintedOverlayEntry}'s current content inside its AnimatedVisibility. */
public final class TintedContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public VisibilityState state;
    public TintedOverlayEntry entry;
    public SnapshotStateList entries;

    public TintedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DefaultContents.showContent(this.entry.content.getValue(), scope, composer);
        return Unit.INSTANCE;
    }
}
