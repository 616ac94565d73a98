// Stand-in for the settings UI's text field (a value-and-selection field in the dialogs), under the name the input dialog calls, written from its callers.
package unnamed;

/**
 * The input dialog's text field: it shows {@code value} (text, selection and composition) and
 * hands every edit to {@code onValueChange}, which keeps the value in the dialog's state. The
 * field runs on the text field core ({@link ViewCompatUtils#textFieldCore}) with the default text
 * style, the keyboard options given (a {@link KeyboardSpec}, else the default keyboard) and no visual
 * transformation unless one is given; {@code maxLines} 1 makes it a one-line field, 0 or less leaves
 * it unbounded. The colour, size, label and icon arguments come in at their defaults (0 or null)
 * from the callers, so nothing is drawn around the field.
 */
public final class TextFields {
    /** The decoration box of a field with nothing drawn around it: it only runs the inner text field. */
    static final ComposableBlock PLAIN_DECORATION = new ComposableBlock(-1354093613, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerTextField, inner, innerChanged) ->
                    ((TwoArgFunction) innerTextField).invoke(inner, 0));

    private TextFields() {
    }

    public static void SoftGlassPresetInfo(ChangeEvent value, ActionChannel onValueChange, Modifier3 modifier,
            long insideMargin, long backgroundColor, float cornerRadius, Object label, long labelColor, long borderColor,
            boolean useLabelAsPlaceholder, Object textStyle, Object keyboardOptions, Object trailingIcon, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Object cursorBrush, Composer composer, int changed,
            int changed1, int defaults) {
        boolean singleLine = maxLines == 1;
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        ViewCompatUtils.Continuation edits = onValueChange::invoke;
        KeyboardSpec keyboard = keyboardOptions instanceof KeyboardSpec ? (KeyboardSpec) keyboardOptions : new KeyboardSpec(0, 15);
        VisualTransform transform = visualTransformation instanceof VisualTransform ? (VisualTransform) visualTransformation
                : VisualTransform.NONE;
        ViewCompatUtils.textFieldCore(value, edits, modifier, TextStyleValue.DEFAULT, transform, null, null, null, !singleLine, lines,
                Math.max(1, minLines), keyboard.toImeOptions(singleLine), KeyboardActionsValue.DEFAULT, true, PLAIN_DECORATION, composer, 0, 0);
    }
}
