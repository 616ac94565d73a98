package unnamed;

/**
 * BasicTextField for a plain String value, as the notification settings' input field calls it: the
 * field keeps its full value (text, selection, composition) in a remembered state that takes each
 * new value of the caller's text, and hands on to the text field core
 * ({@link ViewCompatUtils#textFieldCore}); onValueChange hears only the edits that change the text.
 */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * maxLines and minLines 0 take their defaults: one line for a single-line field, else no limit,
     * and at least one line. No visual transformation or layout callback is given where null.
     */
    public static void basicTextField(String value, Func1 onValueChange, Modifier3 modifier, boolean enabled, Density2 style,
            KeyboardSpec keyboardOptions, KeyboardActionsValue keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, ViewCompatUtils.Continuation onTextLayout, InteractionSource interactionSource,
            Transform cursorBrush, ComposableBlock decorationBox, Composer composer, int changed) {
        Composer ui = composer;
        Object remembered = ui.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new FieldState(new ChangeEvent(value, 0L, 2));
            ui.updateRememberedValue(remembered);
        }
        FieldState field = (FieldState) remembered;
        ChangeEvent current = (ChangeEvent) field.value.getValue();
        if (!current.text.text.equals(value)) {
            // The caller's text wins; the selection is kept and moved into it.
            current = ChangeEvent.copyWithText(current, value);
            field.value.setValue(current);
        }
        field.lastText = value;
        field.onValueChange = onValueChange;
        int lines = maxLines > 0 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE;
        ViewCompatUtils.textFieldCore(current, field, modifier, textStyleOf(style), visualTransformation, onTextLayout,
                interactionSource, cursorBrush, !singleLine, lines, Math.max(1, minLines),
                keyboardOptions.toImeOptions(singleLine), keyboardActions, enabled, decorationBox, ui, 0, 0);
    }

    /** The reduced text style as the core's style: colour, size, weight and letter spacing. */
    static TextStyleValue textStyleOf(Density2 style) {
        if (style == null) {
            return TextStyleValue.DEFAULT;
        }
        // Every part the reduced style has no value for stays at its default.
        int mask = 0x8 | 0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000;
        return new TextStyleValue(new SpanStyleValue(style.color, style.fontSize, style.fontWeight, null, null, null, null,
                style.letterSpacing, null, null, null, 0L, null, null, mask));
    }

    /** The field's full value and the last text the caller was told of; it takes the core's edits. */
    static final class FieldState implements ViewCompatUtils.Continuation {
        final MutableValueState value;
        String lastText;
        Func1 onValueChange;

        FieldState(ChangeEvent initial) {
            this.value = StateFactory.create(initial);
            this.lastText = initial.text.text;
        }

        @Override
        public Object invoke(Object edited) {
            ChangeEvent next = (ChangeEvent) edited;
            this.value.setValue(next);
            String text = next.text.text;
            if (!text.equals(this.lastText)) {
                this.lastText = text;
                this.onValueChange.invoke(text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
