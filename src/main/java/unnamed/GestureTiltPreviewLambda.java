/*
 * Composable content for a press-tilt preview, in two variants chosen by switchId. Variant 0
 * copies its captured animators, states and colors into a new variant-1 instance and places it as
 * full-size container content. Variant 1 measures the available width and emits a column holding
 * the preview item. The item's modifier chain binds the press state, a tilt callback and a
 * pointer-input handler, and a hint text follows when the preview is enabled. Both variants skip
 * their body when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class GestureTiltPreviewLambda implements ComposableContent {
    /**
     * A value of 0 selects the outer container content; any other value selects the inner column.
     * The fields below must be set before either variant runs, since variant 0 copies them as they
     * are.
     */
    public final int switchId;

    public FloatAnimator xAnimatable;
    public FloatAnimator yAnimatable;
    public NotificationPreviewItem pointerState;
    public PressTiltPreviewState focusRequester;
    public HoverState hoverState;
    public CoroutineScope focusScope;
    public KeyState keyState;
    public MutableState isPressed;
    public BlinkState colorStart;
    public BlinkState colorEnd;
    public BlinkState colorCurrent;

    public GestureTiltPreviewLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke2(Object modifier, Object composer, Object changed) {
        switch (switchId) {
            case 0 -> {
                LayoutModifier2 layoutModifier = (LayoutModifier2) modifier;
                Composer rawComposer = (Composer) composer;
                int flags = (Integer) changed;
                ComposerCore comp = (ComposerCore) rawComposer;
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // 16 gives false, while 17 or 0 give true. When shouldRun refuses, skipGroup keeps
                // the earlier output.
                if (comp.shouldRun(flags & 0x01, (flags & 0x11) != 16)) {
                    FillModifier key = CompositionLocals.fullSize;
                    // Same lambda with the second content variant, carrying the captured state
                    GestureTiltPreviewLambda lambda = new GestureTiltPreviewLambda(1);
                    lambda.xAnimatable = xAnimatable;
                    lambda.yAnimatable = yAnimatable;
                    lambda.pointerState = pointerState;
                    lambda.focusRequester = focusRequester;
                    lambda.hoverState = hoverState;
                    lambda.focusScope = focusScope;
                    lambda.keyState = keyState;
                    lambda.isPressed = isPressed;
                    lambda.colorStart = colorStart;
                    lambda.colorEnd = colorEnd;
                    lambda.colorCurrent = colorCurrent;
                    VarHandle.storeStoreFence();
                    // A fresh variant-1 instance is built on every run of this body and passed to
                    // rememberSpec under key 826971473.
                    ComposeUtil.container(key, null, ComposeUtilsKt.rememberSpec(826971473, lambda, comp), comp, 3078);
                } else {
                    comp.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default -> {
                BoxConstraintsScope boxScope = (BoxConstraintsScope) modifier;
                Composer rawComposer = (Composer) composer;
                int flags = (Integer) changed;
                // When the caller gave no change bits for boxScope (bits 1 and 2 clear), the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerCore) rawComposer).changedObject(boxScope) ? 4 : 2;
                }
                ComposerCore comp = (ComposerCore) rawComposer;
                // False only with bits 1 and 4 set and bit 0 clear. Flags of 16 with an unchanged
                // boxScope become 18 and the body is skipped, while 0 becomes 2 and the body runs.
                if (comp.shouldRun(flags & 0x01, (flags & 19) != 18)) {
                    // The width is maxWidth less 32, floored at 1: a maxWidth of 360 gives 328,
                    // and 20 gives 1.
                    float density = ((Dp2) ComposeSupport.max(Dp2.of(boxScope.maxWidth() - 32.0f), Dp2.of(1.0f))).value;
                    // Map animator values from 0..1 to -1..1
                    float tiltX = (xAnimatable.floatValue() * 2.0f) - 1.0f;
                    // For example, 0.25 becomes -0.5 and 0.5 becomes 0.
                    float tiltY = (yAnimatable.floatValue() * 2.0f) - 1.0f;
                    Alignments.Bias centerAlignment = Alignments.center;
                    BoxAligner boxScope2 = boxScope.aligner;
                    ModifierCompanion mod = ModifierCompanion.EMPTY;
                    Modifier3 boxModifier = boxScope2.align(mod, centerAlignment);
                    Alignments.Bias startAlignment = Alignments.horizontal;
                    ColumnMeasure columnScope = ColumnLayout.measurePolicy(Arrangements.vertical, startAlignment, comp, 48);
                    int currentCompositeKeyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionScope currentDensity = comp.currentLocals();
                    Modifier3 rowModifier = CollectionUtils.materialize(comp, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ws applier = ComposeUiNodeCompanion.constructor;
                    // Emits the column's node: a new one while inserting, the existing one
                    // otherwise. The setters that follow must come after this and before the
                    // node's children.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(applier);
                    } else {
                        comp.useNode();
                    }
                    LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setMeasurePolicy, columnScope);
                    LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setResolvedCompositionLocals, currentDensity);
                    ProviderSetter.updateHash(comp, currentCompositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    ProviderSetter.applyReuse(comp, ComposeUiNodeCompanion.nodeCallback);
                    LiquidGlassComposables.updateValueIfChanged(comp, ComposeUiNodeCompanion.setModifier, rowModifier);
                    SoftGlassPreviewParams params = focusRequester.params;
                    boolean enabled = focusRequester.enabled;
                    Modifier3 baseModifier = CompositionLocals.width(mod, density);
                    ShadowStyle elevation = ComposeAction2.defaultShadow;
                    Modifier3 sizedModifier = CompositionLocals.height(baseModifier, 66.0f);
                    // On first composition the slot holds DEFAULT, and a StateUpdater2 bound to
                    // isPressed is stored. It is never rebuilt afterwards, even if isPressed
                    // changes.
                    Object rememberedValue = comp.nextSlot();
                    Object defaultHandler = ConstantsHolder.DEFAULT;
                    if (rememberedValue == defaultHandler) {
                        StateUpdater2 readWrite = new StateUpdater2(12);
                        rememberedValue = readWrite;
                        readWrite.setter = isPressed;
                        VarHandle.storeStoreFence();
                        comp.updateSlot(readWrite);
                    }
                    Modifier3 pressableModifier = InteractionModifiers.bindState(sizedModifier, (ActionChannel) rememberedValue);
                    // Uses | rather than || so every comparison runs on each pass. The callback is
                    // rebuilt when either tilt value, focusRequester or hoverState changes.
                    boolean rememberedValue2 = (comp.changedFloat(tiltY) | comp.changedObject(focusRequester) | comp.changedObject(hoverState) | comp.changedFloat(tiltX));
                    Object callback = comp.nextSlot();
                    if (rememberedValue2 || callback == defaultHandler) {
                        TiltUpdateCallback event = new TiltUpdateCallback(0);
                        callback = event;
                        event.amount = tiltY;
                        event.source = focusRequester;
                        event.factor = tiltX;
                        event.target = hoverState;
                        VarHandle.storeStoreFence();
                        comp.updateSlot(event);
                    }
                    Modifier3 callbackModifier = DexLoaderUtils.withCallback(pressableModifier, (ActionChannel) callback);
                    Boolean graphicsLayer = Boolean.valueOf(enabled);
                    // Only focusRequester, focusScope and keyState are compared. The animators,
                    // isPressed and the colors the handler also captures are taken from whichever
                    // pass built it.
                    boolean rememberedValue3 = (comp.changedObject(focusRequester) | comp.changedInstance(focusScope) | comp.changedInstance(keyState));
                    Object scheduler = comp.nextSlot();
                    if (rememberedValue3 || scheduler == defaultHandler) {
                        PointerHandler context = new PointerHandler(0);
                        scheduler = context;
                        context.inputA = focusRequester;
                        context.inputB = focusScope;
                        context.pressState = isPressed;
                        context.gestureScope = xAnimatable;
                        context.inputC = yAnimatable;
                        context.inputD = keyState;
                        context.inputE = colorStart;
                        context.inputF = colorEnd;
                        context.inputG = colorCurrent;
                        VarHandle.storeStoreFence();
                        comp.updateSlot(context);
                    }
                    // The boxed enabled value is passed with the handler to pointerInput, and the
                    // modifier carries the fixed width and a height of 66.
                    ComposeAction2.render(pointerState, params, PointerInputModifiers.pointerInput(callbackModifier, graphicsLayer, (PointerInputEventHandler) scheduler), comp, 0);
                    // Each branch starts its own group under a distinct key, so the single
                    // endGroup(false) below closes whichever group was opened.
                    if (enabled) {
                        comp.startGroup(712020992);
                        SpacerLayout.spacer(comp, CompositionLocals.height(mod, 10.0f));
                        String text = UiHelpersKt.stringResource(R.string.notification_press_tilt_preview_hint, comp);
                        // The hint uses the base color at 72% alpha.
                        long color = Color2.copyAlpha(Color2.base, 0.72f);
                        long density2 = AppInfoScreen.hintTextSize;
                        Density2 gesture = ((ThemeSource) comp.readLocal(ThemeKey.current)).textStyle();
                        SpacerLayout.requireUnit(density2);
                        // Keep the unit bits, scale the value for the line height
                        long bottomY = SpacerLayout.packUnit(0xFF00000000L & density2, UnitValue.value(density2) * 1.15f);
                        Density2 filledIconData = Density2.copy(
                                gesture,
                                0L,
                                density2,
                                null,
                                AppInfoScreen.hintWeight,
                                bottomY,
                                16637949);
                        NoticeText.text(text, null, color, density2, null, 0L, null, 0L, 0, false, 0, 0, null, filledIconData, comp, 24960, 0, 131050);
                    } else {
                        comp.startGroup(698429383);
                    }
                    comp.endGroup(false);
                    // Closes the node started by startNode above.
                    comp.endGroup(true);
                } else {
                    comp.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
