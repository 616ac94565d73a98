// Stand-in for Compose UI: the HapticFeedback interface, written from its callers.
package unnamed;

/**
 * Performs a haptic feedback by its Compose code (HapticFeedbackType): the haptic feedback listener
 * maps the code to a view constant and plays it on the host view.
 */
public interface HapticFeedbackHandler {
    void performHapticFeedback(int code);
}
