// Stand-in for Compose UI: the platform text input session of a host view, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * One text input session of a host view: the view, its text input service, the coroutine scope the
 * session runs in, and the pending input request (null while none waits for the input method).
 */
public final class ChannelState {
    public ComposeViewOwner view;
    public TextInput textInput;
    public CoroutineScope scope;
    public AtomicReference<Object> pending;
}
