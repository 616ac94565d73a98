// Stand-in for the Miuix Compose library: the slider's haptic effect setting, written from its callers.
package unnamed;

/**
 * Which haptic feedback a slider gives while its thumb moves: none, a tick on reaching either end
 * only (Edge), or also a tick on each step or tick mark passed (Step).
 */
public enum SliderStep {
    None,
    Edge,
    Step
}
