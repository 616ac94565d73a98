// Stand-in for Compose UI input: Modifier.onPreviewKeyEvent, and Kotlin's Float.roundToInt, under the merged name their callers use, written from them.
package unnamed;

/**
 * {@link #withFocusEvent}: the handler previews the hardware key events that reach the focused
 * layout (a {@link KeyEventWrapper} each) before the layouts inside it, and consumes one by
 * answering true. {@link #roundToInt}: a float rounded to the nearest int (halves up).
 */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier3 withFocusEvent(Modifier3 modifier, ActionChannel onPreviewKeyEvent) {
        return modifier.then(new PreviewKeyElement(onPreviewKeyEvent));
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    static final class PreviewKeyElement extends ModifierNodeElement {
        final ActionChannel onPreviewKeyEvent;

        PreviewKeyElement(ActionChannel onPreviewKeyEvent) {
            this.onPreviewKeyEvent = onPreviewKeyEvent;
        }

        @Override
        public ModifierNode create() {
            KeyEventRelay relay = new KeyEventRelay();
            relay.preKeyHandler = onPreviewKeyEvent;
            return relay;
        }

        @Override
        public void update(ModifierNode node) {
            ((KeyEventRelay) node).preKeyHandler = onPreviewKeyEvent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PreviewKeyElement && ((PreviewKeyElement) other).onPreviewKeyEvent == onPreviewKeyEvent;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onPreviewKeyEvent);
        }
    }
}
