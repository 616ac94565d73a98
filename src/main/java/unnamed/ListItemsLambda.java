/*
 * Three composable bodies, chosen by kind, each emit a column holding an option list bound to the
 * selection state, followed by a preview. Kind 0 shows a style preview whose style code and label
 * come from the selected index. Kind 1 shows a style preview driven only by value, and any other
 * kind shows a spacer and a notification preview driven by value. Every body emits its column node
 * the same way and remembers a selection callback once per slot. The items, selection and value
 * fields are read on each invoke, so they must be set beforehand.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemsLambda implements Function2 {
    /**
     * Holds the option labels. Kind 0 also indexes this list with the selected index, so that
     * index must stay within its bounds.
     */
    public List items;
    public IntState selection;
    public IntState value;
    /**
     * Fixed per instance: 0 and 1 select their own bodies, and every other value selects the
     * notification body.
     */
    public final int kind;

    public ListItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean skipDefault = false;
        switch (kind) {
            case 0:
                {
                    List items = this.items;
                    IntState selection = this.selection;
                    IntState value = this.value;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Skipped only when the low two bits of changed are 2 and shouldExecute
                    // agrees. For example, changed 2 gives shouldRun false, while 0, 1 or 3 give
                    // true.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Builds a vertical column with spacing 8, aligned to the start edge.
                        ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F),
                                Alignments.START, impl, 6);
                        // The key hash, local scope and materialized modifier are captured here
                        // and written to the node by the NodeUpdater calls below.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope locals = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // Node emission order is: start the reusable node, then create it on first
                        // insertion or reuse the existing one. After that the policy, locals, key
                        // hash, initialisation and modifier are applied in turn, and end(true) at
                        // the close of the body finishes the node.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, locals);
                        NodeUpdater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.reconcile(impl, ComposeUiNodeCompanion.INIT_NODE);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        // The callback is created only when the slot holds the EMPTY sentinel, so
                        // it keeps the selection state captured on first composition. Later
                        // recompositions reuse it even if this.selection has changed.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            SelectionLambda callback = new SelectionLambda(6);
                            remembered = callback;
                            callback.state = selection;
                            // The fence orders the write of state before the callback is stored in
                            // the slot table.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered callback receives the option list's events.
                        ComposeHelpers.optionList(items, (Function1) remembered, null, null, impl, 48, 124);
                        int selected = selection.readIntValue();
                        // Maps the selected option index to the preview style code
                        int style = selected != 0 ? selected != 1 ? selected != 2 ? 4 : 5 : 1 : 6;
                        int current = value.readIntValue();
                        // Reads the selection again instead of reusing selected. get throws
                        // IndexOutOfBoundsException if the index falls outside items.
                        String label = (String) items.get(selection.readIntValue());
                        // The fourth argument is true only when the second option is selected.
                        StylePreview.render(style, current, null, selection.readIntValue() == 1, 0.0F, 0.0F, 0.0F, 0.0F,
                                false, true, label, impl, 48, 6, 1000);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List items = this.items;
                    IntState selection = this.selection;
                    IntState value = this.value;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // This is the same test as the other kinds: shouldRun is false only when the
                    // low two bits of changed are 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipDefault;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8.0F),
                                Alignments.START, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope locals = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, locals);
                        NodeUpdater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.reconcile(impl, ComposeUiNodeCompanion.INIT_NODE);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // Kind 1 remembers a different callback type over the same selection
                            // state.
                            SelectionSetterLambda callback = new SelectionSetterLambda(1);
                            remembered = callback;
                            callback.state = selection;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.optionList(items, (Function1) remembered, null, null, impl, 48, 124);
                        // Unlike kind 0, this preview takes 0 as its first argument and reads only
                        // value, not the selection.
                        StylePreview.render(0, value.readIntValue(), null, false, 280.0F, 150.0F, 28.0F, 200.0F, true,
                                false, null, impl, 920322102, 0, 3096);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List items = this.items;
                    IntState selection = this.selection;
                    IntState value = this.value;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Arranges from the top with no spacing argument, unlike the 8-spaced
                        // columns of kinds 0 and 1.
                        ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope locals = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, locals);
                        NodeUpdater.setCompositeKeyHash(impl, keyHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.reconcile(impl, ComposeUiNodeCompanion.INIT_NODE);
                        NodeUpdater.set(impl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            IndexUpdateLambda callback = new IndexUpdateLambda(5);
                            remembered = callback;
                            callback.state = selection;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.optionList(items, (Function1) remembered, null, null, impl, 48, 124);
                        // A space of height 8 separates the option list from the notification
                        // preview.
                        SpacerLayout.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                        // Only value is passed to this preview.
                        NotificationPreview.render(null, null, 0.0F, 0.0F, 0.0F, 0.0F, value.readIntValue(), impl, 0, 126);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
