// Stand-in for Compose UI: HapticFeedback as the composition local hands it out, written from its callers.
package unnamed;

/**
 * The haptic feedback of the host view that {@link LocalKeys#hapticKey} provides: tabs, sliders and
 * progress controls play their ticks through it by HapticFeedbackType code.
 */
public interface HapticController extends HapticFeedbackHandler {
}
