// Stand-in for Compose UI text input: TextInputService, which starts and ends a text field's input sessions, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text field's text input service (Compose's TextInputService): the platform service it hands
 * the input to ({@code platformService}, also read as {@code a}) and the session now running
 * ({@code currentSession}, also {@code reference} and {@code b}: one AtomicReference). A session
 * acts only while it is the current one, so one started later makes the older one inert.
 */
public final class AtomicHolder {
    public final PlatformInputService platformService;
    public final PlatformInputService a;
    public final AtomicReference<ScopedListener> currentSession = new AtomicReference<>(null);
    public final AtomicReference<ScopedListener> reference = currentSession;
    public final AtomicReference<ScopedListener> b = currentSession;

    public AtomicHolder(PlatformInputService platformService) {
        this.platformService = platformService;
        this.a = platformService;
    }
}
