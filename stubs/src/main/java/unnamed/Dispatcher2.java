// Stand-in for Compose foundation text: the text field's helpers under the merged name its callers use (visual transformation with validation, rememberCoroutineScope, the identity offset mapping), written from them.
package unnamed;


/**
 * Helpers of the core text field: {@link #applyTransformation} filters the field's text through
 * its visual transformation and checks that the offset mapping stays inside the shown text;
 * {@link #rememberScope} makes the composition-bound coroutine scope the field launches in;
 * {@link #IDENTITY_MAPPING} maps every offset to itself.
 */
public final class Dispatcher2 {
    public static final IntRange IDENTITY_MAPPING = IntRange.IDENTITY;

    private Dispatcher2() {
    }

    /**
     * The shown text and its mapping; fails, naming the transformation, when the mapping sends an
     * offset of the text outside the shown text.
     */
    public static TransformedTextValue applyTransformation(VisualTransform transformation, AnnotatedTextInput text) {
        TransformedTextValue transformed = transformation.filter(text);
        int shownLength = transformed.text.length();
        for (int offset = 0; offset <= text.length(); offset++) {
            int mapped = transformed.offsetMapping.map(offset);
            if (mapped < 0 || mapped > shownLength) {
                throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                        + " -> " + mapped + " is not in range of transformed text [0, " + shownLength + "] (" + transformation + ")");
            }
        }
        return transformed;
    }

    /** A coroutine scope on the main thread that is cancelled when the composition forgets it. */
    public static CoroutineScopeRef rememberScope(Composer composer) {
        return (CoroutineScopeRef) Effects.rememberScope(composer);
    }
}
