/*
 * Draws a dialog body in one of two layouts chosen by variant. Variant 0 shows an optional title,
 * a scrolling message and up to two action buttons. Any other variant shows a title, a text field
 * and a row with cancel and confirm buttons. The generic fields hold different types per variant
 * and are cast at the top of each case. Each button's click handler lives in the composer's
 * remembered slots and is rebuilt when the inputs it captures change.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;

public final class DialogButtonsContent implements ComposableContent {
    public String title;
    public long color;
    public ValueState state;
    public ValueCallback onDismiss;
    public Object bodyValue;
    public Object positiveValue;
    public Object negativeValue;
    public CallableRef positiveHandler;
    public Object negativeHandler;
    /**
     * Selects the layout in invoke: 0 gives the message dialog, and any other value gives the
     * text-input dialog.
     */
    public final int variant;

    public DialogButtonsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        switch (variant) {
            case 0:
                {
                    // In variant 0, bodyValue is the message, positiveValue and negativeValue are
                    // the button labels, and positiveHandler and negativeHandler are the button
                    // actions.
                    String message = (String) bodyValue;
                    Producer positiveAction = positiveHandler;
                    String positiveLabel = (String) positiveValue;
                    Producer negativeAction = (Producer) negativeHandler;
                    String negativeLabel = (String) negativeValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                    // 16 & 0x11 = 16 gives false, 17 gives 17 and true, and 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // title is dereferenced on every run, so it must not be null. An empty
                        // title draws no text but still opens and closes a group, so both paths
                        // keep a matching group structure.
                        if (title.length() > 0) {
                            composerImpl.startGroup(-392418584);
                            long titleSize = UiUnits.sp(13);
                            FontWeights titleWeight = FontWeights.regular;
                            long titleColor = Color2.MUTED_TEXT;
                            TextViews.Text(title, Executors2.padding(CompositionLocals.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor,
                                    titleSize, titleWeight, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                                    1597872, 0, 261032);
                        } else {
                            composerImpl.startGroup(-394429771);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.startGroup(-394429771);
                        composerImpl.endGroup(false);
                        long messageSize = UiUnits.sp(13);
                        FontWeights messageWeight = FontWeights.regular;
                        FillModifier fillWidth = CompositionLocals.FILL_WIDTH;
                        // The message fills the width, is capped at 320 in height and is made
                        // scrollable with a scroll state remembered through the composer.
                        TextViews.Text(message,
                                ComposableSupport.scrollable(CompositionLocals.heightIn(fillWidth, 0.0F, 320.0F, 1),
                                        ComposableSupport.rememberScroll(composerImpl), true),
                                color, messageSize, messageWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                                0, 262056);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // A 16 spacer separates the message from the buttons.
                        UiUnits.Spacer(composerImpl, CompositionLocals.height(base, 16.0F));
                        // The positive button appears only with a non-null action and a non-empty
                        // label. Its branch adds an 8 spacer after it, so two buttons end up 8
                        // apart.
                        if (positiveAction != null && positiveLabel.length() > 0) {
                            composerImpl.startGroup(-391123652);
                            // Uses | rather than || so every changed call runs on each pass,
                            // whatever the earlier ones return.
                            boolean inputsChanged = composerImpl.changed(onDismiss) | composerImpl.changed(state)
                                    | composerImpl.changed(positiveAction);
                            Object clickHandler = composerImpl.rememberedValue();
                            // The remembered handler is rebuilt when one of its inputs changes.
                            if (inputsChanged || clickHandler == empty) {
                                // The handler captures onDismiss, state and the positive action
                                // when built. The fence orders those stores before the handler is
                                // remembered and passed to the button.
                                DialogAction action = new DialogAction(1);
                                clickHandler = action;
                                action.onDismiss = onDismiss;
                                action.state = state;
                                action.handler = positiveAction;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(clickHandler);
                            }
                            DialogWidgets.ActionButton((Producer) clickHandler, fillWidth, 0.0F, 0L, color, null, null, positiveLabel,
                                    composerImpl, 48, 108);
                            UiUnits.Spacer(composerImpl, CompositionLocals.height(base, 8.0F));
                        } else {
                            composerImpl.startGroup(-394429771);
                        }
                        composerImpl.endGroup(false);
                        // The negative button also needs a non-null action and a non-empty label.
                        // It is drawn in the ALERT color rather than the dialog color.
                        if (negativeAction != null && negativeLabel.length() > 0) {
                            composerImpl.startGroup(-390578083);
                            long alertColor = Color2.ALERT;
                            boolean inputsChanged = composerImpl.changed(onDismiss) | composerImpl.changed(state)
                                    | composerImpl.changed(negativeAction);
                            Object clickHandler = composerImpl.rememberedValue();
                            if (inputsChanged || clickHandler == empty) {
                                DialogAction action = new DialogAction(2);
                                clickHandler = action;
                                action.onDismiss = onDismiss;
                                action.state = state;
                                action.handler = negativeAction;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(clickHandler);
                            }
                            DialogWidgets.ActionButton((Producer) clickHandler, fillWidth, 0.0F, 0L, alertColor, null, null,
                                    negativeLabel, composerImpl, 24624, 108);
                            composerImpl.endGroup(false);
                        } else {
                            // With no negative button and no positive action, a fallback confirm
                            // button is drawn, so variant 0 always shows at least one button. If a
                            // positive action exists, this branch only opens an empty group.
                            if (positiveAction == null) {
                                composerImpl.startGroup(-390144052);
                                composerImpl.startGroup(-2090786599);
                                // positiveLabel is read here even though the positive action is
                                // null, so positiveValue must hold a string. An empty string is
                                // replaced by the localized confirm text.
                                if (positiveLabel.length() == 0) {
                                    positiveLabel = UiHelpersKt.stringResource(R.string.confirm, composerImpl);
                                }
                                composerImpl.endGroup(false);
                                boolean inputsChanged = composerImpl.changed(onDismiss) | composerImpl.changed(state);
                                Object clickHandler = composerImpl.rememberedValue();
                                if (inputsChanged || clickHandler == empty) {
                                    // The fallback handler captures only onDismiss and state, the
                                    // same two inputs compared just above.
                                    ToggleAction action = new ToggleAction(13);
                                    clickHandler = action;
                                    action.callback = onDismiss;
                                    action.state = state;
                                    VarHandle.storeStoreFence();
                                    composerImpl.updateRememberedValue(clickHandler);
                                }
                                DialogWidgets.ActionButton((Producer) clickHandler, fillWidth, 0.0F, 0L, color, null, null,
                                        positiveLabel, composerImpl, 48, 108);
                            } else {
                                composerImpl.startGroup(-394429771);
                            }
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the other variant, bodyValue is the focus target, positiveValue the
                    // keyboard controller and negativeValue the secondary state. positiveHandler
                    // is the confirm callback and negativeHandler the primary state.
                    FocusTarget focusTarget = (FocusTarget) bodyValue;
                    KeyboardController keyboard = (KeyboardController) positiveValue;
                    ValueState secondaryState = (ValueState) negativeValue;
                    ValueCallback onConfirm = (ValueCallback) positiveHandler;
                    ValueState primaryState = (ValueState) negativeHandler;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        long titleSize = UiUnits.sp(17);
                        FontWeights titleWeight = FontWeights.emphasized;
                        FillModifier fillWidth = CompositionLocals.FILL_WIDTH;
                        TextViews.Text(title, Executors2.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, titleSize,
                                titleWeight, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0,
                                261032);
                        // The text field shows state's current value. Its modifier adds 16 of
                        // bottom padding and attaches focusTarget.
                        ChangeEvent value = (ChangeEvent) state.getValue();
                        Modifier3 fieldModifier = ModifierSupport.withFocus(
                                Executors2.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7), focusTarget);
                        Object valueUpdater = composerImpl.rememberedValue();
                        // This updater is built only when the slot is empty and no inputs are
                        // compared, so it keeps writing to the state it captured on first
                        // composition.
                        if (valueUpdater == empty) {
                            StateUpdater2 updater = new StateUpdater2(14);
                            valueUpdater = updater;
                            updater.target = state;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(valueUpdater);
                        }
                        TextFields.SoftGlassPresetInfo(value, (ValueCallback) valueUpdater, fieldModifier, 0L, 0L, 0.0F, null, 0L,
                                0L, false, null, null, null, 1, 0, null, null, null, composerImpl, 48, 100663296, 16515064);
                        // Measure policy for the button row, with 8 between children and the
                        // default row alignment.
                        RowPolicy rowPolicy = ColorStateCache.rememberColorState(ModifierSupport.spacedBy(8.0F),
                                AlignmentDefaults.rowAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionScope locals = composerImpl.currentCompositionLocalScope();
                        Modifier3 rowModifier = ComposeSupport.materializeModifier(composerImpl, fillWidth);
                        ws factory = ComposeUiNodeCompanion.constructor;
                        // Emits the row node that holds both buttons.
                        composerImpl.startReusableNode();
                        // A new node is created only while the composer is inserting; later passes
                        // reuse the existing node.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Policy, locals, key hash and modifier are written onto the row node in
                        // this order, before its two children are composed.
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                        NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                        NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, rowModifier);
                        // Cancel and confirm each get weight 1.
                        Modifier3 cancelModifier = WeightModifier.of(1.0F);
                        long cancelSize = UiUnits.sp(16);
                        String cancelText = UiHelpersKt.stringResource(R.string.cancel, composerImpl);
                        // The cancel handler captures onDismiss, keyboard, primaryState and
                        // secondaryState. It is rebuilt when onDismiss, keyboard or secondaryState
                        // changes.
                        boolean cancelInputsChanged = composerImpl.changed(onDismiss) | composerImpl.changed(keyboard)
                                | composerImpl.changed(secondaryState);
                        Object cancelHandler = composerImpl.rememberedValue();
                        if (cancelInputsChanged || cancelHandler == empty) {
                            CancelAction action = new CancelAction(1);
                            cancelHandler = action;
                            action.scope = onDismiss;
                            action.target = keyboard;
                            action.primaryState = primaryState;
                            action.secondaryState = secondaryState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(cancelHandler);
                        }
                        DialogWidgets.ActionButton((Producer) cancelHandler, cancelModifier, 45.0F, cancelSize, color, null, null,
                                cancelText, composerImpl, 3456, 96);
                        Modifier3 confirmModifier = WeightModifier.of(1.0F);
                        long confirmSize = UiUnits.sp(16);
                        String confirmText = UiHelpersKt.stringResource(R.string.confirm, composerImpl);
                        // The confirm handler additionally captures onConfirm and state (as
                        // textState). Its rebuild check adds onConfirm to the cancel button's
                        // inputs.
                        boolean confirmInputsChanged = composerImpl.changed(onDismiss) | composerImpl.changed(keyboard)
                                | composerImpl.changed(onConfirm) | composerImpl.changed(secondaryState);
                        Object confirmHandler = composerImpl.rememberedValue();
                        if (confirmInputsChanged || confirmHandler == empty) {
                            ConfirmAction action = new ConfirmAction(0);
                            confirmHandler = action;
                            action.scope = onDismiss;
                            action.target = keyboard;
                            action.onConfirm = onConfirm;
                            action.primaryState = primaryState;
                            action.secondaryState = secondaryState;
                            action.textState = state;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(confirmHandler);
                        }
                        DialogWidgets.ActionButton((Producer) confirmHandler, confirmModifier, 45.0F, confirmSize, color, null, null,
                                confirmText, composerImpl, 3456, 96);
                        // Closes the row node opened by startReusableNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The content call; the body above is written as invoke. */
    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        return invoke(scope, composerArg, changedArg);
    }
}
