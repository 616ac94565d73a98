/*
 * A composable body with two forms, chosen by kind. Kind 0 draws a colour dialog: a title, a
 * description, a colour picker bound to a state, and a row of reset, cancel and confirm buttons.
 * Any other kind lays out a label and a value text inside a constraints box. The value goes below
 * the label when its measured width is over 40% of the box, and at the end of the row otherwise.
 * The creator sets the fields before invoke, and each form casts them to the types it needs.
 * Button callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SettingsDialogContent implements TriFunction {
    /**
     * 0 selects the colour dialog; every other value selects the label-and-value layout.
     */
    public final int kind;
    public MutableState colors;
    public long color;
    /**
     * Kind 0 expects a Color2 inside this state; the other kind expects a String.
     */
    public MutableState stateValue;
    /**
     * Kind 0 reads valueA as the description String, valueB as the confirm ActionChannel and
     * valueC as the reset Producer. The other kind reads them as Density2, Density and
     * TextMeasurer. A wrong type fails at the cast.
     */
    public Object valueA;
    public ActionChannel onDismissAction;
    public Object valueC;
    public Object valueB;
    public String label;

    public SettingsDialogContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                String text = label;
                long color = this.color;
                String text2 = (String) valueA;
                MutableState onValueChange = stateValue;
                ActionChannel onDismiss = onDismissAction;
                Producer onReset = (Producer) valueC;
                MutableState showDialog = colors;
                ActionChannel onConfirm = (ActionChannel) valueB;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // shouldCompose is false only when bit 16 is set and bit 1 is clear, as with
                // changed=16. shouldExecute then decides, and a no leads to skipToGroupEnd.
                boolean shouldCompose = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The title uses the given colour at 17 sp, Medium weight and
                    // LineLimitFactory.of(3). The description below it is Black at 13 sp.
                    long fontSize = MathUtils.sp(17);
                    TextStyles.show(
                            text,
                            ModifierFactory.padding(CompositionLocals.LocalContentColor, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            color,
                            fontSize,
                            FontWeight.Medium,
                            0L,
                            LineLimitFactory.of(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl, 1597488, 0, 261032);
                    long A2 = MathUtils.sp(13);
                    TextStyles.show(
                            text2,
                            ModifierFactory.padding(CompositionLocals.LocalContentColor, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                            Color2.Black,
                            A2,
                            FontWeight.Normal,
                            0L,
                            LineLimitFactory.of(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl, 1597872, 0, 261032);
                    // The colour is read from the state on every pass, so a change to the state
                    // redraws the picker with the new value.
                    long j3 = ((Color2) onValueChange.getValue()).value;
                    boolean changed2 = composerImpl.changed(onValueChange);
                    // Each nextSlot call reads the next remembered slot in order. The StateLambda
                    // is reused unless onValueChange changed or the slot is still DEFAULT, as on
                    // first composition. Adding, removing or reordering these remembered blocks
                    // shifts every later slot.
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed2 || nextSlot == ConstantsHolder.DEFAULT) {
                        StateLambda stateLambda = new StateLambda(1);
                        nextSlot = stateLambda;
                        stateLambda.state = onValueChange;
                        VarHandle.storeStoreFence();
                        composerImpl.updateValue(nextSlot);
                    }
                    ModifierFactory.colorPicker(
                            j3,
                            (ActionChannel) nextSlot,
                            null,
                            0,
                            0,
                            false,
                            false,
                            0.0f,
                            0.0f,
                            composerImpl, 0);
                    MathUtils.spacer(composerImpl, CompositionLocals.padding(ModifierCompanion.INSTANCE, 16.0f));
                    RowMeasurePolicy rowScope = RowLayout.rowMeasurePolicy(ViewCompatUtils.createSpring(8.0f), LayoutElement.START, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope key = composerImpl.currentCompositionLocalScope();
                    Modifier3 rememberCompositionContext = CollectionUtils.createNode(composerImpl, CompositionLocals.LocalContentColor);
                    Defaults4.INSTANCE.getClass();
                    Typeface2 typeface2 = Defaults3.NODE_FACTORY;
                    // The first composition creates the row node, and later passes reuse it. The
                    // node stays open until endGroup(true) after the third button, so all three
                    // buttons become its children.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(typeface2);
                    } else {
                        composerImpl.useNode();
                    }
                    // These calls update the row's measure policy, locals, key hash and modifier.
                    // APPLY_NODE is registered between them.
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.SET_MEASURE_POLICY, rowScope);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.SET_COMPOSITION_LOCALS, key);
                    LiquidGlassComposables.updateIntegerIfActive(composerImpl, hashCode, Defaults3.SET_KEY_HASH);
                    LiquidGlassComposables.rememberSideEffect(composerImpl, Defaults3.APPLY_NODE);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.SET_MODIFIER, rememberCompositionContext);
                    // Each button gets weight 1.0, so the three share the row's width equally.
                    Modifier3 weight = WeightModifier.weight(1.0f);
                    long fontSize2 = MathUtils.sp(16);
                    String e2 = UiHelpersKt.stringResource(R.string.reset_default, composerImpl);
                    // The non-short-circuit | runs every changed call on each pass, so the
                    // sequence of calls stays the same whatever the first result is.
                    boolean weight2 = composerImpl.changed(onDismiss) | composerImpl.changed(onReset) | composerImpl.changed(showDialog);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (weight2 || nextSlot2 == ConstantsHolder.DEFAULT) {
                        // The reset action captures dismiss, reset and the dialog state. The cast
                        // requires colors to be a ValueState at runtime.
                        ResetAction resetAction = new ResetAction(0);
                        nextSlot2 = resetAction;
                        resetAction.owner = onDismiss;
                        resetAction.next = onReset;
                        resetAction.state = (ValueState) showDialog;
                        VarHandle.storeStoreFence();
                        composerImpl.updateValue(nextSlot2);
                    }
                    DialogButtons.DialogButton((Producer) nextSlot2,
                            weight,
                            45.0f,
                            fontSize2,
                            color,
                            null,
                            null,
                            e2,
                            composerImpl,
                            3456,
                            96);
                    Modifier3 weight3 = WeightModifier.weight(1.0f);
                    long fontSize3 = MathUtils.sp(16);
                    String e3 = UiHelpersKt.stringResource(R.string.cancel, composerImpl);
                    boolean weight4 = composerImpl.changed(onDismiss) | composerImpl.changed(showDialog);
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (weight4 || nextSlot3 == ConstantsHolder.DEFAULT) {
                        // Cancel captures only dismiss and the dialog state, so it never touches
                        // the colour state.
                        ToggleAction toggleAction = new ToggleAction(6);
                        nextSlot3 = toggleAction;
                        toggleAction.callback = onDismiss;
                        toggleAction.state = showDialog;
                        VarHandle.storeStoreFence();
                        composerImpl.updateValue(nextSlot3);
                    }
                    DialogButtons.DialogButton((Producer) nextSlot3,
                            weight3,
                            45.0f,
                            fontSize3,
                            color,
                            null,
                            null,
                            e3,
                            composerImpl,
                            3456,
                            96);
                    Modifier3 weight5 = WeightModifier.weight(1.0f);
                    long fontSize4 = MathUtils.sp(16);
                    String e4 = UiHelpersKt.stringResource(R.string.confirm, composerImpl);
                    // Confirm is keyed on four inputs because its action also captures the colour
                    // state, which it needs alongside the confirm callback.
                    boolean weight6 = composerImpl.changed(onDismiss) | composerImpl.changed(onConfirm) | composerImpl.changed(onValueChange) | composerImpl.changed(showDialog);
                    Object nextSlot4 = composerImpl.nextSlot();
                    if (weight6 || nextSlot4 == ConstantsHolder.DEFAULT) {
                        ConfirmAction confirmAction = new ConfirmAction(1);
                        nextSlot4 = confirmAction;
                        confirmAction.callback = onDismiss;
                        confirmAction.valueB = onConfirm;
                        confirmAction.state = showDialog;
                        confirmAction.stateValue = onValueChange;
                        VarHandle.storeStoreFence();
                        composerImpl.updateValue(nextSlot4);
                    }
                    DialogButtons.DialogButton((Producer) nextSlot4,
                            weight5,
                            45.0f,
                            fontSize4,
                            color,
                            null,
                            null,
                            e4,
                            composerImpl,
                            3456,
                            96);
                    // Closes the row node opened before the buttons.
                    composerImpl.endGroup(true);
                    break;
                }
                // A skipped pass leaves the whole dialog body as it was last composed.
                composerImpl.skipToGroupEnd();
                break;
            }
            default: {
                Density2 fontFamilyResolver = (Density2) valueA;
                StateRef value = stateValue;
                Density localDensity = (Density) valueB;
                TextMeasurer textMeasurer = (TextMeasurer) valueC;
                String text3 = label;
                ActionChannel onDismiss2 = onDismissAction;
                MutableState showDialog2 = colors;
                long color2 = color;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) p1;
                Composer p31 = (Composer) p2;
                int changed3 = (Integer) p3;
                // When bits 2 and 4 are both clear, the caller did not say whether boxScope
                // changed. It is compared here and the answer recorded: 4 for changed, 2 for
                // unchanged.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) p31).changed(boxScope) ? 4 : 2;
                }
                // False only when bits 16 and 2 are set and bit 1 is clear, as with changed3=18.
                boolean shouldCompose3 = (changed3 & 19) != 18;
                int executeBit = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) p31;
                if (!composerImpl3.shouldExecute(executeBit, shouldCompose3)) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    float maxWidth = boxScope.getMaxWidth();
                    // The remembered width is keyed only on the text and fontFamilyResolver. A
                    // change to localDensity or textMeasurer alone keeps the old width.
                    boolean textChanged = composerImpl3.changed((String) value.getValue()) | composerImpl3.changed(fontFamilyResolver);
                    Object next = composerImpl3.nextSlot();
                    if (textChanged || next == ConstantsHolder.DEFAULT) {
                        // Empty text gives 0 without measuring. Otherwise the upper 32 bits of
                        // packedSize are taken as the pixel width and converted with localDensity.
                        next = Dp2.of(((String) value.getValue()).length() > 0 ? localDensity.toDpFromInt((int) (TextMeasurer.measure(textMeasurer, new AnnotatedTextInput((String) value.getValue()), fontFamilyResolver, 2044).packedSize >> 32)) : 0.0f);
                        composerImpl3.updateValue(next);
                    }
                    // the value text goes below the label once it is wider than 40% of the box
                    if (Dp2.compare(((Dp2) next).value, maxWidth * 0.4f) > 0) {
                        // With maxWidth 300 the limit is 120, so a measured value width of 150
                        // takes this column branch and 100 takes the box branch. The two branches
                        // use different group keys, so each keeps its own slots when the branch
                        // flips.
                        composerImpl3.startGroup(2002325809);
                        ColumnScope b = Composition.columnMeasurePolicy(ViewCompatUtils.CENTERED, LayoutElement.CENTER_VERTICAL, composerImpl3, 0);
                        int i3 = Long.hashCode(composerImpl3.compoundKeyHash);
                        CompositionScope k = composerImpl3.currentCompositionLocalScope();
                        Modifier3 modifier = CollectionUtils.createNode(composerImpl3, CompositionLocals.LocalContentColor);

                        Defaults4.INSTANCE.getClass();
                        Typeface2 u = Defaults3.NODE_FACTORY;
                        composerImpl3.startNode();

                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(u);
                        } else {
                            composerImpl3.useNode();
                        }

                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_MEASURE_POLICY, b);
                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_COMPOSITION_LOCALS, k);
                        LiquidGlassComposables.updateIntegerIfActive(composerImpl3, i3, Defaults3.SET_KEY_HASH);
                        LiquidGlassComposables.rememberSideEffect(composerImpl3, Defaults3.APPLY_NODE);
                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_MODIFIER, modifier);
                        boolean dismissChanged = composerImpl3.changed(onDismiss2) | composerImpl3.changed(showDialog2);
                        Object next5 = composerImpl3.nextSlot();
                        if (dismissChanged || next5 == ConstantsHolder.DEFAULT) {
                            // Cases 27 here and 28 in the box branch are separate actions, each
                            // capturing dismiss and the dialog state.
                            ToggleAction toggleAction = new ToggleAction(27);
                            next5 = toggleAction;
                            toggleAction.callback = onDismiss2;
                            toggleAction.state = showDialog2;
                            VarHandle.storeStoreFence();
                            composerImpl3.updateValue(next5);
                        }
                        ComposeUtilsKt.TwoLineText(text3, null, null, null, null, null, null, null, (Producer) next5, false, false, null, composerImpl3, 0, 0, 3838);
                        String text4 = (String) value.getValue();
                        // The alignment spec is fully set and fenced before it goes into padding,
                        // so the value text lines up at the start under the label.
                        TextAlignmentSpec TextAlign = new TextAlignmentSpec();
                        TextAlign.horizontal = LayoutElement.HORIZONTAL_START;
                        VarHandle.storeStoreFence();
                        TextStyles.show(text4, ModifierFactory.padding(TextAlign, 16.0f, 0.0f, 16.0f, 8.0f, 2), color2, 0L, null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                fontFamilyResolver,
                                composerImpl3,
                                0, 0, 131064);
                        // endGroup(true) closes the node and endGroup(false) closes the keyed
                        // group; they must stay in this order to match the opening calls.
                        composerImpl3.endGroup(true);
                        composerImpl3.endGroup(false);
                        break;
                    } else {
                        composerImpl3.startGroup(2003002508);
                        BoxMeasurePolicy boxPolicy = BoxAlignment.box(LayoutElement.BOX_CONTENT_ALIGNMENT, false);
                        int i3_ = Long.hashCode(composerImpl3.compoundKeyHash);
                        CompositionScope k_ = composerImpl3.currentCompositionLocalScope();
                        Modifier3 modifier_ = CollectionUtils.createNode(composerImpl3, CompositionLocals.LocalContentColor);

                        Defaults4.INSTANCE.getClass();
                        Typeface2 u_ = Defaults3.NODE_FACTORY;
                        composerImpl3.startNode();

                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(u_);
                        } else {
                            composerImpl3.useNode();
                        }

                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_MEASURE_POLICY, boxPolicy);
                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_COMPOSITION_LOCALS, k_);
                        LiquidGlassComposables.updateIntegerIfActive(composerImpl3, i3_, Defaults3.SET_KEY_HASH);
                        LiquidGlassComposables.rememberSideEffect(composerImpl3, Defaults3.APPLY_NODE);
                        LiquidGlassComposables.updateValueIfChanged(composerImpl3, Defaults3.SET_MODIFIER, modifier_);
                        boolean dismissChanged_ = composerImpl3.changed(onDismiss2) | composerImpl3.changed(showDialog2);
                        Object next_ = composerImpl3.nextSlot();
                        if (dismissChanged_ || next_ == ConstantsHolder.DEFAULT) {
                            ToggleAction toggleAction = new ToggleAction(28);
                            next_ = toggleAction;
                            toggleAction.callback = onDismiss2;
                            toggleAction.state = showDialog2;
                            VarHandle.storeStoreFence();
                            composerImpl3.updateValue(next_);
                        }
                        ComposeUtilsKt.TwoLineText(text3, null, null, null, null, null, null, null, (Producer) next_, false, false, null, composerImpl3, 0, 0, 3838);
                        String text4_ = (String) value.getValue();
                        Alignments.Bias centerEnd = LayoutElement.CENTER_END;
                        // In this branch the value sits at the centre-end of the box, on the same
                        // line as the label.
                        Modifier3 a = BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, centerEnd);
                        TextStyles.show(text4_, ModifierFactory.padding(a, 0.0f, 0.0f, 16.0f, 0.0f, 11), color2, 0L, null,
                                0L,
                                null,
                                0L, 0, false,
                                0, 0,
                                null,
                                fontFamilyResolver,
                                composerImpl3, 0, 0,
                                131064
                        );
                        composerImpl3.endGroup(true);
                        composerImpl3.endGroup(false);
                        break;
                    }
                }
            }
        }
        // Both kinds return Unit, including the skipped passes.
        return Unit.INSTANCE;
    }
}
