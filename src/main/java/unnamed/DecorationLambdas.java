package unnamed;

import kotlin.Unit;

/**
 * Decoration boxes of the settings text fields, chosen by kind. Kind 0: the input field's box,
 * (inner text field, composer, changed): a row, centred vertically, of the leading content ({@link #trailing}, the field's icon slot), the text area taking
 * the rest of the width, and the clear button ({@link #placeholder}). The text area shows the hint,
 * in the inactive colour, while the text is empty and the field is not expanded
 * ({@link #focusRequested}), under the inner text field.
 */
public final class DecorationLambdas implements TriFunction {
    public final int kind;
    public Func2 trailing;
    public ComposableBlock placeholder;
    public String text;
    public boolean focusRequested;
    public String hint;

    public DecorationLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("No decoration box of kind " + this.kind);
        }
        Composer ui = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!ui.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        RowPolicy rowPolicy = RowPolicies.policyFor(UiUtils.horizontalArrangement, CommonConstants.rowAlignment, ui, 48);
        startNode(ui, constructor, rowPolicy, SizeModifiers.FILL_MAX_WIDTH);
        this.trailing.invoke(ui, 0);
        BoxPolicy boxPolicy = BoxPolicies.policyFor(CommonConstants.boxAlignment, false);
        startNode(ui, constructor, boxPolicy, WeightModifiers.weight(1.0F));
        if (this.text.isEmpty() && !this.focusRequested) {
            ui.startReplaceGroup(-1504430061);
            long hintColor = ((ThemeColors) ui.consume(ColorPaletteLocal.LOCAL)).inactiveColor();
            NoticeText.Text(this.hint, ModifierRoot.INSTANCE, hintColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, ui, 0, 0, 0xA000);
        } else {
            ui.startReplaceGroup(-1504259406);
        }
        ui.endGroup(false);
        ((TwoArgFunction) innerTextField).invoke(ui, (flags >> 3) & 0xe);
        ui.endGroup(true);
        this.placeholder.invoke(ui, 6);
        ui.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with the policy and modifier, as the composables' inline layouts do. */
    private static void startNode(Composer ui, NodeConstructor constructor, Object policy, Modifier3 modifier) {
        int keyHash = Long.hashCode(ui.compoundKeyHash);
        CompositionScope locals = ui.currentCompositionLocalScope();
        Modifier3 materialized = GeneralHelpers.materializeModifier(ui, modifier);
        ui.startNode();
        if (ui.inserting) {
            ui.createNode(constructor);
        } else {
            ui.useNode();
        }
        NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
        NodeUpdater.setCompositeKeyHash(ui, keyHash, NodeSetters.SET_COMPOSITE_KEY);
        NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, materialized);
    }
}
