/*
 * Passes Android key events to two optional handlers, one for the pre-dispatch callback and one
 * for the regular callback, and returns the handler's answer or false when none is set.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class KeyEventRelay extends ModifierNode implements KeyInputNode {
    public ActionChannel preKeyHandler;
    public ActionChannel postKeyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        ActionChannel channel = preKeyHandler;
        if (channel != null) {
            KeyEventWrapper kew = new KeyEventWrapper();
            kew.nativeKeyEvent = event;
            // Orders the write of nativeKeyEvent before any later store that could publish the
            // wrapper to the handler.
            VarHandle.storeStoreFence();
            // The handler must return a Boolean, because a null result would fail when unboxed.
            return (Boolean) channel.invoke(kew);
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ActionChannel channel = postKeyHandler;
        if (channel != null) {
            KeyEventWrapper kew = new KeyEventWrapper();
            kew.nativeKeyEvent = event;
            VarHandle.storeStoreFence();
            return (Boolean) channel.invoke(kew);
        }
        return false;
    }
}
