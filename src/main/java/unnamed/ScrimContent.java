package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dimming scrim under an {@link OverlayEntry}, shown and hidden with the entry (the content of its AnimatedVisibility). */
public final class ScrimContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public OverlayEntry entry;

    public ScrimContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DefaultContents.scrim((Composer) composer, DefaultContents.SCRIM_COLOR);
    }
}
