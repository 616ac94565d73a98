/*
 * Renders one of four UI pieces from fields captured at creation; the composer and a changed-flags
 * int arrive as the invoke arguments. Every branch first checks shouldExecute and otherwise skips
 * to the group's end. It then caches a callback object in the composer's next slot, either on the
 * first run or when its inputs changed. Kinds 0, 1 and the default then emit a layout node: they
 * create it or reuse it, update its measure policy, locals, key and modifier, and render child
 * content inside it. Kind 2 instead hands the cached callback to a theme-mode icon. What each arg
 * field holds depends on kind.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulInvokeLambda implements Function2 {
    public Object sideEffect;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public final int kind;

    public StatefulInvokeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by nextSlot when nothing has been stored yet. It is compared by
        // identity to decide when to create and store a new object.
        Object empty = ConstantsHolder.DEFAULT;
        switch (kind) {
            case 0: {
                Modifier3 modifier = (Modifier3) this.firstArg;
                OutlineShape clipShape = (OutlineShape) this.secondArg;
                Color2 color = (Color2) this.fourthArg;
                OutlineShape backgroundShape = (OutlineShape) this.thirdArg;
                ComposableBlock content = (ComposableBlock) this.sideEffect;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Run test: flag is false only when the low two bits equal 2. For example, changed
                // 2 gives flag false and force 0, while changed 3 gives flag true and force 1.
                // Both values go to shouldExecute.
                boolean flag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, flag)) {
                    Object nextSlot = impl.nextSlot();
                    // The semantics callback captures nothing, so it is created once and read back
                    // from the slot on later runs instead of being reallocated.
                    if (nextSlot == empty) {
                        nextSlot = new NoCaptureLambda(4);
                        impl.updateValue(nextSlot);
                    }
                    // The chain is built in this order: semantics with the cached callback, a clip
                    // to clipShape, then a background using color.value and backgroundShape.
                    Modifier3 combinedModifier = UiDefaults.background(
                            BackgroundModifiers.clip(SemanticsOps.semantics(modifier, false, (ActionChannel) nextSlot), clipShape),
                            color.value, backgroundShape);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                    // The 64-bit compound key is folded to an int by Long.hashCode, which XORs its
                    // high and low halves.
                    int composerGroupKey = Long.hashCode(impl.compoundKeyHash);
                    CompositionScope scope = impl.currentCompositionLocalScope();
                    Modifier3 providedModifier = ComposeSupport.withComposer(impl, combinedModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // While the composer is inserting, createNode builds a node; otherwise useNode
                    // takes the existing one. Either way, the property updates that follow apply
                    // to the current node.
                    impl.startReplaceGroup();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope);
                    StampSetter keySetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // Only re-applies the group key when inserting or when the stored key differs
                    if (impl.inserting || !SettingsComposeKt.equalsNullSafe(impl.nextSlot(), composerGroupKey)) {
                        MapFactory.updateCompositeKey(composerGroupKey, impl, composerGroupKey, keySetter);
                    }
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setModifier, providedModifier);
                    // Content renders before endGroup(true), so it stays inside the group that
                    // startReplaceGroup opened.
                    content.invoke(impl, 0);
                    impl.endGroup(true);
                } else {
                    // When the run test fails, this replaces all of the node and slot work above.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Boolean indicationEnabled = (Boolean) this.firstArg;
                InteractionSource interactionSource = (InteractionSource) this.secondArg;
                Producer onClick = (Producer) this.thirdArg;
                PaddingSpec padding = (PaddingSpec) this.fourthArg;
                ComposableBlock content = (ComposableBlock) this.sideEffect;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean flag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, flag)) {
                    IndicationProvider indication;
                    // The indication comes from the composition local only when indicationEnabled
                    // is TRUE; null or FALSE yields no indication. Each path opens its own replace
                    // group under a distinct key, so the two paths keep separate groups.
                    if (SettingsComposeKt.equalsNullSafe(indicationEnabled, Boolean.TRUE)) {
                        impl.startReplaceGroup(591664622);
                        indication = (IndicationProvider) impl.consume(CompositionLocals.INDICATION);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(1161746902);
                        impl.endGroup(false);
                        indication = null;
                    }
                    // The click wrapper is rebuilt when onClick changed or nothing is cached, so
                    // the cached wrapper follows the latest onClick.
                    boolean changed1 = impl.changed(onClick);
                    Object nextSlot = impl.nextSlot();
                    if (changed1 || nextSlot == empty) {
                        ActionWrapper wrapper = new ActionWrapper(0);
                        nextSlot = wrapper;
                        wrapper.action = onClick;
                        VarHandle.storeStoreFence();
                        impl.updateValue(nextSlot);
                    }
                    Producer clickAction = (Producer) nextSlot;
                    // Clickable is applied to a fresh modifier with the resolved indication, and
                    // the captured padding is added after it.
                    Modifier3 combinedModifier = ModifierFactory.padding(
                            ModifierExtensions.clickable(ModifierCompanion.INSTANCE, interactionSource, indication, null, clickAction),
                            padding);
                    // Column policy with top arrangement and start alignment, instead of the box
                    // policy used by kinds 0 and the default.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
                    int composerGroupKey = Long.hashCode(impl.compoundKeyHash);
                    CompositionScope scope = impl.currentCompositionLocalScope();
                    Modifier3 providedModifier = ComposeSupport.withComposer(impl, combinedModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    impl.startReplaceGroup();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope);
                    StampSetter keySetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // Same key rule as kind 0: the key is applied when inserting or when the
                    // stored key differs.
                    if (impl.inserting || !SettingsComposeKt.equalsNullSafe(impl.nextSlot(), composerGroupKey)) {
                        MapFactory.updateCompositeKey(composerGroupKey, impl, composerGroupKey, keySetter);
                    }
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setModifier, providedModifier);
                    // Content renders in column scope with a fixed changed value.
                    content.render(ColumnScopeInstance.INSTANCE, impl, 6);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionChannel fn = (ActionChannel) this.firstArg;
                Context context = (Context) this.secondArg;
                ActionTarget target = (ActionTarget) this.thirdArg;
                ValueState firstState = (ValueState) this.fourthArg;
                ValueState secondState = (ValueState) this.sideEffect;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean flag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, flag)) {
                    // Bitwise OR evaluates all three change checks even after one returns true,
                    // where || would skip the rest.
                    boolean changed1 = impl.changed(fn) | impl.changedInstance(context) | impl.changedInstance(target);
                    Object nextSlot = impl.nextSlot();
                    if (changed1 || nextSlot == empty) {
                        // The callback captures fn, both states, context and target. Only fn,
                        // context and target are compared, so new state objects alone do not
                        // rebuild it.
                        CaptureLambda captureLambda = new CaptureLambda(1);
                        nextSlot = captureLambda;
                        captureLambda.callback = fn;
                        captureLambda.firstState = firstState;
                        captureLambda.secondState = secondState;
                        captureLambda.context = context;
                        captureLambda.target = target;
                        VarHandle.storeStoreFence();
                        impl.updateValue(nextSlot);
                    }
                    // The cached callback is passed as the icon's action, together with literal
                    // flag arguments.
                    ThemeModeIcons.themeModeIcon((Producer) nextSlot, null, UiDefaults.iconContent, impl, 384, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier3 modifier = (Modifier3) this.firstArg;
                ValueState state = (ValueState) this.secondArg;
                ComposableBlock content = (ComposableBlock) this.sideEffect;
                ComposableContent trailing = (ComposableContent) this.thirdArg;
                Producer action = (Producer) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean flag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, flag)) {
                    Object nextSlot = impl.nextSlot();
                    // Created only when the slot is empty, so the callback keeps the state object
                    // captured on the first run.
                    if (nextSlot == empty) {
                        StateUpdater2 rememberHelper = new StateUpdater2(13);
                        nextSlot = rememberHelper;
                        rememberHelper.target = state;
                        VarHandle.storeStoreFence();
                        impl.updateValue(nextSlot);
                    }
                    // The cached callback is attached to the caller's modifier through
                    // applyCallback before the node is built.
                    Modifier3 combinedModifier = ModifierExtensions.applyCallback(modifier, (ActionChannel) nextSlot);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                    int composerGroupKey = Long.hashCode(impl.compoundKeyHash);
                    CompositionScope scope = impl.currentCompositionLocalScope();
                    Modifier3 providedModifier = ComposeSupport.withComposer(impl, combinedModifier);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    impl.startReplaceGroup();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope);
                    // Unlike kinds 0 and 1, the key goes through updateStamp, and the node
                    // callback is cleared before the modifier is set.
                    LiquidGlassComposables.updateStamp(impl, composerGroupKey, ComposeUiNodeCompanion.setCompositeKeyHash);
                    LiquidGlassComposables.clearStamp(impl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setModifier, providedModifier);
                    // Content renders first, then trailing with action, both inside the same node
                    // group.
                    content.invoke(impl, 0);
                    trailing.render(action, impl, 6);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
