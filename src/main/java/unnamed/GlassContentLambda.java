/*
 * Composes an animated glass card. Each recomposition reads the size animation's progress and
 * derives the card's pixel size, top-left offset and corner radius. It then emits three nested
 * layout nodes around the caller's content. The creator sets the fields before invoke runs, and
 * they feed both the geometry and the remembered modifier callbacks. Every callback is cached in
 * the composer and rebuilt only when its inputs change, so the order of the rememberedValue calls
 * must stay the same between recompositions. The outer node carries pointer input and a draw
 * callback. The middle node carries offset, size, visibility, shape, graphics layer, glass and
 * background. The inner node carries alpha and the style drawing, and hosts the content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class GlassContentLambda implements TwoArgFunction {
    public AnimationController sizeAnimation;
    public Density density;
    public ActionHandler3 layoutBounds;
    public AnimationController offsetAnimation;
    public AnimationController alphaAnimation;
    public Producer clickHandler;
    public MutableState sizeState;
    public MutableState offsetState;
    public AnimationController shapeAnimation;
    public long cornerRadiusPacked;
    public Dp2 glassColor;
    public StateRef borderStartPadding;
    public StateRef borderEndPadding;
    public float strength;
    public TintSpec tint;
    public LayoutDirection scope;
    public ComposableBlock content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Bit 0 and the low two bits of changed decide whether this group must run. Otherwise
        // skipToGroupEnd at the end keeps the previous output.
        if (composerImpl.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            AnimationController animation = this.sizeAnimation;
            float progressValue = ((Number) animation.e()).floatValue();
            // progress is clamped to 0..1 for the radius. The raw value is clamped again to
            // 0..1.08 below, so an overshoot can still affect movement and scale.
            float progress = MathUtils.coerceInFloat(progressValue, 0.0f, 1.0f);

            Density density = this.density;
            MutableState sizeState = this.sizeState;
            MutableState offsetState = this.offsetState;
            ActionHandler3 bounds = this.layoutBounds;

            // This flag gates the size and the vertical translation. When it is false, the card is
            // sized 0 × 0 and translationY stays 0.
            boolean isAnimatingExit = !DpValue.b(((DpValue) sizeState.getValue()).a, 0L);

            // The packed value holds width in the high 32 bits and height in the low 32 bits. For
            // example, (400L << 32) | 200 yields 400 and 200. Each is floored at 1.
            float baseWidth = (float) (int) (((DpValue) sizeState.getValue()).a >> 32);
            if (baseWidth < 1f) baseWidth = 1f;
            float baseHeight = (float) (int) (((DpValue) sizeState.getValue()).a & 4294967295L);
            if (baseHeight < 1f) baseHeight = 1f;

            // 400 by 200 converted to pixels, each floored at 1 px.
            float minWidth = density.toPx(400f);
            if (minWidth < 1f) minWidth = 1f;
            float minHeight = density.toPx(200f);
            if (minHeight < 1f) minHeight = 1f;

            float initialScrollX = (float) (int) (((DpValue) offsetState.getValue()).a >> 32);
            float initialScrollY = (float) (int) (((DpValue) offsetState.getValue()).a & 4294967295L);

            // The target center is 20 dp inside the right edge of layoutBounds, halfway down its
            // height.
            float targetScrollX = bounds.right - density.toPx(20f);
            float targetScrollY = bounds.top + (bounds.getHeight() / 2f);

            float targetW = MapFactory.c(baseWidth, minWidth, progress, minWidth);
            float targetH = MapFactory.c(baseHeight, minHeight, progress, minHeight);

            // The current center is the offset from offsetState plus half of the base size.
            float currentScrollX = initialScrollX + (baseWidth / 2f);
            float currentScrollY = initialScrollY + (baseHeight / 2f);

            float easeOut = MathUtils.coerceInFloat(progressValue, 0.0f, 1.08f);
            float translationEase;
            // Up to 1.0 this is a cubic ease-out, 1 − (1 − t)³. At t = 0.5 it gives 1 − 0.125 =
            // 0.875. Values above 1.0 take the other branch.
            if (easeOut <= 1.0f) {
                float easeFraction = easeOut / 1.0f;
                translationEase = 1.0f - MathUtils.coerceInFloat(easeFraction, 0.0f, 1.0f);
                translationEase = 1.0f - (translationEase * translationEase * translationEase);
            } else {
                translationEase = MapFactory.c(easeOut, 1.0f, 0.08f, 1.0f);
            }

            float widthCurveProgress = easeOut;
            // squishEase = 1 − (1 − t²) × 0.9. It is 0.1 at t = 0, 0.325 at t = 0.5, 1 at t = 1,
            // and about 1.15 at the 1.08 overshoot. It scales the width and height below.
            float squishEase = 1.0f - ((1.0f - (widthCurveProgress * widthCurveProgress)) * 0.9f);

            float finalScrollX = MapFactory.c(currentScrollX, targetScrollX, translationEase, targetScrollX);
            float finalScrollY = MapFactory.c(currentScrollY, targetScrollY, translationEase, targetScrollY);

            targetW *= squishEase;
            if (targetW < 1f) targetW = 1f;

            targetH *= squishEase;
            if (targetH < 1f) targetH = 1f;

            int mWidth = FloatBits.s(targetW);
            if (mWidth < 1) mWidth = 1;

            int mHeight = FloatBits.s(targetH);
            if (mHeight < 1) mHeight = 1;

            // finalX and finalY are the top-left corner: the center minus half of the scaled size.
            float halfW = targetW / 2f;
            int finalX = FloatBits.s(finalScrollX - halfW);

            float halfH = targetH / 2f;
            int finalY = FloatBits.s(finalScrollY - halfH);

            // The corner radius runs from 20 at progress 0 to 24 at progress 1.
            float limitedRadius = (4.0f * progress) + 20.0f;

            RoundedShape cardShape = RoundedShape.ofDp(limitedRadius);
            RoundedShape targetShape = cardShape;

            // The pixel size is converted to dp for the size modifier, after the floor of 1 px.
            float dpWidth = density.toDpFromInt(mWidth);
            float dpHeight = density.toDpFromInt(mHeight);

            // The offset animation is read only while isAnimatingExit is true, so otherwise the
            // translation stays 0.
            float translationY = 0f;
            if (isAnimatingExit) {
                translationY = ((Number) offsetAnimation.e()).floatValue();
            }

            float alpha = ((Number) alphaAnimation.e()).floatValue();

            ModifierCompanion modifierPart1 = ModifierCompanion.INSTANCE;
            Unit pointerUnit = Unit.INSTANCE;
            boolean invalidateTouch = composerImpl.changed(clickHandler);
            Object pointerEvent = composerImpl.rememberedValue();
            Object companionComposer = ComposerCompanion.EMPTY;

            // A new handler is built only when the clickHandler check reports a change or the
            // value read equals ComposerCompanion.EMPTY. Otherwise the object returned by P() is used as is. The same
            // pattern repeats for each callback below.
            if (invalidateTouch || pointerEvent == companionComposer) {
                SuspendPointerHandler newHandler = new SuspendPointerHandler(0);
                newHandler.callback = clickHandler;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newHandler);
                pointerEvent = newHandler;
            }

            Modifier3 touchModifier = PointerInputModifiers.pointerInput(modifierPart1, pointerUnit, (PointerInputEventHandler) pointerEvent);

            // Remembered with no keys: only an EMPTY slot creates this callback, and later
            // recompositions keep the first one.
            Object drawCallback = composerImpl.rememberedValue();
            if (drawCallback == companionComposer) {
                drawCallback = new ButtonSettingsBuilder(15);
                composerImpl.updateRememberedValue(drawCallback);
            }
            Modifier3 drawnModifier = ComposeUtilsKt.drawModifier(touchModifier, (TriFunction) drawCallback);

            // Sets up the outer node. Alignment, composition-local scope, compound key hash, a
            // side effect and the materialized modifier are written in this order. The two later
            // nodes repeat the same sequence, and each startReusableNode is matched by one
            // end(true) at the close.
            Alignments.Bias topStart = LayoutElement.TOP_START;
            Alignment2 innerBoxAlignment = BoxAlignment.d(topStart, false);
            int compositeKeyOne = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope currentCompositeLocalMap1 = composerImpl.currentCompositionLocalScope();

            Modifier3 innerModifier = ComposeSupport.materializeModifier(composerImpl, drawnModifier);

            Defaults4.b.getClass();
            Typeface2 constructorLambda = Defaults3.b;

            // createNode runs only while the composer is inserting. On recomposition, useNode
            // reuses the existing node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructorLambda);
            else composerImpl.useNode();

            DefaultContext setAlignmentBox = Defaults3.e;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setAlignmentBox, innerBoxAlignment);

            DefaultContext setKey = Defaults3.d;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setKey, currentCompositeLocalMap1);

            Integer boxedKeyOne = compositeKeyOne;
            DefaultContext setHashCode = Defaults3.f;
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, boxedKeyOne, setHashCode);

            DefaultContext updateSetToBox = Defaults3.g;
            LiquidGlassComposables.rememberSideEffect(composerImpl, updateSetToBox);

            DefaultContext setMeasureRow = Defaults3.c;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasureRow, innerModifier);

            // Both coordinates are checked, so a change in either one rebuilds the offset block.
            boolean invalidatePosition = composerImpl.changed(finalX) | composerImpl.changed(finalY);
            Object positionCallback = composerImpl.rememberedValue();
            if (invalidatePosition || positionCallback == companionComposer) {
                PositionOffsetBlock newPosition = new PositionOffsetBlock();
                newPosition.x = finalX;
                newPosition.y = finalY;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newPosition);
                positionCallback = newPosition;
            }
            // Offset is applied first, then size. When isAnimatingExit is false, both size
            // arguments are 0.
            Modifier3 finalPositionModifier = GlassCardModifiers.size(GlassCardModifiers.offset((ActionChannel) positionCallback), isAnimatingExit ? dpWidth : 0.0f, isAnimatingExit ? dpHeight : 0.0f);

            boolean invalidateVisibility = composerImpl.changed(isAnimatingExit) | composerImpl.changed(translationY);
            Object visibilityCallback = composerImpl.rememberedValue();
            if (invalidateVisibility || visibilityCallback == companionComposer) {
                VisibilityLayerBlock newVisibility = new VisibilityLayerBlock();
                newVisibility.enabled = isAnimatingExit;
                newVisibility.translation = translationY;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newVisibility);
                visibilityCallback = newVisibility;
            }
            Modifier3 visibilityModifier = DexLoaderUtils.withCallback(finalPositionModifier, (ActionChannel) visibilityCallback);

            // shapeAnimation is compared by instance and cornerRadiusPacked by value. Either
            // change rebuilds the clip block.
            boolean invalidateClip = composerImpl.changedInstance(shapeAnimation) | composerImpl.changed(cornerRadiusPacked);
            Object clipShapeCallback = composerImpl.rememberedValue();
            if (invalidateClip || clipShapeCallback == companionComposer) {
                GlassCardClip newClipShape = new GlassCardClip();
                newClipShape.animation = shapeAnimation;
                newClipShape.cornerRadius = cornerRadiusPacked;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newClipShape);
                clipShapeCallback = newClipShape;
            }
            ActionChannel clipProvider = (ActionChannel) clipShapeCallback;

            // Unlike the blocks around it, this layer element is not remembered. It is built fresh
            // on every recomposition.
            ShapeLayerElement newGraphicsLayer = new ShapeLayerElement();
            newGraphicsLayer.brush = targetShape;
            newGraphicsLayer.shape = clipProvider;
            VarHandle.storeStoreFence();

            Modifier3 graphicsAppliedModifier = visibilityModifier.c(newGraphicsLayer);
            Modifier3 clippedModifier = DexLoaderUtils.withGraphicsLayer(graphicsAppliedModifier, 0.0f, 0.0f, targetShape, true, 518143);

            boolean invalidateLimitedRadius = composerImpl.changed(limitedRadius);
            Object limitedRadiusCallback = composerImpl.rememberedValue();
            if (invalidateLimitedRadius || limitedRadiusCallback == companionComposer) {
                FloatValueProvider newRadiusProvider = new FloatValueProvider(2);
                newRadiusProvider.value = limitedRadius;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newRadiusProvider);
                limitedRadiusCallback = newRadiusProvider;
            }

            // The glass modifier gets the radius through the remembered provider, so a changed
            // limitedRadius reaches it through a new provider object.
            Modifier3 radiusLimitedModifier = GlassCardModifiers.glass(clippedModifier, (Producer) limitedRadiusCallback, composerImpl);

            Modifier3 intrinsicModifier = BackgroundModifiers.background(radiusLimitedModifier, GlassCardModifiers.surfaceColor(composerImpl), FloatBits.RECTANGLE);

            // Sets up the middle node with the same sequence. It carries the whole chain from
            // offset through background.
            Alignment2 secondaryBoxAlignment = BoxAlignment.d(topStart, false);
            int deferredHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope deferredCompositionLocalMap = composerImpl.currentCompositionLocalScope();

            Modifier3 deferredModifierSecondary = ComposeSupport.materializeModifier(composerImpl, intrinsicModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructorLambda);
            else composerImpl.useNode();

            LiquidGlassComposables.updateValueIfChanged(composerImpl, setAlignmentBox, secondaryBoxAlignment);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setKey, deferredCompositionLocalMap);
            MapFactory.updateKeyHash(deferredHashKey, composerImpl, setHashCode, composerImpl, updateSetToBox);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasureRow, deferredModifierSecondary);

            boolean invalidateAlpha = composerImpl.changed(alpha);
            Object alphaCallback = composerImpl.rememberedValue();
            if (invalidateAlpha || alphaCallback == companionComposer) {
                FloatLayerBlock newAlpha = new FloatLayerBlock(1);
                newAlpha.value = alpha;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newAlpha);
                alphaCallback = newAlpha;
            }
            // Alpha starts a fresh chain from ModifierCompanion.INSTANCE instead of extending the
            // middle node's chain, so it applies only to the inner node.
            Modifier3 finalSecondaryModifier = DexLoaderUtils.withCallback(modifierPart1, (ActionChannel) alphaCallback);

            LayoutElement layoutElement = LayoutElement.EMPTY;
            // The style is rebuilt when any of these inputs differs from the last composition.
            // layoutElement is always LayoutElement.EMPTY, and scope contributes only its ordinal.
            boolean invalidateStyles = composerImpl.changed(glassColor) |
                    composerImpl.changed(borderStartPadding) |
                    composerImpl.changed(borderEndPadding) |
                    composerImpl.changed(strength) |
                    composerImpl.changed(tint) |
                    composerImpl.changed(layoutElement) |
                    composerImpl.changed(bounds) |
                    composerImpl.changed(scope.ordinal()) |
                    composerImpl.changed(1);

            Object masterStyle = composerImpl.rememberedValue();
            if (invalidateStyles || masterStyle == companionComposer) {
                GlassCardStyle newStyle = new GlassCardStyle();
                newStyle.mode = glassColor;
                newStyle.preset = strength;
                newStyle.source = tint;
                newStyle.keyState = bounds;
                newStyle.leftState = borderStartPadding;
                newStyle.rightState = borderEndPadding;
                newStyle.sizeState = sizeState;
                newStyle.offsetState = offsetState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newStyle);
                masterStyle = newStyle;
            }

            Modifier3 styledModifier = ComposeUtilsKt.drawModifier(finalSecondaryModifier, (TriFunction) masterStyle);

            Alignment2 containerAlignment = BoxAlignment.d(topStart, false);
            int containerHashKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope containerCompositionLocalMap = composerImpl.currentCompositionLocalScope();

            Modifier3 containerModifier = ComposeSupport.materializeModifier(composerImpl, styledModifier);

            // Sets up the inner node, which holds the alpha and style modifiers and the caller's
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructorLambda);
            else composerImpl.useNode();

            LiquidGlassComposables.updateValueIfChanged(composerImpl, setAlignmentBox, containerAlignment);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setKey, containerCompositionLocalMap);
            MapFactory.updateKeyHash(containerHashKey, composerImpl, setHashCode, composerImpl, updateSetToBox);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasureRow, containerModifier);

            // Content is emitted inside the innermost node with a changed mask of 0.
            this.content.invoke(composerImpl, 0);
            // The three end(true) calls close the inner, middle and outer nodes in that order,
            // matching the three startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            return pointerUnit;
        }
        // When nothing changed, the whole group is skipped and the previously emitted nodes are
        // kept.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
