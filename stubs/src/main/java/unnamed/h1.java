// Stand-in for the Compose runtime: frame callbacks under their shrunk name, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 12: hands the frame time (ns) to the waiting node {@link #e} ({@link tg0#onFrame}). */
public final class h1 implements Function1<Long, Object> {
    public final int kind;
    public Object e;

    public h1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return ((tg0) this.e).onFrame.invoke(frameTimeNanos);
    }
}
