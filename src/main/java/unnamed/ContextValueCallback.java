package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;

/**
 * The app settings page's context action (kind 3, made by the settings screen): re-creates the
 * activity behind {@link #context}, so that a changed language or theme takes effect, at most once a
 * second; {@link #value} holds the uptime of the last re-creation (0 before the first).
 */
public final class ContextValueCallback implements Producer {
    private static final long MIN_INTERVAL_MS = 1000L;

    public final int kind;
    public Context context;
    public MutableValue value;

    public ContextValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        long now = SystemClock.uptimeMillis();
        long last = ((Number) this.value.getValue()).longValue();
        if (last != 0L && now - last < MIN_INTERVAL_MS) {
            return kotlin.Unit.INSTANCE;
        }
        this.value.setValue(now);
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
