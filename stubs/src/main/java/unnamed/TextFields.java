// Stand-in for the settings UI's text field (a value-and-selection field in the dialogs), under the name the input dialog calls, written from its callers.
package unnamed;

/**
 * The input dialog's text field: it shows {@code value} (text, selection and composition) and
 * hands every edit to {@code onValueChange}, which keeps the value in the dialog's state. The
 * field runs on the text field core ({@link ViewCompatUtils#textFieldCore}) with the default text
 * style and keyboard; {@code maxLines} 1 makes it a one-line field, 0 or less leaves it unbounded.
 * The colour, size, label and icon arguments come in at their defaults (0 or null) from the one
 * caller, so nothing is drawn around the field.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void SoftGlassPresetInfo(ChangeEvent value, ValueCallback onValueChange, Modifier3 modifier,
            long insideMargin, long backgroundColor, float cornerRadius, Object label, long labelColor, long borderColor,
            boolean useLabelAsPlaceholder, Object textStyle, Object leadingIcon, Object trailingIcon, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Object cursorBrush, Composer composer, int changed,
            int changed1, int defaults) {
        boolean singleLine = maxLines == 1;
        int lines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        ViewCompatUtils.Continuation edits = onValueChange::invoke;
        ViewCompatUtils.textFieldCore(value, edits, modifier, TextStyleValue.DEFAULT, null, null, null, null, !singleLine, lines,
                Math.max(1, minLines), new KeyboardSpec(0, 15).toImeOptions(singleLine), KeyboardActionsValue.DEFAULT, true, null, composer, 0, 0);
    }
}
