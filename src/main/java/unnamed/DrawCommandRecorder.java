/*
 * Turns command types into prefetch requests for the recorder's handle provider.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawCommandRecorder {

    public final void recordCommand(int type) {
        Layout2 d = this.recorder;
        Layout2.Precomposer valueObject = d.prefetchHandleProvider;
        // Nothing is recorded while the recorder has no prefetchHandleProvider; otherwise the
        // provider is cast to PrefetchHandleProvider and paired with type.
        if (valueObject == null) return;

        this.commands.add(new PrefetchHandleProvider.Request((PrefetchHandleProvider) valueObject, type));
    }
    public int count;
    public ArrayList commands;
    public Layout2 recorder;
}
