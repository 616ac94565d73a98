/*
 * Multiplexes many three-argument callbacks through one TriFunction class. The constructor fixes
 * kind, the caller then stores in captured the object that branch needs, and invoke casts captured
 * and its three arguments to that branch's types. Branches build Compose-style UI content and
 * modifiers, measure layouts with padding or a precomputed size, and adjust text selection. Others
 * register conditional rules or release and dispose handles. Kind 4 and kind 14 create further
 * instances of this class (kind 5 and the default branch), so one composition can chain several
 * kinds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassGroup;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParam;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParams;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class LambdaDispatcher implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case, and any other value runs
     * the default measure branch.
     */
    public final int kind;
    /**
     * Set by the caller after construction and before invoke. Its type must match the branch
     * chosen by kind, or the cast at the top of that branch throws ClassCastException.
     */
    public Object captured;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by the branches. The code treats a slot whose rememberedValue is emptySlot
        // as not yet filled, and creates and stores each remembered object only in that case or
        // when a change check fires.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyMapValue noAlignmentLines = EmptyMapValue.INSTANCE;
        Object emptySlot = ConstantsHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Builds a full-width column node that holds the developer label and the item
                // header for the captured SwipeConfig.
                SwipeConfig hapticProfileRepo = (SwipeConfig) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines the changed flags in intValue, no node is emitted
                // and the group is skipped through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillWidth = LayoutModifiers.fillWidth;
                    MeasurePolicyRef columnPolicy = LocalProvider.getLocalProvider(ViewCompatUtils.TOP, LayoutElement.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope locals = composerImpl.currentCompositionLocalScope();
                    Modifier3 materializeModifier = ModifierUtils.materialize(composerImpl, fillWidth);
                    Defaults4.COMPANION.getClass();
                    NodeConstructor nodeConstructor = Defaults3.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. On both paths the measure policy, locals, key hash,
                    // marker and modifier are written before the children, so they apply to this
                    // node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    LiquidGlassComposables.update(composerImpl, Defaults3.SET_MEASURE_POLICY, columnPolicy);
                    LiquidGlassComposables.update(composerImpl, Defaults3.SET_LOCALS, locals);
                    LiquidGlassComposables.updateKeyHash(composerImpl, hashCode, Defaults3.SET_COMPOUND_KEY);
                    LiquidGlassComposables.applyMarker(composerImpl, Defaults3.SET_MARKER);
                    LiquidGlassComposables.update(composerImpl, Defaults3.SET_MODIFIER, materializeModifier);
                    AboutComposables.ShowLabel(UiHelpersKt.stringResource(R.string.about_developer, composerImpl), true, composerImpl, 48);
                    AboutComposables.ItemHeader(hapticProfileRepo, ModifierFactory.paddingWithDefaults(emptyModifier, 8.0f, 0.0f, 2), composerImpl, 48);
                    // endGroup(true) closes the node opened by startNode, after both children are
                    // emitted.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Draws a full-size box in the scheme's focusRing color, with its alpha scaled by
                // the highlight's alpha state when one is present.
                HighlightState highlightState = (HighlightState) this.captured;
                StateHolder4 stateHolder4 = (StateHolder4) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ThemeColorKey themeColorKey = LocalColor.COLOR_SCHEME;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                long color = ((Color2) ((ColorScheme) composerImpl2.consume(themeColorKey)).focusRing.getValue()).value;
                StateRef stateRef = (MutableStateRef) highlightState.alphaState.getValue();
                // Without an alpha state the color keeps its own alpha. Example: a focusRing alpha
                // of 0.8 and a state value of 0.5 give 0.8 × 0.5 = 0.4. The state value first goes
                // through coerceInFloat with bounds 0 and 1.
                if (stateRef != null) {
                    float floatValue = ((Number) stateRef.getValue()).floatValue();
                    float alpha = Color2.alpha(color);
                    color = Color2.withAlpha(color, MathUtils.coerceInFloat(floatValue, 0.0f, 1.0f) * alpha);
                }
                FillModifier fillSize = LayoutModifiers.fillSize;
                Object pointerHandler = composerImpl2.rememberedValue();
                // The pointer handler is stored in the slot on first composition and read back
                // afterwards, so pointerInput gets the same handler instance each time.
                if (pointerHandler == emptySlot) {
                    pointerHandler = PointerHandlers.HANDLER_5;
                    composerImpl2.updateRememberedValue(pointerHandler);
                }
                BoxAlignment.Box(UiHelpers.applyAlphaBrush(PointerInputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) pointerHandler), color, FloatBits.RECTANGLE), composerImpl2, 0);
                return unit;
            // Kind 2 forwards the Throwable in obj to the captured FailureSink and does not read
            // obj2 or obj3.
            case 2:
                ((FailureSink) this.captured).onFailure((Throwable) obj);
                return unit;
            case 3:
                // Applies a selection change from obj to obj2 on a text session. An obj3 of true
                // skips cursor recording and takes the path that hides the handles. Returns TRUE
                // only when a ChangeEvent is sent.
                TextInputSession session = (TextInputSession) this.captured;
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Both indexes are recorded before the enabled check, so the tracker receives them
                // even for a disabled session.
                if (!booleanValue) {
                    session.cursorTracker.record(intValue2);
                }
                if (!booleanValue) {
                    session.cursorTracker.record(intValue3);
                }
                if (!session.enabled) {
                    return Boolean.FALSE;
                }
                long selection = session.value.selection;
                int emptyRange = TextSpanRange.ZERO;
                // The current selection packs one index in its upper 32 bits and the other in its
                // lower 32 bits. If obj matches the upper half and obj2 the lower half, nothing
                // changes and FALSE is returned.
                if (intValue2 == ((int) (selection >> 32))) {
                    if (intValue3 == ((int) (selection & 4294967295L))) {
                        return Boolean.FALSE;
                    }
                }
                // Both indexes must lie in 0..text length inclusive. Example: with a text of
                // length 5, indexes 2 and 5 pass. Indexes 2 and 7 fail because the max is 7, and
                // the out-of-range path hides the handles and returns FALSE.
                if (Math.min(intValue2, intValue3) >= 0 && Math.max(intValue2, intValue3) <= session.value.annotatedText.text.length()) {
                    // A collapsed range (equal indexes) or an obj3 of true clears the handle
                    // state; a real range enters selection mode instead.
                    if (booleanValue || intValue2 == intValue3) {
                        SelectionState selectionState = session.selectionState;
                        selectionState.setHandlesVisible(false);
                        selectionState.setHandleState(HandleState.None);
                    } else {
                        session.selectionState.enterSelection(true);
                    }
                    // The event reuses the current annotated text and carries only the new range,
                    // packed from the two indexes in the order given.
                    session.owner.onValueChange.accept(new ChangeEvent(session.value.annotatedText, PerfProbeComposeUtil.packIntRange(intValue2, intValue3), null));
                    return Boolean.TRUE;
                }
                SelectionState selectionState2 = session.selectionState;
                selectionState2.setHandlesVisible(false);
                selectionState2.setHandleState(HandleState.None);
                return Boolean.FALSE;
            case 4:
                // Adds one settings item for each parameter of the captured group whose
                // masterFeature is negative. Parameters with a masterFeature of 0 or more are
                // skipped in this loop.
                DesktopGlassGroup desktopGlassGroup = (DesktopGlassGroup) this.captured;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                for (DesktopGlassParam desktopGlassParam : DesktopGlassParams.INSTANCE.paramsOf(desktopGlassGroup)) {
                    if (desktopGlassParam.getMasterFeature() < 0) {
                        String stringResource = UiHelpersKt.stringResource(desktopGlassParam.getTitleRes(), composer4);
                        // Switch parameters become composable items with nested content; all other
                        // parameters become float items.
                        if (desktopGlassParam.isSwitch()) {
                            ComposerImpl switchComposer = (ComposerImpl) composer4;
                            switchComposer.startReplaceGroup(-2032519045);
                            String key = desktopGlassParam.getKey();
                            String summary;
                            // Each branch opens and closes its own replace group, the empty ones
                            // included, so either path leaves a matching group structure. summary
                            // stays null when summaryRes is 0.
                            if (desktopGlassParam.getSummaryRes() != 0) {
                                switchComposer.startReplaceGroup(1597008791);
                                summary = UiHelpersKt.stringResource(desktopGlassParam.getSummaryRes(), switchComposer);
                                switchComposer.endGroup(false);
                            } else {
                                switchComposer.startReplaceGroup(-2032298202);
                                switchComposer.endGroup(false);
                                summary = null;
                            }
                            // A new kind-5 dispatcher is made for each switch and captures that
                            // parameter. The nested content therefore lists only the children of
                            // that parameter's feature.
                            LambdaDispatcher childItems = new LambdaDispatcher(5);
                            childItems.captured = desktopGlassParam;
                            specListBuilder.addComposable(key, stringResource, summary, false, false, null, null, null, ComposeUtilsKt.rememberSpec(-906300913, childItems, switchComposer), switchComposer, ((changedFlags << 27) & 0x70000000) | 0x6000c00, 240);
                            switchComposer.endGroup(false);
                        } else {
                            ComposerImpl sliderComposer = (ComposerImpl) composer4;
                            sliderComposer.startReplaceGroup(-2031436835);
                            sliderComposer.endGroup(false);
                            // Float kinds pass 3 as the extra argument and other kinds pass null.
                            // The parameter's range and default value are passed through
                            // unchanged.
                            SpecListBuilder.addFloatItem(specListBuilder, desktopGlassParam.getKey(), stringResource, desktopGlassParam.getRange(), desktopGlassParam.getDefaultValue(), desktopGlassParam.getKind().isFloat(), desktopGlassParam.getKind().isFloat() ? 3 : null, null, null, null, 960);
                        }
                    }
                }
                return unit;
            case 5:
                DesktopGlassParam desktopGlassParam2 = (DesktopGlassParam) this.captured;
                SpecListBuilder specListBuilder2 = (SpecListBuilder) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Lists the children of the captured parameter's feature as float items, with the
                // same argument pattern as the non-switch path of kind 4.
                for (DesktopGlassParam desktopGlassParam3 : DesktopGlassParams.INSTANCE.childrenOf(desktopGlassParam2.getFeature())) {
                    SpecListBuilder.addFloatItem(specListBuilder2, desktopGlassParam3.getKey(), UiHelpersKt.stringResource(desktopGlassParam3.getTitleRes(), composer5), desktopGlassParam3.getRange(), desktopGlassParam3.getDefaultValue(), desktopGlassParam3.getKind().isFloat(), desktopGlassParam3.getKind().isFloat() ? 3 : null, null, null, null, 960);
                }
                return unit;
            case 6:
                // Wraps the incoming modifier with an animated alpha and an animated brush color.
                // Both are driven by a RippleAnimationTask that is launched through launchedEffect
                // with the captured PrefPair as its key.
                PrefPair prefPair = (PrefPair) this.captured;
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                composerImpl6.startReplaceGroup(-2137622577);
                Object alphaValue = composerImpl6.rememberedValue();
                // The alpha controller starts at 1.0. The color controller starts at
                // Color2.INITIAL, with a converter tied to that color's space. Both are created
                // once and kept in their slots.
                if (alphaValue == emptySlot) {
                    alphaValue = new FloatAnimator(1.0f);
                    composerImpl6.updateRememberedValue(alphaValue);
                }
                AnimationController animationController = (AnimationController) alphaValue;
                Object colorValue = composerImpl6.rememberedValue();
                if (colorValue == emptySlot) {
                    long initialColor = Color2.INITIAL;
                    LazyValue2 floatConverter = LazyValue2.FLOAT;
                    Color2 boxedColor = Color2.box(initialColor);
                    ColorSpaceRef colorSpace = Color2.colorSpace(initialColor);
                    LazyValue2 converterPair = ConverterPairs.pairOf(ModifierKey.TO_VECTOR, new IndexedLambda(8, colorSpace));
                    colorValue = new AnimationController(boxedColor, converterPair, null, 12);
                    composerImpl6.updateRememberedValue(colorValue);
                }
                AnimationController animationController2 = (AnimationController) colorValue;
                // The target color is SCRIM_BASE at 0.2 alpha. The task is rebuilt on first use or
                // when either controller instance changes.
                long targetColor = Color2.withAlpha(Color2.SCRIM_BASE, 0.2f);
                boolean animationsChanged = composerImpl6.changedInstance(animationController) | composerImpl6.changedInstance(animationController2);
                Object rippleTask = composerImpl6.rememberedValue();
                if (animationsChanged || rippleTask == emptySlot) {
                    rippleTask = new RippleAnimationTask(animationController, animationController2, targetColor, null);
                    composerImpl6.updateRememberedValue(rippleTask);
                }
                Effects.launchedEffect(composerImpl6, (TwoArgFunction) rippleTask, prefPair);
                // The returned modifier reads currentValue of both controllers during this
                // composition, so each recomposition applies the latest alpha and color.
                Modifier3 applyAlphaBrush = UiHelpers.applyAlphaBrush(LiquidGlassUtils.applyAlphaModifier(modifier3, ((Number) animationController.currentValue()).floatValue()), ((Color2) animationController2.currentValue()).value, FloatBits.RECTANGLE);
                composerImpl6.endGroup(false);
                return applyAlphaBrush;
            case 7:
                // Measures the child inside equal padding on every side; the captured provider
                // resolves the padding from the measure scope.
                PaddingProvider paddingProvider = (PaddingProvider) this.captured;
                LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) obj;
                MeasurableNode measurableNode = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int padding = ((Number) paddingProvider.resolve(layoutMeasureScope)).intValue();
                long packedConstraints = constraints.packed;
                int maxWidth;
                // An unbounded maximum stays unbounded. A bounded one loses twice the padding and
                // is floored at 0. Example: maxWidth 100 with padding 8 gives 84, while padding 60
                // would give -20, which becomes 0. Height follows the same rule.
                if (LayoutConstraints.maxWidth(packedConstraints) == Integer.MAX_VALUE) {
                    maxWidth = Integer.MAX_VALUE;
                } else {
                    maxWidth = LayoutConstraints.maxWidth(packedConstraints) - (padding * 2);
                    if (maxWidth < 0) {
                        maxWidth = 0;
                    }
                }
                int maxHeight = Integer.MAX_VALUE;
                if (LayoutConstraints.maxHeight(packedConstraints) != Integer.MAX_VALUE) {
                    maxHeight = LayoutConstraints.maxHeight(packedConstraints) - (padding * 2);
                    if (maxHeight < 0) {
                        maxHeight = 0;
                    }
                }
                // The child gets zero minimums, so it may come out smaller than the incoming
                // minimum constraints.
                PlacedItem placedItem = measurableNode.measure(LayoutConstraints.of(0, maxWidth, 0, maxHeight));
                PaddedPlacer paddedPlacer = new PaddedPlacer(1);
                paddedPlacer.placeable = placedItem;
                paddedPlacer.padding = padding;
                // The layout grows the measured child by twice the padding in each direction; an
                // 84 by 40 child with padding 8 reports 100 by 56. PaddedPlacer receives the child
                // and the padding for placement.
                return layoutMeasureScope.layout(placedItem.width + (padding * 2), placedItem.height + (padding * 2), noAlignmentLines, paddedPlacer);
            case 8:
                // Kind 8 clears the lock's owner through LockState.OWNER before calling release,
                // so the owner is already null when release runs.
                LockState lockState = (LockState) this.captured;
                LockState.OWNER.set(lockState, null);
                lockState.release(null);
                return unit;
            // Kind 9 disposes the captured handle and ignores all three arguments.
            case 9:
                ((DisposeHandle) this.captured).dispose();
                return unit;
            case 10:
                // Emits the tab state's topContent with this composer. When shouldExecute declines
                // the changed flags, the group is skipped instead.
                TabState tabState = (TabState) this.captured;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    tabState.topContent.invoke(composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 11:
                // For one rule key and one visibility scope, records the activity set and flag
                // from obj2 and obj3. A rule refresh is scheduled only when the stored value
                // differs from the new one.
                RuleKey ruleKey = (RuleKey) this.captured;
                VisibleScope scopeKey = (VisibleScope) obj;
                Set scopeActivities = (Set) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                ArrayList flatRules = RuleRegistry.flatRules;
                String buildKey = RuleRegistry.buildKey(ruleKey.prefix, ruleKey.ids);
                ConditionalValue conditionalValue = new ConditionalValue(scopeActivities, booleanValue2);
                HashMap conditionalRules = RuleRegistry.conditionalRules;
                // The per-key scope map is created on first use, so a new key gets an empty map
                // before the lookup.
                Object rulesForKey = conditionalRules.get(buildKey);
                if (rulesForKey == null) {
                    rulesForKey = new HashMap();
                    conditionalRules.put(buildKey, rulesForKey);
                }
                HashMap scopeMap = (HashMap) rulesForKey;
                // An equal stored value ends the call without touching dirtyKeys or scheduling
                // anything.
                if (!SettingsComposeKt.equalsNullSafe(scopeMap.get(scopeKey), conditionalValue)) {
                    scopeMap.put(scopeKey, conditionalValue);
                    RuleRegistry.dirtyKeys.add(buildKey);
                    // While refreshPending is set, further changes only add keys to dirtyKeys and
                    // post nothing. With no Handler, pending keys are refreshed at once on the
                    // calling thread. Otherwise the flag is set before posting, so one posted
                    // HookInstaller covers the changes that follow while the flag stays set.
                    if (!RuleRegistry.refreshPending) {
                        Handler handler = (Handler) RuleRegistry.SETTINGS_STORE.getValue();
                        if (handler == null) {
                            RuleRegistry.refreshPendingKeys();
                        } else {
                            RuleRegistry.refreshPending = true;
                            handler.post(new HookInstaller(9));
                        }
                    }
                }
                return unit;
            case 12:
                // Styles the incoming modifier through NotificationColorUtil with the captured
                // ValuePair. The background uses the scheme's surfaceContainerHighest color and
                // 25.0 as its third argument.
                ValuePair valuePair = (ValuePair) this.captured;
                Modifier3 modifier32 = (Modifier3) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                composerImpl12.startReplaceGroup(-2000586325);
                Context context = (Context) composerImpl12.consume(AndroidLocals.context);
                StateRef themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composerImpl12, 432);
                MutableStateHolder darkMode = UiModeState.nightMode;
                int mode = ((Number) themeMode.getValue()).intValue();
                if (mode != 1 && mode != 2) {
                    // the value is read but not used
                    ((Boolean) darkMode.getValue()).booleanValue();
                }
                composerImpl12.startReplaceGroup(1794095508);
                long surfaceContainerHighest = ((ColorScheme) composerImpl12.consume(LocalColor.COLOR_SCHEME)).getSurfaceContainerHighest();
                composerImpl12.endGroup(false);
                BackgroundStyle backgroundStyle = new BackgroundStyle(surfaceContainerHighest, null, 25.0f, 0.0f);
                // changedBoolean receives a constant true. The Interpolator2 callback is therefore
                // created on first use, and afterwards only when the composer reports a change.
                boolean styleChanged = composerImpl12.changedBoolean(true);
                Object styleCallback = composerImpl12.rememberedValue();
                if (styleChanged || styleCallback == emptySlot) {
                    styleCallback = new Interpolator2(3);
                    composerImpl12.updateRememberedValue(styleCallback);
                }
                Modifier3 applyModifierWithArgs = NotificationColorUtil.applyModifierWithArgs(modifier32, valuePair, backgroundStyle, (ActionChannel) styleCallback);
                composerImpl12.endGroup(false);
                return applyModifierWithArgs;
            case 13:
                // Attaches a PredictiveBackItem to the modifier. It is fed by a position provider
                // bound to the captured selection and a size callback bound to the current
                // density, and both share one remembered size state.
                SelectionState selectionState3 = (SelectionState) this.captured;
                Modifier3 modifier33 = (Modifier3) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                composerImpl13.startReplaceGroup(1980580247);
                DensityInfo density = (DensityInfo) composerImpl13.consume(CompositionLocals.DENSITY);
                Object sizeStateValue = composerImpl13.rememberedValue();
                // The size state starts at DpValue.of(0L) and is created once, so the provider and
                // the callback keep holding the same state object across recompositions.
                if (sizeStateValue == emptySlot) {
                    sizeStateValue = ComposeUiHelpers.createMutableState(DpValue.of(0L));
                    composerImpl13.updateRememberedValue(sizeStateValue);
                }
                MutableStateRef mutableState = (MutableStateRef) sizeStateValue;
                boolean selectionChanged = composerImpl13.changedInstance(selectionState3);
                Object producerValue = composerImpl13.rememberedValue();
                // The provider is rebuilt only when the selection instance changes, and the
                // callback only when density changes; otherwise the stored ones are reused.
                if (selectionChanged || producerValue == emptySlot) {
                    MagnifierCenter producer = new MagnifierCenter(26);
                    producerValue = producer;
                    producer.target = selectionState3;
                    producer.state = mutableState;
                    composerImpl13.updateRememberedValue(producerValue);
                }
                NoArgFunction positionProvider = (NoArgFunction) producerValue;
                boolean densityChanged = composerImpl13.changed(density);
                Object filterValue = composerImpl13.rememberedValue();
                if (densityChanged || filterValue == emptySlot) {
                    ColorFilter2 colorFilter2 = new ColorFilter2(1);
                    filterValue = colorFilter2;
                    colorFilter2.density = density;
                    colorFilter2.state = mutableState;
                    composerImpl13.updateRememberedValue(filterValue);
                }
                ActionChannel sizeCallback = (ActionChannel) filterValue;
                BackSpec backSpec = PredictiveBackDefaults.DEFAULT;
                PredictiveBackItem predictiveBackItem = new PredictiveBackItem(0);
                predictiveBackItem.positionProvider = positionProvider;
                predictiveBackItem.sizeCallback = sizeCallback;
                Modifier3 withBackItem = ModifierUtils.then(modifier33, predictiveBackItem);
                composerImpl13.endGroup(false);
                return withBackItem;
            case 14:
                // Builds a modifier that measures content at a default size derived from the
                // captured text style, the current density, the font resolver and the layout
                // direction.
                Density2 density2 = (Density2) this.captured;
                Modifier3 modifier34 = (Modifier3) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                composerImpl14.startReplaceGroup(1582736677);
                DensityInfo density3 = (DensityInfo) composerImpl14.consume(CompositionLocals.DENSITY);
                FontResolver fontResolver = (FontResolver) composerImpl14.consume(CompositionLocals.FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl14.consume(CompositionLocals.LAYOUT_DIRECTION);
                // Style defaults are resolved against the layout direction and cached until the
                // style or the direction changes.
                boolean styleOrDirectionChanged = composerImpl14.changed(density2) | composerImpl14.changedInt(layoutDirection.ordinal());
                Object resolvedValue = composerImpl14.rememberedValue();
                if (styleOrDirectionChanged || resolvedValue == emptySlot) {
                    resolvedValue = Wrapper.resolveDefaults(density2, layoutDirection);
                    composerImpl14.updateRememberedValue(resolvedValue);
                }
                Density2 density22 = (Density2) resolvedValue;
                boolean fontChanged = composerImpl14.changed(fontResolver) | composerImpl14.changed(density22);
                Object fontStateValue = composerImpl14.rememberedValue();
                // Missing font attributes fall back before resolving: weight to FontWeight.Normal,
                // style to 0 and synthesis to 65535. The resolved font state is cached until the
                // resolver or the resolved style changes.
                if (fontChanged || fontStateValue == emptySlot) {
                    Density2 spanElement = density22.spanStyle;
                    FontFamily fontFamily = (FontFamily) spanElement.fontFamily;
                    FontWeight fontWeight = (FontWeight) spanElement.fontWeight;
                    FontWeight weight = fontWeight == null ? FontWeight.Normal : fontWeight;
                    FontStyle fontStyle = (FontStyle) spanElement.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisMode fontSynthesis = (FontSynthesisMode) spanElement.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    fontStateValue = ((FontCache) fontResolver).resolveFont(fontFamily, weight, styleValue, synthesisValue);
                    composerImpl14.updateRememberedValue(fontStateValue);
                }
                StateRef stateRef2 = (StateRef) fontStateValue;
                Object snapshotValue = composerImpl14.rememberedValue();
                // The snapshot is created once. Later compositions update it in place below rather
                // than replacing it.
                if (snapshotValue == emptySlot) {
                    Object value = stateRef2.getValue();
                    LayoutSnapshot layoutSnapshot = new LayoutSnapshot();
                    snapshotValue = layoutSnapshot;
                    layoutSnapshot.layout = layoutDirection;
                    layoutSnapshot.density = density3;
                    layoutSnapshot.fontFamily = fontResolver;
                    layoutSnapshot.constraints = density2;
                    layoutSnapshot.value = value;
                    layoutSnapshot.timestamp = TextSizes.measureDefault(density2, density3, fontResolver);
                    composerImpl14.updateRememberedValue(snapshotValue);
                }
                LayoutSnapshot layoutSnapshot2 = (LayoutSnapshot) snapshotValue;
                Object value2 = stateRef2.getValue();
                // Any difference in direction, density, resolver, resolved style or font value
                // rewrites every snapshot field and recomputes the default size stored in
                // timestamp.
                if (layoutDirection != layoutSnapshot2.layout || !SettingsComposeKt.equalsNullSafe(density3, layoutSnapshot2.density) || !SettingsComposeKt.equalsNullSafe(fontResolver, layoutSnapshot2.fontFamily) || !SettingsComposeKt.equalsNullSafe(density22, layoutSnapshot2.constraints) || !SettingsComposeKt.equalsNullSafe(value2, layoutSnapshot2.value)) {
                    layoutSnapshot2.layout = layoutDirection;
                    layoutSnapshot2.density = density3;
                    layoutSnapshot2.fontFamily = fontResolver;
                    layoutSnapshot2.constraints = density22;
                    layoutSnapshot2.value = value2;
                    layoutSnapshot2.timestamp = TextSizes.measureDefault(density22, density3, fontResolver);
                }
                // A new kind-15 dispatcher capturing the snapshot is made on first use or when
                // changedInstance reports a change. It reads timestamp at measure time, so
                // in-place snapshot updates reach it.
                boolean snapshotChanged = composerImpl14.changedInstance(layoutSnapshot2);
                Object measureValue = composerImpl14.rememberedValue();
                if (snapshotChanged || measureValue == emptySlot) {
                    LambdaDispatcher measureLambda = new LambdaDispatcher(15);
                    measureValue = measureLambda;
                    measureLambda.captured = layoutSnapshot2;
                    composerImpl14.updateRememberedValue(measureValue);
                }
                Modifier3 drawModifier = ComposeUtilsKt.drawModifier(emptyModifier, (TriFunction) measureValue);
                composerImpl14.endGroup(false);
                return drawModifier;
            default:
                // Default branch, for kind 15 and any kind outside 0..14. It measures the child at
                // the size packed in the snapshot's timestamp field: width in the upper 32 bits
                // and height in the lower 32 bits, each coerced against the incoming constraint
                // bounds.
                LayoutSnapshot layoutSnapshot3 = (LayoutSnapshot) this.captured;
                LayoutMeasureScope layoutMeasureScope2 = (LayoutMeasureScope) obj;
                MeasurableNode measurableNode2 = (MeasurableNode) obj2;
                LayoutConstraints constraints2 = (LayoutConstraints) obj3;
                long minSize = layoutSnapshot3.timestamp;
                long packed = constraints2.packed;
                int minWidth = LayoutConstraints.minWidth(packed);
                long packedAgain = constraints2.packed;
                // Example: a timestamp packing 120 and 40 passes a width of 120 with bounds
                // minWidth..maxWidth, and a height of 40 with bounds minHeight..maxHeight, into
                // the copied constraints.
                PlacedItem placedItem2 = measurableNode2.measure(LayoutConstraints.copyWithDefaults(packed, MathUtils.coerceInInt((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(packedAgain)), 0, MathUtils.coerceInInt((int) (minSize & 4294967295L), LayoutConstraints.minHeight(packedAgain), LayoutConstraints.maxHeight(packedAgain)), 0, 10));
                PlacementLambda placementLambda = new PlacementLambda(8);
                placementLambda.placeable = placedItem2;
                // The layout reports exactly the child's measured size, and PlacementLambda
                // receives the child for placement.
                return layoutMeasureScope2.layout(placedItem2.width, placedItem2.height, noAlignmentLines, placementLambda);
        }
    }
}
