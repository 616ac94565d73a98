package unnamed;

import java.lang.invoke.VarHandle;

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
     * and at least one line. A null visual transformation shows the text as it is; no layout
     * callback is given where null.
     */
    public static void basicTextField(String value, ActionChannel onValueChange, Modifier3 modifier, boolean enabled, Density2 style,
            KeyboardSpec keyboardOptions, KeyboardActionsValue keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, ActionChannel onTextLayout, InteractionSource interactionSource,
            Transform cursorBrush, ComposableBlock decorationBox, Composer composer, int changed) {
        // A restart group of its own: when the field's value state changes, only the field
        // recomposes, through HeadsUpSettingsContent, which holds every argument of this call.
        ComposerImpl ui = ((ComposerImpl) composer).startRestartGroup(0x2d1f6a43);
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
        ViewCompatUtils.Continuation layoutCallback = onTextLayout == null || onTextLayout instanceof ViewCompatUtils.Continuation
                ? (ViewCompatUtils.Continuation) onTextLayout : onTextLayout::invoke;
        ViewCompatUtils.textFieldCore(current, field, modifier, textStyleOf(style),
                visualTransformation == null ? VisualTransform.NONE : visualTransformation, layoutCallback,
                interactionSource, cursorBrush, !singleLine, lines, Math.max(1, minLines),
                keyboardOptions.toImeOptions(singleLine), keyboardActions, enabled, decorationBox, ui, 0, 0);
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            HeadsUpSettingsContent restart = new HeadsUpSettingsContent();
            restart.title = value;
            restart.scope = onValueChange;
            restart.modifier = modifier;
            restart.expanded = enabled;
            restart.colors = style;
            restart.shape = keyboardOptions;
            restart.typography = keyboardActions;
            restart.enabled = singleLine;
            restart.paddingStart = maxLines;
            restart.paddingEnd = minLines;
            restart.interactionSource = visualTransformation;
            restart.onDismiss = onTextLayout;
            restart.iconSlot = interactionSource;
            restart.textSlot = cursorBrush;
            restart.actions = decorationBox;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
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
        ActionChannel onValueChange;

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
