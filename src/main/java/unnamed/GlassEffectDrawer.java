/*
 * Draws a frosted-glass layer under a composable's draw scope on every frame. It reads the effect
 * strength and the corner radius, records the content into a layer padded on every side, and
 * filters that layer with a RuntimeShader-based RenderEffect. The effect's input texture is a
 * captured background bitmap. GlassShaderCache keeps the shader, the last set of uniform inputs
 * and the built effect, so uniforms are set again only when an input differs. OutlineState
 * supplies the on-screen position, a reusable Path and RectF, and the RenderEffectHolder handed to
 * the layer. A strength at or below 0.001 draws nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Per-frame glass effect drawing.
 * Records the content into a padded layer, applies the cached AGSL refraction effect to it
 * (rebuilt only when its inputs change) and draws it clipped to the rounded outline.
 * Falls back to a plain rect when the shader or the captured bitmaps are not available.
 */
public final class GlassEffectDrawer implements ActionChannel {
    /**
     * Evaluated on every frame and clamped to [0, 1]; the result scales both the layer alpha and
     * the fallback rect's alpha.
     */
    public Producer effectAmount;
    public Producer cornerRadius;
    /**
     * Source of the captured background: its primary and alternate bitmaps, its offsets and a
     * coroutine scope. When it is null, only the fallback rect can be drawn.
     */
    public MainLooperFrameDispatcher bgCapture;
    /**
     * Holds the shader and the cache of the inputs the last effect was built from; it is mutated
     * here whenever those inputs change.
     */
    public GlassShaderCache rtShader;
    public CoroutineScope2 contentLayer;
    public SoftGlassPreviewParams glassStyle;
    public long fallbackColor;
    /**
     * Used here only as the content key of the GlassLayerInput passed to the recorded layer.
     */
    public long backgroundDim;
    public RenderMode renderMode;
    /**
     * When true, a Gaussian blur is chained after the shader effect. It is also part of the cache
     * key, so toggling it rebuilds the effect.
     */
    public boolean blurBackground;
    public OutlineState outline;

    @Override
    public final Object invoke(Object obj) {
        Producer effectAmount = this.effectAmount;
        Producer cornerRadius = this.cornerRadius;
        MainLooperFrameDispatcher bgCapture = this.bgCapture;
        GlassShaderCache rtShader = this.rtShader;
        CoroutineScope2 contentLayer = this.contentLayer;
        SoftGlassPreviewParams glassStyle = this.glassStyle;
        long fallbackColor = this.fallbackColor;
        long backgroundDim = this.backgroundDim;
        RenderMode renderMode = this.renderMode;
        boolean blurBackground = this.blurBackground;
        OutlineState outline = this.outline;
        DrawingScope drawScope = (DrawingScope) obj;
        // A NaN or out-of-range value is clamped, so a strength of 1.5 acts as 1.0.
        float effectiveEffect = MathUtils.coerceInFloat(((Number) effectAmount.invoke()).floatValue(), 0.0f, 1.0f);
        Unit unit = Unit.INSTANCE;
        if (!(effectiveEffect <= 0.001f)) {
            float cornerRadiusPx = drawScope.toPxFromDp(((Dp2) cornerRadius.invoke()).value);
            // A negative corner radius is treated as square corners, both for the mask path and
            // for the shader uniform.
            if (cornerRadiusPx < 0.0f) {
                cornerRadiusPx = 0.0f;
            }
            long layerSize = drawScope.getSize();
            // The size is packed into one long, with the width's float bits in the high 32 bits
            // and the height's in the low 32 bits.
            float width = Float.intBitsToFloat((int) (layerSize >> 32));
            float height = Float.intBitsToFloat((int) (layerSize & 4294967295L));
            // An empty size skips all drawing, including the fallback.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                CoroutineScope2 coroutineScope = bgCapture != null ? bgCapture.scope : null;
                Bitmap primaryBitmap = bgCapture != null ? (Bitmap) bgCapture.primaryBitmap.getValue() : null;
                // The shader path needs a capture, a primary bitmap and a loaded shader. In
                // Content mode it also needs the capture's scope; otherwise control falls through
                // to the fallback rect.
                if (bgCapture != null && primaryBitmap != null
                        && ((renderMode != RenderMode.Content || coroutineScope != null)
                        && (RuntimeShader) rtShader.shader.getValue() != null)) {
                    ParcelableIntState xPos = outline.xPos;
                    RectF maskRect = outline.rect;
                    ParcelableIntState yPos = outline.yPos;
                    Path maskPath = outline.path;
                    // Integer.MIN_VALUE in either outline coordinate sends drawing to the fallback
                    // rect.
                    if (xPos.readIntValue() != Integer.MIN_VALUE && yPos.readIntValue() != Integer.MIN_VALUE) {
                        Bitmap altBitmap = (Bitmap) bgCapture.altBitmap.getValue();
                        // The alternate bitmap, when present, is what the layer records. The
                        // shader's input texture below always uses the primary bitmap.
                        Bitmap layerBitmap = altBitmap == null ? primaryBitmap : altBitmap;
                        // The icon position is the outline position minus the capture offset,
                        // which places it in the captured bitmap's coordinates.
                        float iconX = outline.xPos.readIntValue() - bgCapture.offsetX;
                        float iconY = yPos.readIntValue() - bgCapture.offsetY;
                        float minSide = Math.min(width, height);
                        // Padding around the content: the smaller side, capped at 128px
                        int paddingPx = Wrapper.ceilToInt(!(128.0f > minSide) ? 128.0f : minSide);
                        float padding = paddingPx;
                        // The layer is the content size rounded up plus the padding on each side.
                        // For example, a 100.4 × 50 content gives a padding of 50 and a 201 × 150
                        // layer.
                        int widthPx = Wrapper.ceilToInt(width);
                        int doublePadding = paddingPx * 2;
                        int layerWidth = widthPx + doublePadding;
                        int layerHeight = Wrapper.ceilToInt(height) + doublePadding;
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        GlassLayerInput z = new GlassLayerInput();
                        z.contentKey = backgroundDim;
                        z.renderMode = renderMode;
                        z.radius = padding;
                        z.offsetX = iconX;
                        z.offsetY = iconY;
                        z.scope = coroutineScope;
                        z.snapshot = bgCapture;
                        z.bitmap = layerBitmap;
                        z.outline = outline;
                        // Orders the writes to z's fields before z is handed to record.
                        VarHandle.storeStoreFence();
                        // The layer size is packed as two ints: the width in the high half and the
                        // height in the low half.
                        contentLayer.record(drawScope, layoutDirection,
                                (long) layerWidth << 32 | layerHeight & 4294967295L, z);
                        // The layer origin in bitmap coordinates sits one padding up and to the
                        // left of the icon. The shader receives it negated in uBgOrigin_pad.
                        float offsetX = iconX - padding;
                        float offsetY = iconY - padding;
                        float overlayWidth = layerWidth;
                        float blurPx = ParallelBlur.blurRadius(drawScope.getDensity(), glassStyle.blurPercent) + 1.0f;
                        float overlayHeight = layerHeight;
                        // Blur radius to gaussian sigma
                        float blurSigma = ((float) Math.sqrt((blurPx * blurPx - 1.0f) / 6.0f) / 0.5f - 0.5f) / 0.57735f;
                        // With a blur radius of zero, blurPx is 1, and the formula gives about
                        // -0.87, which is raised to 0.1.
                        if (blurSigma < 0.1f) {
                            blurSigma = 0.1f;
                        }
                        RuntimeShader runtimeShader = (RuntimeShader) rtShader.shader.getValue();
                        RenderEffect effect;
                        // A null effect here leads to the fallback rect below. A recycled bitmap
                        // cannot be sampled, so it has the same result.
                        if (runtimeShader == null || primaryBitmap.isRecycled() || overlayWidth <= 0.0f
                                || overlayHeight <= 0.0f) {
                            effect = null;
                        } else {
                            if (blurSigma < 0.01f) {
                                blurSigma = 0.01f;
                            }
                            float cornerClamped;
                            if (cornerRadiusPx < 0.0f) {
                                cornerClamped = 0.0f;
                            } else {
                                cornerClamped = cornerRadiusPx;
                            }
                            effect = rtShader.effect;
                            // Rebuild the effect only when one of its inputs changed
                            if (effect == null || rtShader.style != glassStyle || rtShader.bitmap != primaryBitmap
                                    || rtShader.offsetX != offsetX || rtShader.offsetY != offsetY
                                    || rtShader.width != overlayWidth || rtShader.height != overlayHeight
                                    || rtShader.cornerRadius != cornerClamped || rtShader.blurRadius != blurSigma
                                    || rtShader.alphaFactor != 0.5f || rtShader.radius != padding
                                    || rtShader.blurEnabled != blurBackground) {
                                rtShader.style = glassStyle;
                                rtShader.bitmap = primaryBitmap;
                                rtShader.offsetX = offsetX;
                                rtShader.offsetY = offsetY;
                                rtShader.width = overlayWidth;
                                rtShader.height = overlayHeight;
                                rtShader.cornerRadius = cornerClamped;
                                rtShader.blurRadius = blurSigma;
                                rtShader.alphaFactor = 0.5f;
                                rtShader.radius = padding;
                                rtShader.blurEnabled = blurBackground;
                                Shader.TileMode tileMode;
                                // The background texture is clamped at its edges, so samples
                                // outside the bitmap repeat the border pixels.
                                runtimeShader.setInputShader("uBgColorTex",
                                        new BitmapShader(primaryBitmap, tileMode = Shader.TileMode.CLAMP, tileMode));
                                // Holds the tuned parameters. Most of them are a default adjusted
                                // by the style's level through adjustByLevel; the rest come
                                // straight from the style or are constants.
                                float[] values = new float[42];
                                values[0] = SoftGlassHooks.adjustByLevel(0.67f, glassStyle.luminanceValue0);
                                values[1] = SoftGlassHooks.adjustByLevel(0.16f, glassStyle.luminanceValue1);
                                values[2] = SoftGlassHooks.adjustByLevel(0.09f, glassStyle.luminanceValue2);
                                values[3] = glassStyle.luminanceValue3;
                                values[4] = SoftGlassHooks.adjustByLevel(0.24f, glassStyle.luminance);
                                values[5] = SoftGlassHooks.adjustByLevel(1.4f, glassStyle.saturation);
                                values[6] = SoftGlassHooks.adjustByLevel(-0.02f, glassStyle.brightness);
                                values[7] = SoftGlassHooks.adjustByLevel(0.3f, glassStyle.darker);
                                values[8] = 0.6f;
                                values[9] = 1.0f;
                                values[10] = SoftGlassHooks.adjustByLevel(0.03f, glassStyle.innerBottom);
                                values[11] = 1.0f;
                                values[12] = 1.0f;
                                values[13] = 1.0f;
                                values[14] = SoftGlassHooks.adjustByLevel(0.1f, glassStyle.alpha);
                                values[15] = SoftGlassHooks.adjustByLevel(0.2f, glassStyle.innerColorWhite);
                                values[16] = SoftGlassHooks.adjustByLevel(0.3f, glassStyle.innerColorMix);
                                values[17] = SoftGlassHooks.adjustByLevel(1.0f, glassStyle.colorPow);
                                values[18] = SoftGlassHooks.adjustByLevel(1.0f, glassStyle.overallAlpha);
                                values[19] = SoftGlassHooks.adjustByLevel(72.0f, glassStyle.shapeEdgePx);
                                values[20] = SoftGlassHooks.adjustByLevel(3.8f, glassStyle.shapeEdgePow);
                                values[21] = SoftGlassHooks.adjustByLevel(80.0f, glassStyle.edgeThickness);
                                values[22] = SoftGlassHooks.adjustByLevel(800.0f, glassStyle.shapeReflectOffset);
                                values[23] = SoftGlassHooks.adjustByLevel(1.2f, glassStyle.reflectionLighten);
                                values[24] = SoftGlassHooks.adjustByLevel(1.0f, glassStyle.reflection);
                                values[25] = SoftGlassHooks.adjustByLevel(-0.4f, glassStyle.dirX);
                                values[26] = SoftGlassHooks.adjustByLevel(0.6f, glassStyle.dirY);
                                values[27] = SoftGlassHooks.adjustByLevel(-0.8f, glassStyle.dirZ);
                                values[28] = SoftGlassHooks.adjustByLevel(1.4f, glassStyle.directionalLight);
                                values[29] = SoftGlassHooks.adjustByLevel(0.7f, glassStyle.dirOpposite);
                                values[30] = SoftGlassHooks.adjustByLevel(0.8f, glassStyle.dirAngleRange);
                                values[31] = SoftGlassHooks.adjustByLevel(1.15f, glassStyle.dirEdgePow);
                                values[32] = SoftGlassHooks.adjustByLevel(4.0f, glassStyle.refraction);
                                values[33] = SoftGlassHooks.adjustByLevel(2.0f, glassStyle.bgSaturation);
                                values[34] = glassStyle.bgBrightness;
                                values[35] = glassStyle.burn;
                                values[36] = glassStyle.unshade;
                                float tintAmount;
                                if (glassStyle.tintEnabled) {
                                    tintAmount = MathUtils.coerceInFloat(glassStyle.tintStrength, 0.0f, 1.0f);
                                } else {
                                    tintAmount = 0.0f;
                                }
                                // Blend the glass color towards the tint color
                                if (tintAmount > 0.0f) {
                                    // The channels come from bits 16–23, 8–15 and 0–7. For a tint
                                    // of 0xFF8040, red gives 255/255 = 1.0, green 128/255 ≈ 0.50
                                    // and blue 64/255 ≈ 0.25.
                                    int tintColor = glassStyle.tintColor;
                                    float red = values[11];
                                    values[11] = Interpolation.lerp((tintColor >> 16 & 255) / 255.0f, red, tintAmount, red);
                                    float green = values[12];
                                    values[12] = Interpolation.lerp((tintColor >> 8 & 255) / 255.0f, green, tintAmount, green);
                                    float blue = values[13];
                                    values[13] = Interpolation.lerp((tintColor & 255) / 255.0f, blue, tintAmount, blue);
                                    float whiteMix = values[15];
                                    // With a tint, the white mix is also blended toward 0 and the
                                    // color mix toward 1, so the tint color is not washed out.
                                    values[15] = Interpolation.lerp(0.0f, whiteMix, tintAmount, whiteMix);
                                    float colorMix = values[16];
                                    values[16] = Interpolation.lerp(1.0f, colorMix, tintAmount, colorMix);
                                }
                                // The floors keep the edge width positive, and they keep 1 /
                                // shapeEdgePow finite, at most 20.
                                float shapeEdgePx = Math.max(values[19], 0.5f);
                                float shapeEdgePow = Math.max(values[20], 0.05f);
                                runtimeShader.setFloatUniform("uGeoPx_pos_size", -0.0f, -0.0f, overlayWidth, overlayHeight);
                                runtimeShader.setFloatUniform("uRot_Scale", 1.0f, 0.0f, 1.0f, 1.0f);
                                runtimeShader.setFloatUniform("uBgScale", 0.5f, 0.5f, 0.5f, 0.5f);
                                runtimeShader.setFloatUniform("uBgOrigin_pad", -offsetX, -offsetY, 0.0f, 0.0f);
                                runtimeShader.setFloatUniform("uShapeInset", padding, padding, 0.0f, 0.0f);
                                runtimeShader.setFloatUniform("uAlpha_shapeEdgeThickReflect", values[18], shapeEdgePx,
                                        values[21], values[22]);
                                runtimeShader.setFloatUniform("uRefractIORStrengthLight_clrpow", values[32], values[24],
                                        values[23], values[17]);
                                runtimeShader.setFloatUniform("uGlassColor", values[11], values[12], values[13], values[14]);
                                runtimeShader.setFloatUniform("uInClrWhiteMix_bgClrSatBri", values[15], values[16],
                                        values[33], values[34]);
                                runtimeShader.setFloatUniform("uDarkRangeDark_hit", values[8], values[9], values[7], 0.0f);
                                runtimeShader.setFloatUniform("uDirLightDir_angleRange", values[25], values[26], values[27],
                                        values[30] * 3.1415927f);
                                runtimeShader.setFloatUniform("uRefractBlurScale_invEdgePow", 1.0f, 1.0f / shapeEdgePow,
                                        0.0f, 0.0f);
                                runtimeShader.setFloatUniform("uDirLightIntensityOpp_inBottom_lumiAmount", values[28],
                                        values[29], values[10], values[4]);
                                runtimeShader.setFloatUniform("uLuminanceValues", values[0], values[1], values[2], values[3]);
                                runtimeShader.setFloatUniform("uSatBri_burn_unshade", values[5], values[6], values[35],
                                        values[36]);
                                runtimeShader.setFloatUniform("uLuminanceCurveMode", 1.0f);
                                // With an edge width of 72 px, the value is sqrt(3 / 72) × 0.5 +
                                // 0.5 ≈ 0.602. The smootherstep below then gives about 0.687,
                                // which is sent as about 0.373.
                                float edge = MathUtils.coerceInFloat(
                                        (float) Math.pow(MathUtils.coerceInFloat(3.0f / Math.max(shapeEdgePx, 0.0001f),
                                                0.0f, 1.0f), 0.5) * 0.5f + 0.5f, 0.0f, 1.0f);
                                // Smootherstep of the edge value, remapped to [-1, 1]
                                runtimeShader.setFloatUniform("uNmlZAAThreshold",
                                        (((edge * 6.0f - 15.0f) * edge + 10.0f) * (edge * edge * edge) - 0.5f) * 2.0f);
                                // The corner uniform never goes below 1, even for square corners.
                                runtimeShader.setFloatUniform("uCornerRadius", Math.max(cornerClamped, 1.0f));
                                runtimeShader.setFloatUniform("uShapeEdgePx", shapeEdgePx);
                                runtimeShader.setFloatUniform("uShapeEdgePow", shapeEdgePow);
                                // The recorded layer content reaches the shader through the
                                // uRefractTex input.
                                effect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "uRefractTex");
                                if (!blurBackground) {
                                    rtShader.effect = effect;
                                } else {
                                    // The blur runs after the shader effect, with the same sigma
                                    // on both axes and clamped edges. The chained result is what
                                    // gets cached.
                                    effect = RenderEffect.createChainEffect(effect,
                                            RenderEffect.createBlurEffect(blurSigma, blurSigma, tileMode));
                                    rtShader.effect = effect;
                                }
                            }
                        }
                        if (effect == null) {
                            // The fallback is a rect in fallbackColor, with its alpha multiplied
                            // by the effect strength.
                            DrawingScope.drawRect(drawScope, fallbackColor, 0L, 0L,
                                    Color2.getAlpha(fallbackColor) * effectiveEffect, null, null, 0, 118);
                            return unit;
                        }
                        // A new holder is created only when the effect object changes, so an
                        // unchanged frame hands the layer the same holder again.
                        if (outline.lastEffect != effect) {
                            outline.lastEffect = effect;
                            RenderEffectHolder holder = new RenderEffectHolder();
                            holder.effect = effect;
                            // Orders the write of holder.effect before the holder is published
                            // through outline.holder.
                            VarHandle.storeStoreFence();
                            outline.holder = holder;
                        }
                        contentLayer.setRenderEffectHolder(outline.holder);
                        // The layer alpha carries the effect strength, so a half-strength effect
                        // draws at half opacity.
                        contentLayer.setAlpha(effectiveEffect);
                        DrawOperations drawContextCanvas = drawScope.getDrawContext().getCanvas();
                        Canvas bitmapCanvas = CanvasHolder.SCRATCH_CANVAS;
                        Canvas renderCanvas = ((AndroidCanvas) drawContextCanvas).canvas;
                        maskRect.set(0.0f, 0.0f, width, height);
                        maskPath.reset();
                        // The clip is the unpadded content bounds with rounded corners. It cuts
                        // away the padding that the layer carries on each side.
                        maskPath.addRoundRect(maskRect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW);
                        int saveCount = renderCanvas.save();
                        renderCanvas.clipPath(maskPath);
                        float shift = -padding;
                        // Shifting by minus the padding lines the layer's inner area up with the
                        // content bounds.
                        drawScope.getDrawContext().transform.translate(shift, shift);
                        try {
                            ComparatorUtils.drawContent(drawScope, contentLayer);
                        } finally {
                            // The translation is undone in finally, so an exception thrown while
                            // drawing still leaves the transform unshifted.
                            DrawTransform surfaceHandler = drawScope.getDrawContext().transform;
                            float back = -shift;
                            surfaceHandler.translate(back, back);
                        }
                        // Restores the canvas to the state saved before clipping, which removes
                        // the rounded clip for whatever is drawn afterward.
                        renderCanvas.restoreToCount(saveCount);
                        return unit;
                    }
                }
                DrawingScope.drawRect(drawScope, fallbackColor, 0L, 0L,
                        Color2.getAlpha(fallbackColor) * effectiveEffect, null, null, 0, 118);
            }
        }
        return unit;
    }
}
