/*
 * Composable content with two layouts chosen by kind; its inputs come from generic fields whose
 * types depend on the kind. Kind 0 builds a full-size box modifier chain of a haze source, a
 * location callback, a dispatch handler and a state hook, then emits a box node and shows the
 * stored content inside it. Any other kind shows a titled input panel: a title, a default-value
 * line, a text field bound to a mutable state, and a row of reset, cancel and confirm buttons.
 * Callbacks are remembered and rebuilt only when their change keys differ.
 */
package unnamed;

import android.view.View;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SettingsContentLambda implements ComposableContent {
    /**
     * Selects the branch in invoke2: 0 for the box host, any other value for the input panel.
     */
    public final int kind;
    /**
     * Kind 0 uses this as the dispatch key; the other kind uses it as the text and button color.
     */
    public long longValue;
    /**
     * Generic slots whose casts are fixed per kind; a value of the wrong type fails with
     * ClassCastException when invoke2 runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    /**
     * Kind 0 reads this as the first state compared for the hook; the other kind casts it to
     * MutableState as the primary state.
     */
    public StateRef state;
    public Object eighth;
    public Object ninth;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        switch (this.kind) {
            case 0: {
                ValuePair valuePair = (ValuePair) this.first;
                View view = (View) this.second;
                int[] firstArray = (int[]) this.third;
                int[] secondArray = (int[]) this.fourth;
                CoroutineScope2 scope = (CoroutineScope2) this.fifth;
                // sixth and seventh are read crosswise here: seventh holds the dispatcher and
                // sixth holds the other scope.
                MainLooperFrameDispatcher dispatcher = (MainLooperFrameDispatcher) this.seventh;
                CoroutineScope2 otherScope = (CoroutineScope2) this.sixth;
                long key = this.longValue;
                StateRef firstState = this.state;
                StateRef secondState = (StateRef) this.eighth;
                ComposableContent content = (ComposableContent) this.ninth;
                // Kind 0 is called with a BoxScopeImpl, which is also handed on to the content
                // below.
                BoxScopeImpl measureScope2 = (BoxScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // f(measureScope2): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(measureScope2) ? 4 : 2;
                }
                boolean z = true;
                // Execution is declined only when bits 2 and 16 are set and bit 1 is clear, as
                // with 18.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Modifier3 fillSize = CompositionLocals.fillMaxSize;
                    HazeSourceElement element = new HazeSourceElement();
                    element.state = valuePair;
                    VarHandle.storeStoreFence();
                    // Order of the chain: fill size and haze source, then the location callback,
                    // dispatch handler and state hook appended below.
                    Modifier3 baseModifier = fillSize.then(element);
                    // A plain | instead of || makes every changedInstance call run on each pass,
                    // so each input is compared and recorded even after an earlier one reports a
                    // change.
                    boolean viewChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(firstArray) | composerImpl.changedInstance(secondArray);
                    Object locationCallback = composerImpl.rememberedValue();
                    // The callback is rebuilt when any of its three inputs changed or nothing has
                    // been remembered yet; otherwise the stored one is reused.
                    if (viewChanged || locationCallback == empty) {
                        ViewLocationLambda lambda = new ViewLocationLambda(16);
                        locationCallback = lambda;
                        lambda.view = view;
                        lambda.firstArray = firstArray;
                        lambda.secondArray = secondArray;
                        // The fence orders the lambda's field writes before it is stored and
                        // shared.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(locationCallback);
                    }
                    Modifier3 positionedModifier = ArrayOpsKt.withCallback(baseModifier, (ActionChannel) locationCallback);
                    // The dispatch callback depends on both scopes, the dispatcher and the long
                    // key, so a change in any of them replaces it.
                    boolean dispatchChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(otherScope) | composerImpl.e(key);
                    Object dispatchCallback = composerImpl.rememberedValue();
                    if (dispatchChanged || dispatchCallback == empty) {
                        DispatchLambda lambda = new DispatchLambda(3);
                        dispatchCallback = lambda;
                        lambda.scope = scope;
                        lambda.dispatcher = dispatcher;
                        lambda.otherScope = otherScope;
                        lambda.key = key;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(dispatchCallback);
                    }
                    Modifier3 handledModifier = ArrayOpsKt.withHandler(positionedModifier, (ActionChannel) dispatchCallback);
                    boolean statesChanged = composerImpl.changed(firstState) | composerImpl.changed(secondState);
                    Object stateCallback = composerImpl.rememberedValue();
                    // The hook callback captures only the two states, so only they decide whether
                    // it is rebuilt.
                    if (statesChanged || stateCallback == empty) {
                        StatePairLambda lambda = new StatePairLambda(0);
                        stateCallback = lambda;
                        lambda.firstState = firstState;
                        lambda.secondState = secondState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(stateCallback);
                    }
                    Modifier3 modifier = DexLoaderUtils.withHook(handledModifier, (ActionChannel) stateCallback);
                    // Emits the box layout node that hosts the content
                    BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    // Long.hashCode folds the 64-bit compound key into the int stored on the node.
                    int groupKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope locals = composerImpl.currentCompositionLocalScope();
                    // The final modifier passes through resolveModifier with the composer before
                    // it is set on the node.
                    Modifier3 resolvedModifier = DiKt.resolveModifier(composerImpl, modifier);
                    LayoutNodeSupport.COMPANION.getClass();
                    NodeConstructor factory = ComposeUiNodeCompanion.constructor;
                    // A reusable node is opened; while inserting, a new node is created from the
                    // factory, otherwise the existing node at this position is used.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node then receives, in this order, its measure policy, composition
                    // locals, key hash, node callback and modifier.
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, policy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                    ProviderSetter.setKeyHash(composerImpl, groupKey, ComposeUiNodeCompanion.setCompositeKeyHash);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, resolvedModifier);
                    ScopedContent scopedContent = new ScopedContent(20);
                    scopedContent.content = content;
                    scopedContent.scope = measureScope2;
                    VarHandle.storeStoreFence();
                    // The content runs inside the box, and the outer box scope is passed along
                    // through ScopedContent.
                    ContentHost.show(ComposeUtilsKt.rememberSpec(1260606664, scopedContent, composerImpl), composerImpl, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Any kind other than 0 builds the input panel from the title, default text, focus
            // target, value state and button callbacks.
            default: {
                String title = (String) this.first;
                long color = this.longValue;
                String defaultText = (String) this.second;
                FocusTarget focusTarget = (FocusTarget) this.third;
                MutableState valueState = (MutableState) this.fourth;
                ActionChannel callback = (ActionChannel) this.fifth;
                Callback2 handle = (Callback2) this.sixth;
                Producer onReset = (Producer) this.seventh;
                MutableState primaryState = (MutableState) this.state;
                ActionChannel onConfirm = (ActionChannel) this.eighth;
                MutableState secondaryState = (MutableState) this.ninth;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Execution is declined only when bit 16 is set and bit 1 is clear.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Text sizes come from toTextSize: 17 for the title, 13 for the default line
                    // and 16 for each button.
                    long titleSize = SpacerLayout.toTextSize(17);
                    FontWeight titleWeight = FontWeight.g;
                    FillModifier fillWidth = CompositionLocals.fillMaxWidth;
                    // Title line across the full width, drawn in the color taken from longValue.
                    NoticeText.text(title, Executors2.padding(fillWidth, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, titleSize, titleWeight, 0L, TextAlignValue.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 261032);
                    // The default-value string is formatted with defaultText as its only argument.
                    String defaultLabel = UiHelpersKt.stringResource(R.string.default_value, new Object[]{defaultText}, composerImpl);
                    long labelSize = SpacerLayout.toTextSize(13);
                    FontWeight labelWeight = FontWeight.f;
                    long labelColor = Color2.SECONDARY_TEXT;
                    NoticeText.text(defaultLabel, Executors2.padding(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7), labelColor, labelSize, labelWeight, 0L, TextAlignValue.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597872, 0, 261032);
                    // The field shows the ChangeEvent currently held in valueState.
                    ChangeEvent value = (ChangeEvent) valueState.getValue();
                    // The field spans the full width and is tied to focusTarget.
                    Modifier3 fieldModifier = ViewCompatUtils.withFocus(Executors2.padding(fillWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7), focusTarget);
                    Object onValueChange = composerImpl.rememberedValue();
                    // This updater is created once, with no change keys, and captures valueState.
                    if (onValueChange == empty) {
                        StateUpdater2 updater = new StateUpdater2(27);
                        onValueChange = updater;
                        updater.state = valueState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    DexLoaderUtils.inputField(value, (ActionChannel) onValueChange, fieldModifier, 0L, 0L, 0.0f, null, 0L, 0L, false, null, null, null, 1, 0, null, null, null, composerImpl, 48, 100663296, 16515064);
                    // Emits the row holding the reset, cancel and confirm buttons
                    RowPolicy rowPolicy = ColorStateCache.rememberColorState(ViewCompatUtils.spacedBy(8.0f), AlignmentDefaults.CENTER_VERTICALLY, composerImpl, 6);
                    // Same node sequence as the box in kind 0, here with the row policy and a
                    // full-width modifier.
                    int groupKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope locals = composerImpl.currentCompositionLocalScope();
                    Modifier3 resolvedModifier = DiKt.resolveModifier(composerImpl, fillWidth);
                    LayoutNodeSupport.COMPANION.getClass();
                    NodeConstructor factory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                    ProviderSetter.setKeyHash(composerImpl, groupKey, ComposeUiNodeCompanion.setCompositeKeyHash);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(composerImpl, ComposeUiNodeCompanion.setModifier, resolvedModifier);
                    // Each of the three buttons gets weight 1, so they take equal shares of the
                    // row width.
                    Modifier3 resetModifier = WeightModifier.weight(1.0f);
                    long resetSize = SpacerLayout.toTextSize(16);
                    String resetText = UiHelpersKt.stringResource(R.string.reset_default, composerImpl);
                    // The reset action is rebuilt when the callback, handle, onReset or primary
                    // state changes; it also captures secondaryState.
                    boolean resetChanged = composerImpl.changed(callback) | composerImpl.changed(handle) | composerImpl.changed(onReset) | composerImpl.changed(primaryState);
                    Object resetAction = composerImpl.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        ResetDefaultAction action = new ResetDefaultAction(1);
                        resetAction = action;
                        action.callback = callback;
                        action.handle = handle;
                        action.onReset = onReset;
                        action.secondaryState = secondaryState;
                        action.primaryState = primaryState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    // Reset uses the same color as the title; all three buttons pass 45.0f and the
                    // same flags.
                    ActionButton.render((Producer) resetAction, resetModifier, 45.0f, resetSize, color, null, null, resetText, composerImpl, 3456, 96);
                    Modifier3 cancelModifier = WeightModifier.weight(1.0f);
                    long cancelSize = SpacerLayout.toTextSize(16);
                    String cancelText = UiHelpersKt.stringResource(R.string.cancel, composerImpl);
                    // Cancel depends on the callback, handle and primary state; it also captures
                    // secondaryState.
                    boolean cancelChanged = composerImpl.changed(callback) | composerImpl.changed(handle) | composerImpl.changed(primaryState);
                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        ResetStateAction action = new ResetStateAction(2);
                        cancelAction = action;
                        action.scope = callback;
                        action.target = handle;
                        action.secondaryState = secondaryState;
                        action.primaryState = primaryState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    ActionButton.render((Producer) cancelAction, cancelModifier, 45.0f, cancelSize, color, null, null, cancelText, composerImpl, 3456, 96);
                    Modifier3 confirmModifier = WeightModifier.weight(1.0f);
                    long confirmSize = SpacerLayout.toTextSize(16);
                    String confirmText = UiHelpersKt.stringResource(R.string.confirm, composerImpl);
                    // Confirm is rebuilt when the callback, handle, onConfirm or primary state
                    // changes; it also captures secondaryState and valueState.
                    boolean confirmChanged = composerImpl.changed(callback) | composerImpl.changed(handle) | composerImpl.changed(onConfirm) | composerImpl.changed(primaryState);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        ConfirmAction action = new ConfirmAction(1);
                        confirmAction = action;
                        action.callback = callback;
                        action.handle = handle;
                        action.onConfirm = onConfirm;
                        action.secondaryState = secondaryState;
                        action.primaryState = primaryState;
                        action.valueState = valueState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    ActionButton.render((Producer) confirmAction, confirmModifier, 45.0f, confirmSize, color, null, null, confirmText, composerImpl, 3456, 96);
                    // Closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
