// Stand-in for Compose UI text input: TextInputSession, the session with the platform's input method, written from its callers.
package unnamed;

/** A session with the input method; a text field state hands it out only while it is active. */
public interface AttachedWindow {
    boolean isActive();
}
