// Stand-in for Compose UI input: the key and type of an Android KeyEvent as Compose reads them, written from its callers.
package unnamed;

import android.view.KeyEvent;

/**
 * Reads an Android key event the way Compose's key handlers see it: {@link #keyOf} is its key
 * (the key code packed as {@link Keys} packs its constants) and {@link #typeOf} its event type,
 * numbered as Compose's KeyEventType: 0 unknown, 1 key up, 2 key down.
 */
public final class PlatformHelpers {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_KEY_UP = 1;
    public static final int TYPE_KEY_DOWN = 2;

    private PlatformHelpers() {
    }

    public static long keyOf(KeyEvent keyEvent) {
        return Keys.pack(keyEvent.getKeyCode());
    }

    public static int typeOf(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return TYPE_KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return TYPE_KEY_UP;
            default:
                return TYPE_UNKNOWN;
        }
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default-argument mask:
     * bit 2 takes the default overflow (suspend), bit 4 no undelivered-element handler.
     */
    public static Dispatcher createChannel(int capacity, int defaultsMask, kotlin.jvm.functions.Function1 onUndelivered) {
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new Dispatcher(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow,
                (defaultsMask & 4) != 0 ? null : onUndelivered));
    }
}
