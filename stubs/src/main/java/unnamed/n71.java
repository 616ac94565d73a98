// Stand-in for Compose foundation text: the layout cache of a text node under its shrunk name, written from its callers.
package unnamed;

/**
 * Keeps the measured intrinsics of the last text and style it was asked for, so that a text shown
 * again with the same inputs (as a text substitution toggles back) is not measured twice.
 */
public final class n71 {
    private TextLayoutMeasurer last;
    private ParagraphIntrinsics intrinsics;

    /** The intrinsics of {@code text} in {@code style}: the cached ones when both are unchanged. */
    public ParagraphIntrinsics measure(String text, TextMeasureRequest style, MeasureDensity density, FontLoader fontLoader) {
        if (last == null || !last.text.equals(text) || last.style != style || last.density != density
                || last.fontLoader != fontLoader) {
            last = new TextLayoutMeasurer(text, style, java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), density, fontLoader);
            intrinsics = last.measure();
        }
        return intrinsics;
    }
}
