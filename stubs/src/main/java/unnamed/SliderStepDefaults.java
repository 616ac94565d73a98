// Stand-in for the Miuix Compose library: the slider's default haptic effect, written from its callers.
package unnamed;

/** The haptic effect a slider gives when its caller names none: a tick at either end of the track. */
public final class SliderStepDefaults {
    public static final SliderStep DEFAULT = SliderStep.Edge;

    private SliderStepDefaults() {
    }
}
