// Stand-in for the Compose runtime: withFrameMillis' frame callback under its shrunk name, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: hands the frame time, converted from nanoseconds to milliseconds, on to {@link #e}. */
public final class se0 implements Function1<Long, Object> {
    public final int kind;
    /** The millisecond callback. */
    public Function1<Long, Object> e;

    public se0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return this.e.invoke(frameTimeNanos / 1_000_000L);
    }
}
