package unnamed;

import kotlin.Unit;

/** The text field's restart block: composes {@link ViewCompatUtils#textFieldCore} again with the same arguments. */
public final class TextFieldRestart implements TwoArgFunction {
    public final ChangeEvent value;
    public final ViewCompatUtils.Continuation onValueChange;
    public final Modifier3 modifier;
    public final TextStyleValue textStyle;
    public final VisualTransform visualTransformation;
    public final ViewCompatUtils.Continuation onTextLayout;
    public final InteractionSource interactionSource;
    public final Transform cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final LongValue imeOptions;
    public final KeyboardActionsValue keyboardActions;
    public final boolean enabled;
    public final ComposableBlock decorationBox;
    public final int changedFlags;
    public final int changedFlags1;

    public TextFieldRestart(ChangeEvent value, ViewCompatUtils.Continuation onValueChange, Modifier3 modifier, TextStyleValue textStyle,
            VisualTransform visualTransformation, ViewCompatUtils.Continuation onTextLayout, InteractionSource interactionSource,
            Transform cursorBrush, boolean softWrap, int maxLines, int minLines, LongValue imeOptions, KeyboardActionsValue keyboardActions,
            boolean enabled, ComposableBlock decorationBox, int changedFlags, int changedFlags1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewCompatUtils.textFieldCore(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, (Composer) composer,
                Keys.updateChangedFlags(changedFlags | 1), Keys.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
