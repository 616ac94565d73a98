/*
 * Draws a blurred, refracting glass panel as a view's background. Bitmap sources are drawn by
 * recording a shifted, downscaled copy of a shared backdrop into two RenderNodes, which are
 * filtered by a chain of runtime shaders. A render-node source instead receives the same shader
 * chain through reflected backdrop-effect methods on the view. Each draw sizes the panel, picks an
 * optical padding and refreshes the capture only when content, size, position or a refresh
 * interval requires it. It keeps shader uniforms in step with a cached config version, then layers
 * tint, a mode-dependent fill, touch glows and a directional edge stroke. Touch input drives a
 * ring glow from this view's own events and per-pointer neighbour glows from screen coordinates,
 * and releaseResources undoes animators, the layout listener and the native attachment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the view's previous background only to forward bounds, level and state; draw never paints
 * it, and the orientation re-attach puts it back on the view.
 */
public final class GlassBackdropDrawable extends Drawable {
    /**
     * Static, so all instances share one dark-mode lookup: a result from any drawable is reused by
     * every other drawable for 1000 ms.
     */
    public static long lastDarkCheckTime;
    public static boolean lastDarkCheckResult;
    /**
     * Curve for animations toward a higher value (400 ms); hideInterpolator serves fades toward a
     * lower value (300 ms) in both animateGlowState and animateTouchRing.
     */
    public static final PathInterpolator showInterpolator = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final PathInterpolator hideInterpolator = new PathInterpolator(0.32f, 0f, 0.67f, 0f);

    /**
     * Held weakly so the drawable does not keep the view alive; every access goes through getView
     * and must handle null.
     */
    public final WeakReference<View> viewRef;
    public Drawable backgroundDrawable;
    public GlassSource source;
    /**
     * Fixed at construction from the source's runtime type; it selects the native-backdrop branch,
     * zero padding and no bitmap fetch in draw, even if source is replaced later.
     */
    public final boolean usesRenderNodeSource;
    public final boolean isDesktop;
    /**
     * Mode passed to computeGlassColor; modes 1, 2, 4, 5 and 6 pick distinct colour keys, and any
     * other mode gives a fully transparent fill unless isDesktop is set.
     */
    public int blendMode;
    public final String groupKey;
    public final boolean useCachedDarkMode;
    /**
     * Compared with the live configuration at most every 250 ms in draw; a difference triggers the
     * re-attach path.
     */
    public int lastOrientation;
    public final float density;
    public float cornerRadius;
    public int fillColor;
    /**
     * Registered on the root view in the constructor and removed in releaseResources, which then
     * nulls it so removal happens only once.
     */
    public RootLayoutListener layoutListener;
    /**
     * Null when shader compilation failed; draw then takes the plain tint fallback and never
     * touches this or the saturation shader.
     */
    public final RuntimeShader contentShader;
    public final RuntimeShader saturationShader;
    public final RuntimeShader strokeShader;
    /**
     * Dark-mode value fillColor was last built for; comparing against it avoids recomputing the
     * colour when the mode has not flipped.
     */
    public boolean darkModeCached;

    /**
     * While true, draw prefers the view's laid-out size over its measured size; the orientation
     * re-attach copies it onto the new drawable.
     */
    public volatile boolean reattachPending;
    /**
     * Negative means unset; a value of zero or more replaces the size-based optical padding in
     * draw (in dp), and the two refraction scales below replace the size-based factors in
     * updateShaderUniforms.
     */
    public volatile float forcedBlurScale = -1f;
    public volatile float forcedRefractionHeightScale = -1f;
    public volatile float forcedRefractionAmountScale = -1f;
    /**
     * Consulted only when useCachedDarkMode is true; null falls through to the configuration
     * check.
     */
    public volatile Boolean darkModeOverride;
    /**
     * NaN means no drag; when set, both offsets shift where the backdrop is sampled and, on the
     * non-desktop path, force a capture check every frame.
     */
    public volatile float dragOffsetX = Float.NaN;
    public volatile float dragOffsetY = Float.NaN;

    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint neighborGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Keyed by pointer id; each entry holds its own animator, view-relative position, proximity
     * factor and gradient for the neighbour glow.
     */
    public final HashMap<Integer, AnimationEntry> touchStates = new HashMap<>();
    public RadialGradient glowGradient;
    /**
     * Radius the cached ring gradient was built for; -1 forces a rebuild on first use.
     */
    public float glowGradientRadius = -1f;
    public final Matrix glowMatrix = new Matrix();
    /**
     * View-local ring glow centre; NaN means no touch and suppresses drawing the ring.
     */
    public float touchX = Float.NaN;
    public float touchY = Float.NaN;
    public float glowAlpha;
    /**
     * True between a down event and its release; endTouchGlow reads it to decide whether a release
     * still has to start a fade.
     */
    public boolean touchActive;
    /**
     * Records a release that arrived while the ring animator was still running, instead of
     * interrupting that animation.
     */
    public boolean touchReleasePending;
    public ValueAnimator glowAnimator;
    /**
     * Last value given to setAlpha, unclamped; draw scales all glow alphas by alpha / 255.
     */
    public int alpha = 255;

    public final RectF boundsRect = new RectF();
    public final Path clipPath = new Path();
    public final Matrix transformMatrix = new Matrix();
    /**
     * Filled by getLocationOnScreen; getScreenLocation fills it lazily once, refreshScreenLocation
     * overwrites it before each capture.
     */
    public final int[] screenLocation = new int[2];
    public boolean locationCached;
    /**
     * Root view's screen position, subtracted from screenLocation so the backdrop offset is
     * relative to the root view.
     */
    public final int[] rootLocation = new int[2];

    /**
     * blurNode holds the downscaled backdrop with the source's blur effect; glassNode scales it
     * back up and carries the refraction and saturation chain.
     */
    public final RenderNode blurNode = new RenderNode("CrystalFlowBlur");
    public final RenderNode glassNode = new RenderNode("CrystalFlowLiquidGlass");

    /**
     * Inputs of the last recordGlass call; draw compares against them to decide whether the
     * recorded nodes are stale.
     */
    public Bitmap lastBitmap;
    public int lastCaptureWidth;
    public int lastCaptureHeight;
    public int lastCapturePadding;
    public float lastOffsetX;
    public float lastOffsetY;

    /**
     * Cache key for clipPath, so the path is rebuilt only when radius or size changes.
     */
    public float lastClipRadius = -1f;
    public int lastClipWidth = -1;
    public int lastClipHeight = -1;

    /**
     * Padding computed for lastCachedWidth by lastCachedHeight; -1 forces recomputation, which
     * onBoundsChange also triggers.
     */
    public int cachedPadding = -1;
    public int lastCachedWidth;
    public int lastCachedHeight;

    /**
     * The two shader effects are created once and reused; lastRenderEffect is the blur effect last
     * set on blurNode, compared by identity.
     */
    public RenderEffect backdropEffect;
    public RenderEffect saturationEffect;
    public RenderEffect lastRenderEffect;

    /**
     * Placeholders until the first refreshScreenLocation; while rootOffsetDirty is true that
     * method re-reads the root's position.
     */
    public int rootOffsetX = Integer.MIN_VALUE;
    public int rootOffsetY = Integer.MIN_VALUE;
    public boolean rootOffsetDirty = true;

    public long lastFrameTime;

    /**
     * nativeAttached is set after the reflected blur calls succeed; nativeAttachFailed stops any
     * further attempt after one failure; effectDirty forces the effect chain to be re-sent, as
     * after a config reload.
     */
    public boolean nativeAttached;
    public boolean nativeAttachFailed;
    public boolean effectDirty = true;
    public int lastEffectWidth;
    public int lastEffectHeight;
    public float lastEffectMin = -1f;

    /**
     * NaN so the first comparison always differs and the angle uniform is set on the first stroke
     * draw.
     */
    public float lastStrokeAngle = Float.NaN;
    public float strokeLastWidth;
    public float strokeLastHeight;
    public float strokeLastRadius;

    /**
     * Last values pushed to shader uniforms; each uniform is set only when its value changes, and
     * NaN starting values differ from every float so those are always set on first use.
     */
    public float lastPanelWidth = Float.NaN;
    public float lastPanelHeight;
    public float lastCaptureOffset;
    public float lastCornerRadius;
    public float lastRefractionHeight;
    public float lastRefractionAmount;
    public float lastDepthEffect = Float.NaN;
    public float lastChromatic = Float.NaN;
    public float lastBlurRadius = -1f;
    public float lastSaturation = Float.NaN;

    /**
     * Time of the last non-desktop recording; the check in draw compares elapsed time against the
     * refresh interval.
     */
    public long lastRefreshTime;
    /**
     * Forces one capture check on the next draw and is cleared by that check whether or not a
     * recording follows.
     */
    public boolean captureRequested;
    public long lastCaptureTime;

    /**
     * Set to GlassConfig.configVersion by reloadConfig; updateShaderUniforms reloads whenever the
     * two differ.
     */
    public long lastConfigVersion = -1L;
    /**
     * Defaults only until reloadConfig, which the constructor calls, replaces each from
     * ConfigCache; the small and medium factors apply to panels up to 28 dp and 40 dp.
     */
    public float refractionHeightSmall = 0.2f;
    public float refractionHeightMedium = 0.35f;
    public float refractionAmountSmall = 0.15f;
    public float refractionAmountMedium = 0.3f;
    public float refractionHeightBase;
    public float refractionAmountBase;
    public float depthEffect;
    public float chromaticAberration = 0.04f;
    public float saturation = 1.3f;
    public float blurRadiusScale = 4f;

    /**
     * Margins in dp captured on each side of the panel; the glass node is drawn shifted by minus
     * the padding so the panel sits inside the larger recording.
     */
    public float opticalPaddingSmall = 4f;
    public float opticalPaddingMedium = 8f;
    public float opticalPaddingLarge = 12f;
    public float opticalPaddingXLarge = 18f;

    /**
     * Capture throttles in milliseconds; a refreshIntervalOverride of zero or more replaces the
     * non-desktop interval.
     */
    public long defaultRefreshInterval = 50L;
    public volatile long refreshIntervalOverride = -1L;
    public float desktopRefreshInterval = 16f;

    /**
     * Touch glow settings; touchGlowRadius is in pixels (configured dp times density) and serves
     * both as the neighbour gradient radius and the proximity cutoff.
     */
    public boolean touchGlowEnabled = true;
    public float touchGlowAlpha = 0.15f;
    public float touchGlowUniformAlpha = 0.08f;
    public float touchGlowRadiusScale = 1.5f;
    public float touchGlowRadius;
    public float touchGlowNeighborAlpha = 0.12f;

    /**
     * highlightAlpha is a 0 to 255 stroke paint alpha; highlightColor is a packed ARGB value that
     * reloadConfig splits into the stroke shader's colour uniform.
     */
    public boolean highlightEnabled = true;
    public float highlightAlpha = 144f;
    public long highlightColor = 0xFFFFFFFFL;
    public float highlightAngle = 45f;
    public float highlightFalloff = 1.0f;
    public float strokeScaleSmall = 0.4f;
    public float strokeScaleMedium = 0.6f;

    /**
     * The view must be non-null since its resources supply orientation and density; a non-positive
     * cornerRadius falls back to 28 dp, for example 84 px at density 3.
     */
    public GlassBackdropDrawable(View view, Drawable backgroundDrawable, GlassSource source, float cornerRadius, boolean isDesktop, int blendMode, String groupKey, boolean useCachedDarkMode) {
        this.viewRef = new WeakReference<>(view);
        this.backgroundDrawable = backgroundDrawable;
        // Copies the wrapped background's level onto this drawable so both start at the same
        // level.
        if (backgroundDrawable != null) {
            setLevel(backgroundDrawable.getLevel());
        }
        this.source = source;
        // Decided once here; replacing source later does not switch between the native and bitmap
        // paths.
        this.usesRenderNodeSource = source instanceof RenderNodeSource;
        this.isDesktop = isDesktop;
        this.blendMode = blendMode;
        this.groupKey = groupKey;
        this.useCachedDarkMode = useCachedDarkMode;
        this.lastOrientation = view.getResources().getConfiguration().orientation;
        this.density = view.getResources().getDisplayMetrics().density;
        this.cornerRadius = cornerRadius > 0f ? cornerRadius : density * 28f;

        bitmapPaint.setFilterBitmap(true);
        // Faint tint drawn on both the glass and fallback paths; its colour is fixed, only its
        // alpha changes in setAlpha.
        tintPaint.setColor(0x03FFFFFF);
        tintPaint.setBlendMode(BlendMode.SRC_OVER);
        fillPaint.setBlendMode(BlendMode.SRC_OVER);
        fillPaint.setStyle(Paint.Style.FILL);
        // isDarkMode reads viewRef, so this must come after viewRef is assigned.
        this.fillColor = computeGlassColor(blendMode, isDesktop, isDarkMode());
        fillPaint.setColor(fillColor);

        strokePaint.setStyle(Paint.Style.STROKE);
        // The listener holds this drawable both strongly and through a weak reference; it stays
        // registered until releaseResources removes it.
        View rootView = view.getRootView();
        if (rootView != null) {
            WeakReference<GlassBackdropDrawable> drawableRef = new WeakReference<>(this);
            RootLayoutListener listener = new RootLayoutListener();
            listener.drawable = this;
            listener.drawableRef = drawableRef;
            layoutListener = listener;
            rootView.addOnLayoutChangeListener(listener);
        }
        strokePaint.setBlendMode(BlendMode.SRC_OVER);
        highlightPaint.setColor(0xFFFFFFFF);
        // PLUS blending makes the highlight and glow paints add light over the glass rather than
        // cover it.
        highlightPaint.setBlendMode(BlendMode.PLUS);
        glowPaint.setBlendMode(BlendMode.PLUS);
        neighborGlowPaint.setBlendMode(BlendMode.PLUS);
        RuntimeShader content;
        RuntimeShader saturationPass;
        RuntimeShader stroke;
        try {
            // Per pixel, the signed distance to the rounded panel (shifted by offset) is computed:
            // outside returns transparent; deeper than refractionHeight returns a 9-tap blur whose
            // weights sum to 0.36 + 4 × 0.09 + 4 × 0.07 = 1.0; inside the edge band the sample is
            // moved along the edge normal by a circular profile faded with a smoothstep, largest
            // at the edge, and red, green and blue are sampled at spread offsets for colour
            // fringing, stronger toward corners.
            content = new RuntimeShader(
                    """
                            float radiusAt(float2 coord, float4 radii) {
                              if (coord.x >= 0.0) { if (coord.y <= 0.0) return radii.y; else return radii.z; }
                              else { if (coord.y <= 0.0) return radii.x; else return radii.w; }
                            }
                            float sdRoundedRect(float2 coord, float2 halfSize, float radius) {
                              float2 cc = abs(coord) - (halfSize - float2(radius));
                              return length(max(cc, 0.0)) - radius + min(max(cc.x, cc.y), 0.0);
                            }
                            float2 gradSdRoundedRect(float2 coord, float2 halfSize, float radius) {
                              float2 cc = abs(coord) - (halfSize - float2(radius));
                              float2 s = sign(coord);
                              s.x = s.x == 0.0 ? 1.0 : s.x;
                              s.y = s.y == 0.0 ? 1.0 : s.y;
                              if (cc.x >= 0.0 || cc.y >= 0.0) return s * normalize(max(cc, 0.0));
                              float gx = step(cc.y, cc.x);
                              return s * float2(gx, 1.0 - gx);
                            }
                            uniform shader content;
                            uniform float2 size;
                            uniform float2 offset;
                            uniform float4 cornerRadii;
                            uniform float refractionHeight;
                            uniform float refractionAmount;
                            uniform float depthEffect;
                            uniform float chromaticAberration;
                            uniform float blurRadius;
                            half4 sampleGlass(float2 uv) {
                              float r = max(blurRadius, 0.0);
                              half4 c = content.eval(uv) * 0.36;
                              float2 ax = float2(r * 0.5, 0.0);
                              float2 ay = float2(0.0, r * 0.5);
                              float2 dg = float2(r * 0.7071, r * 0.7071);
                              c += content.eval(uv + ax) * 0.09;
                              c += content.eval(uv - ax) * 0.09;
                              c += content.eval(uv + ay) * 0.09;
                              c += content.eval(uv - ay) * 0.09;
                              c += content.eval(uv + dg) * 0.07;
                              c += content.eval(uv - dg) * 0.07;
                              c += content.eval(uv + float2(dg.x, -dg.y)) * 0.07;
                              c += content.eval(uv + float2(-dg.x, dg.y)) * 0.07;
                              return c;
                            }
                            float circleMap(float x) { return 1.0 - sqrt(1.0 - x * x); }
                            half4 main(float2 coord) {
                              float2 hs = size * 0.5;
                              float2 cc = (coord + offset) - hs;
                              float r = radiusAt(cc, cornerRadii);
                              float sd = sdRoundedRect(cc, hs, r);
                              if (sd > 0.0) return half4(0.0);
                              if (-sd >= refractionHeight) return sampleGlass(coord);
                              sd = min(sd, 0.0);
                              float t = -sd / refractionHeight;
                              float fade = 1.0 - t * t * (3.0 - 2.0 * t);
                              float d = circleMap(1.0 - t) * refractionAmount * fade;
                              float effDepth = depthEffect * fade;
                              float2 grad = normalize(gradSdRoundedRect(cc, hs, r) + effDepth * normalize(cc));
                              float2 rc = coord + d * grad;
                              float posFactor = abs(cc.x * cc.y) / (hs.x * hs.y);
                              float di = chromaticAberration * (0.4 + 0.6 * posFactor);
                              float2 dd = d * grad * di;
                              half3 c = half3(0.0);
                              half4 red = sampleGlass(rc + dd);
                              c.r = red.r;
                              half4 grn = sampleGlass(rc);
                              c.g = grn.g;
                              half4 blu = sampleGlass(rc - dd);
                              c.b = blu.b;
                              return half4(c, (red.a + grn.a + blu.a) / 3.0);
                            }"""
            );
            // Mixes each colour with its weighted luma: saturation 1 leaves it unchanged, 0 gives
            // grey, and 1.3 pushes colours 30 percent further from grey.
            saturationPass = new RuntimeShader(
                    """
                            uniform shader content;
                            uniform float saturation;
                            half4 main(float2 coord) {
                              half4 c = content.eval(coord);
                              half luma = dot(c.rgb, half3(0.2126, 0.7152, 0.0722));
                              c.rgb = c.rgb * saturation + half3(luma) * (1.0 - saturation);
                              return c;
                            }"""
            );
            // Colour comes from the dot product of the edge normal with a light direction at
            // angle: sides facing it get a primary highlight at alpha × 0.56, opposite sides a
            // weaker secondary at 0.58 strength and alpha × 0.34; the normal uses a corner radius
            // 1.5 times larger, capped at half the short side, so corners blend smoothly.
            stroke = new RuntimeShader(
                    """
                            float radiusAt(float2 coord, float4 radii) {
                              if (coord.x >= 0.0) { if (coord.y <= 0.0) return radii.y; else return radii.z; }
                              else { if (coord.y <= 0.0) return radii.x; else return radii.w; }
                            }
                            float sdRoundedRect(float2 coord, float2 halfSize, float radius) {
                              float2 cc = abs(coord) - (halfSize - float2(radius));
                              return length(max(cc, 0.0)) - radius + min(max(cc.x, cc.y), 0.0);
                            }
                            float2 gradSdRoundedRect(float2 coord, float2 halfSize, float radius) {
                              float2 cc = abs(coord) - (halfSize - float2(radius));
                              float2 s = sign(coord);
                              s.x = s.x == 0.0 ? 1.0 : s.x;
                              s.y = s.y == 0.0 ? 1.0 : s.y;
                              if (cc.x >= 0.0 || cc.y >= 0.0) return s * normalize(max(cc, 0.0));
                              float gx = step(cc.y, cc.x);
                              return s * float2(gx, 1.0 - gx);
                            }
                            uniform float2 size;
                            uniform float4 cornerRadii;
                            layout(color) uniform half4 color;
                            uniform float angle;
                            uniform float falloff;
                            half4 main(float2 coord) {
                              float2 hs = size * 0.5;
                              float2 cc = coord - hs;
                              float r = radiusAt(cc, cornerRadii);
                              float gr = min(r * 1.5, min(hs.x, hs.y));
                              float2 grad = gradSdRoundedRect(cc, hs, gr);
                              float2 n = float2(cos(angle), sin(angle));
                              float d = dot(grad, n);
                              float pri = pow(max(d, 0.0), max(falloff * 0.65, 0.45));
                              float sec = 0.58 * pow(max(-d, 0.0), max(falloff * 1.1, 0.7));
                              half4 base = half4(color);
                              return base * half4(1.0, 1.0, 1.0, 0.56) * pri + base * half4(0.92, 0.96, 1.0, 0.34) * sec;
                            }"""
            );
            // Reached only when all three shaders compiled; otherwise strokePaint keeps no shader
            // and the highlight block in draw is skipped.
            strokePaint.setShader(stroke);
        } catch (Throwable e) {
            // Any failure nulls all three shaders together, so checking contentShader alone in
            // draw covers the whole glass path.
            HookUtils.logError(e, new StringBuilder("shader compilation failed: "), "HyperLiquidGlassEffect");
            content = null;
            saturationPass = null;
            stroke = null;
        }
        contentShader = content;
        saturationShader = saturationPass;
        strokeShader = stroke;

        // Must run after the final shader fields are assigned, because reloadConfig pushes colour
        // and falloff into strokeShader.
        darkModeCached = isDarkMode();
        reloadConfig();
    }

    /**
     * Builds the fill as an effect colour composited over a base colour, each read from
     * ConfigCache per mode with a built-in default and a separate key in dark mode. Desktop, mode
     * 4 and mode 5 have no base colour; mode 2 uses a fixed effect colour; any other non-desktop
     * mode returns 0.
     */
    public static int computeGlassColor(int mode, boolean isDesktop, boolean inDark) {
        int baseBlend;
        if (isDesktop || mode == 4 || mode == 5) {
            baseBlend = 0;
        } else {
            baseBlend = switch (mode) {
                case 6 -> (int) ConfigCache.getLong("liquid_glass_nc_base_blend", 0x32000000L);
                case 1, 2 -> (int) ConfigCache.getLong("liquid_glass_cc_base_blend", 0x4D000000L);
                default -> 0;
            };
        }
        int effectBlend;
        if (isDesktop) {
            effectBlend = (int) ConfigCache.getLong(
                    inDark ? "liquid_glass_desktop_effect_blend_dark" : "liquid_glass_desktop_effect_blend",
                    inDark ? 0x25000000L : 0x25FFFFFFL);
        } else if (mode == 4) {
            effectBlend = (int) ConfigCache.getLong(
                    inDark ? "liquid_glass_headsup_effect_blend_dark" : "liquid_glass_headsup_effect_blend",
                    inDark ? 0x33000000L : 0x33FFFFFFL);
        } else if (mode == 5) {
            effectBlend = (int) ConfigCache.getLong(
                    inDark ? "liquid_glass_keyguard_effect_blend_dark" : "liquid_glass_keyguard_effect_blend",
                    inDark ? 0x33000000L : 0x33FFFFFFL);
        } else effectBlend = switch (mode) {
            case 6 -> (int) ConfigCache.getLong(
                    inDark
                            ? "liquid_glass_nc_effect_blend_dark"
                            : "liquid_glass_nc_effect_blend",
                    inDark ? 0x5A000000L : 0x5AFFFFFFL);
            case 2 -> 0xE6FFFFFF;
            case 1 -> (int) ConfigCache.getLong(
                    inDark
                            ? "liquid_glass_cc_effect_blend_dark"
                            : "liquid_glass_cc_effect_blend",
                    inDark ? 0x33000000L : 0x33FFFFFFL);
            default -> 0;
        };
        // Composite the effect colour over the base colour (source-over).
        int sa = Color.alpha(baseBlend), sr = Color.red(baseBlend), sg = Color.green(baseBlend), sb = Color.blue(baseBlend);
        int ba = Color.alpha(effectBlend), br = Color.red(effectBlend), bg = Color.green(effectBlend), bb = Color.blue(effectBlend);
        // Example: base alpha 128 under effect alpha 128 gives outA = 128 + 128 × 127 / 255 = 128
        // + 63 = 191.
        int outA = ba + (sa * (255 - ba)) / 255;
        // Both colours transparent; returning here also avoids dividing by zero below.
        if (outA == 0) return 0;
        // With base alpha 0, outA equals the effect alpha and each channel reduces to br × ba /
        // ba, so the effect colour passes through unchanged; integer division truncates.
        int outR = (br * ba + (sr * sa * (255 - ba)) / 255) / outA;
        int outG = (bg * ba + (sg * sa * (255 - ba)) / 255) / outA;
        int outB = (bb * ba + (sb * sa * (255 - ba)) / 255) / outA;
        return Color.argb(outA, outR, outG, outB);
    }

    /**
     * Animates one pointer's glow progress toward target, cancelling its previous animator first
     * so only one runs per entry; growing uses 400 ms and the show curve, shrinking 300 ms and the
     * hide curve; the update listener gets this drawable and the entry, the end listener also the
     * pointer id.
     */
    public final void animateGlowState(AnimationEntry st, int id, float target) {
        if (st.animator != null) st.animator.cancel();
        boolean grow = target > st.progress;
        ValueAnimator animator = ValueAnimator.ofFloat(st.progress, target);
        animator.setDuration(grow ? 400L : 300L);
        animator.setInterpolator(grow ? showInterpolator : hideInterpolator);
        AnimatorUpdateDispatcher updateListener = new AnimatorUpdateDispatcher(0);
        updateListener.target = this;
        updateListener.view = st;
        animator.addUpdateListener(updateListener);
        animator.addListener(new AnimationEndListener2(this, st, id));
        animator.start();
        st.animator = animator;
    }

    /**
     * Same scheme as animateGlowState but for the single ring glow, animating from glowAlpha and
     * keeping the animator in glowAnimator.
     */
    public final void animateTouchRing(float target) {
        if (glowAnimator != null) glowAnimator.cancel();
        boolean grow = target > glowAlpha;
        ValueAnimator animator = ValueAnimator.ofFloat(glowAlpha, target);
        animator.setDuration(grow ? 400L : 300L);
        animator.setInterpolator(grow ? showInterpolator : hideInterpolator);
        AnimationUpdateDispatcher updateListener = new AnimationUpdateDispatcher(0);
        updateListener.payload = this;
        animator.addUpdateListener(updateListener);
        animator.addListener(new AnimatorEndListener(0, this));
        animator.start();
        glowAnimator = animator;
    }

    /**
     * Pushes size-dependent uniforms to the content and saturation shaders, each only when it
     * differs from its cached value; contentShader must be non-null. A config version change first
     * reloads settings, marks the native effect dirty and recomputes the fill if dark mode
     * flipped.
     */
    public final void updateShaderUniforms(int width, int height, int padding, float radius) {
        if (lastConfigVersion != GlassConfig.configVersion) {
            reloadConfig();
            effectDirty = true;
            boolean dark = isDarkMode();
            if (dark != darkModeCached) {
                darkModeCached = dark;
                fillColor = computeGlassColor(blendMode, isDesktop, dark);
                fillPaint.setColor(fillColor);
            }
        }
        // Example: a 90 × 120 px panel at density 3 is 30 dp, above 28 and not above 40, so the
        // medium factors apply; with base height 20 and factor 0.35, rh = 20 × 3 × 0.35 = 21 px.
        float logicalSize = Math.min(width, height);
        float dpSize = logicalSize / density;
        float hFactor = forcedRefractionHeightScale >= 0f ? forcedRefractionHeightScale :
                dpSize <= 28f ? refractionHeightSmall : dpSize <= 40f ? refractionHeightMedium : 1f;
        float aFactor = forcedRefractionAmountScale >= 0f ? forcedRefractionAmountScale :
                dpSize <= 28f ? refractionAmountSmall : dpSize <= 40f ? refractionAmountMedium : 1f;
        float rh = refractionHeightBase * density * hFactor;
        float ra = density * refractionAmountBase * aFactor;
        // Offset of minus the padding on both axes maps shader coordinates in the padded recording
        // back onto the panel's own rectangle.
        float xy = -padding;
        float panelWidth = width;
        if (panelWidth != this.lastPanelWidth || height != this.lastPanelHeight) {
            float panelHeight = height;
            this.contentShader.setFloatUniform("size", panelWidth, panelHeight);
            this.lastPanelWidth = panelWidth;
            this.lastPanelHeight = panelHeight;
        }
        if (xy != this.lastCaptureOffset) {
            this.contentShader.setFloatUniform("offset", xy, xy);
            this.lastCaptureOffset = xy;
        }
        // Caps the radius just under half the short side: radius 84 on a 90 px panel at density 3
        // gives min(84, 45 − 1.5) = 43.5.
        float maxR = Math.min(radius, logicalSize * 0.5f - density * 0.5f);
        if (maxR < 0f) maxR = 0f;
        if (maxR != this.lastCornerRadius) {
            this.contentShader.setFloatUniform("cornerRadii", maxR, maxR, maxR, maxR);
            this.lastCornerRadius = maxR;
        }
        if (rh != this.lastRefractionHeight) {
            this.contentShader.setFloatUniform("refractionHeight", rh);
            this.lastRefractionHeight = rh;
        }
        // Sent negated, so the shader moves samples against the outward edge gradient.
        float amount = -ra;
        if (amount != this.lastRefractionAmount) {
            this.contentShader.setFloatUniform("refractionAmount", amount);
            this.lastRefractionAmount = amount;
        }
        if (this.depthEffect != this.lastDepthEffect) {
            this.contentShader.setFloatUniform("depthEffect", this.depthEffect);
            this.lastDepthEffect = this.depthEffect;
        }
        if (this.chromaticAberration != this.lastChromatic) {
            this.contentShader.setFloatUniform("chromaticAberration", this.chromaticAberration);
            this.lastChromatic = this.chromaticAberration;
        }
        // The cache compares the dp scale, but the uniform receives the pixel radius density ×
        // scale.
        if (this.blurRadiusScale != this.lastBlurRadius) {
            this.lastBlurRadius = this.blurRadiusScale;
            this.contentShader.setFloatUniform("blurRadius", this.density * this.blurRadiusScale);
        }
        if (this.saturation != this.lastSaturation) {
            this.saturationShader.setFloatUniform("saturation", this.saturation);
            this.lastSaturation = this.saturation;
        }
    }

    /**
     * Starts a fade to zero for each pointer glow not already fading; an entry whose animator is
     * still running only gets releaseQueued set instead of being interrupted. Iterates a copy of
     * the entries so the map can change during the loop.
     */
    public final void fadeOutTouchGlows() {
        if (touchStates.isEmpty()) return;
        for (Map.Entry<Integer, AnimationEntry> entry : new ArrayList<>(touchStates.entrySet())) {
            AnimationEntry st = entry.getValue();
            if (st.releasing || st.releaseQueued) continue;
            if (st.animator != null && st.animator.isRunning()) {
                st.releaseQueued = true;
            } else {
                st.releasing = true;
                animateGlowState(st, entry.getKey(), 0f);
            }
        }
    }

    /**
     * Renders one frame; the edge stroke at the end runs on both the glass and fallback paths
     * whenever the canvas is hardware accelerated.
     */
    @Override
    public final void draw(Canvas canvas) {
        View view = getView();
        // releaseResources nulls source, so a released drawable draws nothing.
        if (view == null || source == null) return;

        int width;
        int height;

        // During a re-attach the laid-out size wins and measured size is the fallback; otherwise
        // measured width and the larger of measured and laid-out height are used.
        if (reattachPending) {
            width = view.getWidth();
            height = view.getHeight();
            if (width <= 0) width = view.getMeasuredWidth();
            if (height <= 0) height = Math.max(view.getMeasuredHeight(), view.getHeight());
        } else {
            width = view.getMeasuredWidth();
            height = Math.max(view.getMeasuredHeight(), view.getHeight());
        }

        // Notification rows may report a smaller actual height than their measured one.
        int visibleHeight = -1;
        try {
            Class<?> clazz = view.getClass();
            // Lookups are cached per view class in GlassConfig: a found method is stored, and a
            // class without one is remembered so its superclass walk is not repeated.
            if (!GlassConfig.noActualHeightClasses.containsKey(clazz)) {
                Method method = (Method) GlassConfig.actualHeightMethods.get(clazz);
                if (method == null) {
                    // Takes the first getActualHeight declared on a class, walking up the
                    // hierarchy, whose name is in the notification row package.
                    for (Class<?> curr = clazz; curr != null; curr = curr.getSuperclass()) {
                        if (curr.getName().startsWith("com.android.systemui.statusbar.notification.row.")) {
                            try {
                                method = curr.getDeclaredMethod("getActualHeight");
                                method.setAccessible(true);
                                break;
                            } catch (NoSuchMethodException ignored) {
                            }
                        }
                    }
                    if (method == null) {
                        GlassConfig.noActualHeightClasses.put(clazz, Boolean.TRUE);
                    } else {
                        GlassConfig.actualHeightMethods.put(clazz, method);
                    }
                }
                if (method != null) {
                    Object result = method.invoke(view);
                    if (result instanceof Integer) {
                        visibleHeight = (Integer) result;
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Only shrinks: an actual height of 0 or one above the computed height is ignored;
        // measured 300 with actual 180 draws 180 px tall.
        if (visibleHeight > 0 && visibleHeight < height) {
            height = visibleHeight;
        }

        // Nothing to draw yet; this also keeps later size-based divisions and radius caps on
        // positive values.
        if (width <= 0 || height <= 0) return;

        Rect bounds = getBounds();
        // Keeps bounds equal to the drawn size; setBounds calls onBoundsChange, which resizes the
        // wrapped background and resets cachedPadding.
        if (bounds.width() != width || bounds.height() != height) {
            setBounds(0, 0, width, height);
            bounds = getBounds();
        }
        boundsRect.set(0, 0, width, height);
        float minDim = Math.min(width, height);
        float effectiveRadius = Math.min(cornerRadius, minDim * 0.5f);
        Bitmap srcBitmap = usesRenderNodeSource ? null : source.getBitmap();
        // Desktop sources get a second getBitmap call when the first returned nothing usable.
        if (!usesRenderNodeSource && (srcBitmap == null || srcBitmap.isRecycled()) && isDesktop) {
            srcBitmap = source.getBitmap();
        }

        // Fallback when the shaders failed, the canvas is software or no usable bitmap exists:
        // only the tint round rect is drawn; a missing bitmap also schedules another frame so
        // glass resumes once the source has one.
        if (contentShader == null || !canvas.isHardwareAccelerated() || (!usesRenderNodeSource && (srcBitmap == null || srcBitmap.isRecycled()))) {
            if (!usesRenderNodeSource && (srcBitmap == null || srcBitmap.isRecycled())) {
                view.postInvalidateOnAnimation();
            }
            canvas.drawRoundRect(boundsRect, effectiveRadius, effectiveRadius, tintPaint);
        } else {
            // Orientation is read from the configuration at most every 250 ms; between reads the
            // cached value is used and no change is seen.
            long now = System.currentTimeMillis();
            int currentOrientation = lastOrientation;
            if (now - lastFrameTime >= 250) {
                lastFrameTime = now;
                currentOrientation = view.getResources().getConfiguration().orientation;
            }
            if (currentOrientation != lastOrientation) {
                lastOrientation = currentOrientation;
                if (GlassConfig.reattachHook != null) {
                    // Re-create the drawable for the new orientation.
                    WeakHashMap drawables = GlassConfig.drawables;
                    String sg;
                    float sr;
                    int sm;
                    boolean sp;
                    // Under the map's lock, takes the drawable registered for this view, removes
                    // it, unregisters it from its source and restores the original background;
                    // padding is saved and reapplied because setting a background can change it.
                    synchronized (drawables) {
                        GlassBackdropDrawable sd = (GlassBackdropDrawable) drawables.get(view);
                        if (sd == null) return;
                        sg = sd.groupKey;
                        sr = sd.cornerRadius;
                        sm = sd.blendMode;
                        sp = sd.reattachPending;
                        drawables.remove(view);
                        sd.source.unregister(sd);
                        int pl = view.getPaddingLeft();
                        int pt = view.getPaddingTop();
                        int pr = view.getPaddingRight();
                        int pb = view.getPaddingBottom();
                        view.setBackground(sd.backgroundDrawable);
                        view.setPadding(pl, pt, pr, pb);
                    }
                    // Attach runs outside the lock with the saved radius, group and mode; if a
                    // re-attach was already pending, the view is marked pending again and the new
                    // drawable, if one was registered, is flagged and invalidated.
                    GlassConfig.attach(view, sr, sg, sm);
                    if (sp) {
                        WeakHashMap pendingViews = GlassConfig.reattachPendingViews;
                        synchronized (pendingViews) {
                            pendingViews.put(view, Boolean.TRUE);
                        }
                        synchronized (drawables) {
                            GlassBackdropDrawable nd = (GlassBackdropDrawable) drawables.get(view);
                            if (nd != null) {
                                nd.reattachPending = true;
                                view.invalidate();
                            }
                        }
                    }
                    // This drawable skips drawing for this frame after handing the view over.
                    return;
                }
            }

            // Example: a 90 × 120 px panel at density 3 is 30 dp, so the medium padding gives
            // round(3 × 8) = 24 px; panels over 105 dp use 24 dp. Render-node sources need no
            // padding, and a forced scale is recomputed every frame.
            int padding;
            if (usesRenderNodeSource) {
                padding = 0;
            } else if (forcedBlurScale >= 0) {
                padding = Math.round(density * forcedBlurScale);
                cachedPadding = padding;
                lastCachedWidth = width;
                lastCachedHeight = height;
            } else if (width != lastCachedWidth || height != lastCachedHeight || cachedPadding < 0) {
                float sizePx = Math.min(width, height);
                float sizeDp = sizePx / density;
                if (sizeDp <= 28f) padding = Math.round(density * opticalPaddingSmall);
                else if (sizeDp <= 40f)
                    padding = Math.round(density * opticalPaddingMedium);
                else if (sizeDp <= 58f) padding = Math.round(density * opticalPaddingLarge);
                else if (sizeDp <= 105f)
                    padding = Math.round(density * opticalPaddingXLarge);
                else padding = Math.round(density * 24f);
                cachedPadding = padding;
                lastCachedWidth = width;
                lastCachedHeight = height;
            } else {
                padding = cachedPadding;
            }

            boolean dragOffsetMissing = Float.isNaN(dragOffsetX);

            // Native path: uniforms use padding 0 because the view filters its own backdrop;
            // attachment is tried once and marked failed on any exception.
            if (usesRenderNodeSource) {
                updateShaderUniforms(width, height, 0, effectiveRadius);

                if (!nativeAttached && !nativeAttachFailed) {
                    // The depth counter is raised before the reflected calls and lowered in
                    // finally, so increments and decrements stay matched even when a call throws.
                    Integer one = 1;
                    ((int[]) GlassHookInstaller.depthCounter.get())[0]++;
                    boolean success;
                    try {
                        BlurReflection.passWindowBlurEnabledMethod.invoke(view, Boolean.TRUE);
                        BlurReflection.miBackgroundBlurModeMethod.invoke(view, one);
                        Method radiusMethod = BlurReflection.miBackgroundBlurRadiusMethod;
                        if (radiusMethod != null)
                            radiusMethod.invoke(view, one);
                        Method scaleRatioMethod = BlurReflection.miBackgroundBlurScaleRatioMethod;
                        if (scaleRatioMethod != null)
                            scaleRatioMethod.invoke(view, 0.15f);
                        BlurReflection.miViewBlurModeMethod.invoke(view, 0);
                        success = true;
                    } catch (Throwable t) {
                        HookLogger.e("NativeBackdrop", "attach failed: " + t.getMessage());
                        success = false;
                    } finally {
                        GlassHookInstaller.decrementDepth();
                    }
                    nativeAttached = success;
                    if (!success) {
                        nativeAttachFailed = true;
                    } else {
                        // On success, schedules another frame and a ViewTask on the view 120 ms
                        // later.
                        view.postInvalidateOnAnimation();
                        ViewTask task = new ViewTask(1);
                        task.view = view;
                        view.postDelayed(task, 120L);
                    }
                }

                // Re-sends the effect chain only when dirty or when size or radius changed;
                // effectDirty stays true after a failed invoke or when no setter method exists, so
                // the next frame tries again.
                if (nativeAttached && (effectDirty || width != lastEffectWidth || height != lastEffectHeight || effectiveRadius != lastEffectMin)) {
                    if (backdropEffect == null)
                        backdropEffect = RenderEffect.createRuntimeShaderEffect(contentShader, "content");
                    if (saturationEffect == null)
                        saturationEffect = RenderEffect.createRuntimeShaderEffect(saturationShader, "content");
                    // A new chain is built on each send, but its two shader effects are the cached
                    // instances.
                    RenderEffect finalEffect = RenderEffect.createChainEffect(backdropEffect, saturationEffect);
                    Method setEffectMethod = BlurReflection.backdropRenderEffectMethod;
                    if (setEffectMethod != null) {
                        try {
                            setEffectMethod.invoke(view, finalEffect);
                            lastEffectWidth = width;
                            lastEffectHeight = height;
                            lastEffectMin = effectiveRadius;
                            effectDirty = false;
                        } catch (Throwable t) {
                            ErrorLogger.log(t, new StringBuilder("setEffect failed: "), "NativeBackdrop");
                        }
                    }
                }
            } else if (isDesktop) {
                boolean sourceChanged = srcBitmap != lastBitmap;
                boolean sizeChanged = width != lastCaptureWidth || height != lastCaptureHeight || padding != lastCapturePadding;
                long nowTime = System.currentTimeMillis();
                if (sourceChanged || sizeChanged || nowTime - lastCaptureTime >= desktopRefreshInterval) {
                    refreshScreenLocation();
                    float offsetX = screenLocation[0] - rootOffsetX + (!dragOffsetMissing ? dragOffsetX : 0f);
                    float offsetY = screenLocation[1] - rootOffsetY + (!dragOffsetMissing ? dragOffsetY : 0f);
                    boolean moved = offsetX != lastOffsetX || offsetY != lastOffsetY;
                    if (sourceChanged || sizeChanged || moved) {
                        recordGlass(srcBitmap, width, height, padding, offsetX, offsetY, effectiveRadius);
                        lastCaptureTime = nowTime;
                    }
                }
                updateShaderUniforms(width, height, padding, effectiveRadius);
            } else {
                boolean contentChanged = srcBitmap != lastBitmap
                        || width != lastCaptureWidth || height != lastCaptureHeight || padding != lastCapturePadding;
                long nowTime = System.currentTimeMillis();
                long interval = refreshIntervalOverride >= 0L ? refreshIntervalOverride : defaultRefreshInterval;
                if (contentChanged || captureRequested || !dragOffsetMissing || nowTime - lastRefreshTime >= interval) {
                    refreshScreenLocation();
                    float offsetX = screenLocation[0] - rootOffsetX + (!dragOffsetMissing ? dragOffsetX : 0f);
                    float offsetY = screenLocation[1] - rootOffsetY + (!dragOffsetMissing ? dragOffsetY : 0f);
                    boolean moved = offsetX != lastOffsetX || offsetY != lastOffsetY;
                    // Cleared by the check itself, whether or not a recording follows.
                    captureRequested = false;
                    if (contentChanged || moved) {
                        lastRefreshTime = nowTime;
                        recordGlass(srcBitmap, width, height, padding, offsetX, offsetY, effectiveRadius);
                    }
                }
                updateShaderUniforms(width, height, padding, effectiveRadius);
            }

            // Clips to the rounded panel, then shifts by minus the padding so the padded glass
            // node lines up with bounds; the native path draws nothing here because the view
            // renders its own backdrop effect.
            int saved = canvas.save();
            if (effectiveRadius != lastClipRadius || width != lastClipWidth || height != lastClipHeight) {
                clipPath.reset();
                clipPath.addRoundRect(boundsRect, effectiveRadius, effectiveRadius, Path.Direction.CW);
                lastClipRadius = effectiveRadius;
                lastClipWidth = width;
                lastClipHeight = height;
            }
            canvas.clipPath(clipPath);
            if (!usesRenderNodeSource) {
                canvas.translate(bounds.left - padding, bounds.top - padding);
                canvas.drawRenderNode(glassNode);
            }
            canvas.restoreToCount(saved);
            // Tint and fill are drawn after restoring, as round rects of their own outside the
            // clip.
            canvas.drawRoundRect(boundsRect, effectiveRadius, effectiveRadius, tintPaint);
            // Dark mode is re-checked every frame, throttled inside isDarkMode, so the fill
            // follows theme changes without a config version change.
            boolean dark = isDarkMode();
            if (dark != darkModeCached) {
                darkModeCached = dark;
                fillColor = computeGlassColor(blendMode, isDesktop, dark);
                fillPaint.setColor(fillColor);
            }
            canvas.drawRoundRect(boundsRect, effectiveRadius, effectiveRadius, fillPaint);
            // Ring glow: a uniform wash through highlightPaint plus a radial gradient centred on
            // the touch point, both scaled by glowAlpha and the drawable alpha.
            if (touchGlowEnabled && glowAlpha > 0.001f && !Float.isNaN(touchX) && canvas.isHardwareAccelerated()) {
                int saved2 = canvas.save();
                canvas.clipPath(clipPath);
                float progress = glowAlpha;
                if (!(progress <= 0.001f) && !Float.isNaN(touchX)) {
                    float glowMin = Math.min(boundsRect.width(), boundsRect.height());
                    // Radius is at least 24 dp: a 90 px short side at density 3 gives max(72, 90 ×
                    // 1.5 = 135) = 135 px.
                    float glowRadius = Math.max(density * 24f, glowMin * touchGlowRadiusScale);
                    if (glowGradient == null || glowGradientRadius != glowRadius) {
                        RadialGradient gradient = new RadialGradient(0f, 0f, glowRadius,
                                new int[]{0xFFFFFFFF, 0xFFFFFFFF, Color.argb(0, 255, 255, 255)}, new float[]{0f, 0.5f, 1f},
                                Shader.TileMode.CLAMP);
                        glowGradient = gradient;
                        glowGradientRadius = glowRadius;
                        glowPaint.setShader(gradient);
                    }
                    // The gradient is built at the origin once per radius and moved to the touch
                    // point through its local matrix every frame.
                    glowMatrix.setTranslate(touchX, touchY);
                    glowGradient.setLocalMatrix(glowMatrix);
                    float alphaScale = alpha / 255f;
                    // Example: uniform alpha 0.08 at full progress and drawable alpha 255 gives
                    // round(20.4) = 20.
                    highlightPaint.setAlpha(Math.round(touchGlowUniformAlpha * 255f * progress * alphaScale));
                    canvas.drawRect(boundsRect, highlightPaint);
                    glowPaint.setAlpha(Math.round(touchGlowAlpha * 255f * progress * alphaScale));
                    canvas.drawRect(boundsRect, glowPaint);
                }
                canvas.restoreToCount(saved2);
            }
            // Neighbour glows for each tracked pointer with visible progress and proximity; an
            // entry's gradient is rebuilt when touchGlowRadius changed after a config reload.
            if (touchGlowEnabled && !touchStates.isEmpty() && canvas.isHardwareAccelerated()) {
                int saved3 = canvas.save();
                canvas.clipPath(clipPath);
                if (!touchStates.isEmpty()) {
                    float alphaScale = alpha / 255f;
                    for (AnimationEntry state : touchStates.values()) {
                        if (!(state.progress <= 0.001f) && !(state.proximity <= 0.001f) && !Float.isNaN(state.x)) {
                            if (state.gradient == null || state.gradientRadius != touchGlowRadius) {
                                state.gradient = new RadialGradient(0f, 0f, touchGlowRadius,
                                        new int[]{0xFFFFFFFF, 0xFFFFFFFF, Color.argb(0, 255, 255, 255)},
                                        new float[]{0f, 0.45f, 1f}, Shader.TileMode.CLAMP);
                                state.gradientRadius = touchGlowRadius;
                            }
                            state.matrix.setTranslate(state.x, state.y);
                            state.gradient.setLocalMatrix(state.matrix);
                            neighborGlowPaint.setShader(state.gradient);
                            // Example: neighbour alpha 0.12, proximity 0.5, progress 1 and
                            // drawable alpha 255 gives round(15.3) = 15.
                            neighborGlowPaint.setAlpha(Math.round(touchGlowNeighborAlpha * 255f * state.proximity * state.progress * alphaScale));
                            canvas.drawRect(boundsRect, neighborGlowPaint);
                        }
                    }
                }
                canvas.restoreToCount(saved3);
            }
        }

        if (highlightEnabled && strokeShader != null && canvas.isHardwareAccelerated()) {
            float angle;
            // The live angle is recomputed only when the sensor sample timestamp changes and is
            // stored in GlassConfig so all drawables reuse one computation; a quarter turn of π/4
            // is added. Otherwise degrees convert to radians, so 45 becomes about 0.785.
            if (ConfigCache.getBoolean("enable_realtime_dynamic_stroke", false)) {
                long snapshot = StrokeGyroUtils.sampleTimestamp;
                if (snapshot != GlassConfig.strokeAngleStamp) {
                    GlassConfig.strokeAngleStamp = snapshot;
                    GlassConfig.strokeAngle = (float) Math.atan2(StrokeGyroUtils.rotationY, StrokeGyroUtils.rotationX) + 0.7853982f;
                }
                angle = GlassConfig.strokeAngle;
            } else {
                angle = highlightAngle * 0.017453292f;
            }
            if (angle != lastStrokeAngle) {
                strokeShader.setFloatUniform("angle", angle);
                lastStrokeAngle = angle;
            }
            if (boundsRect.width() != strokeLastWidth || boundsRect.height() != strokeLastHeight) {
                strokeShader.setFloatUniform("size", boundsRect.width(), boundsRect.height());
                strokeLastWidth = boundsRect.width();
                strokeLastHeight = boundsRect.height();
            }
            // Same radius cap as the content shader, clamped at zero for tiny panels.
            float strokeRadius = Math.min(effectiveRadius, Math.min(boundsRect.width(), boundsRect.height()) * 0.5f - density * 0.5f);
            if (strokeRadius < 0f) strokeRadius = 0f;
            if (strokeRadius != strokeLastRadius) {
                strokeShader.setFloatUniform("cornerRadii", strokeRadius, strokeRadius, strokeRadius, strokeRadius);
                strokeLastRadius = strokeRadius;
            }
            // The shader supplies the colour; stroke width comes from reloadConfig and stroke
            // alpha from reloadConfig and setAlpha.
            canvas.drawRoundRect(boundsRect, effectiveRadius, effectiveRadius, strokePaint);
        }
    }

    /**
     * Ends the ring glow: with the ring still animating in, it only records a pending release;
     * with nothing visible it clears everything immediately; otherwise it fades the ring to zero.
     * A second call after touchActive is cleared returns early while an animator exists.
     */
    public final void endTouchGlow() {
        ValueAnimator animator = glowAnimator;
        if (animator != null) {
            if (!touchActive) return;
            if (animator.isRunning()) {
                touchActive = false;
                touchReleasePending = true;
                return;
            }
        }
        // Nothing left to fade, so touch position, gradient and highlight alpha are reset at once
        // without animating.
        if (!touchActive && glowAlpha <= 0.001f) {
            touchActive = false;
            glowAlpha = 0f;
            touchX = Float.NaN;
            touchY = Float.NaN;
            glowGradient = null;
            glowGradientRadius = -1f;
            glowPaint.setShader(null);
            highlightPaint.setAlpha(0);
            invalidateSelf();
            return;
        }
        // touchActive is cleared before the fade starts, so a second release while it runs returns
        // early above.
        touchActive = false;
        animateTouchRing(0f);
    }

    /**
     * Reads the screen position only once and keeps it until refreshScreenLocation overwrites it;
     * onTouchGlowAt maps screen coordinates through this value.
     */
    public final int[] getScreenLocation() {
        if (!locationCached) {
            View view = getView();
            if (view != null) {
                view.getLocationOnScreen(screenLocation);
                locationCached = true;
            }
        }
        return screenLocation;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Action codes match MotionEvent: 0 and 2 are down and move, 1 and 6 are up and pointer up, 3
     * is cancel; positions are screen coordinates, converted to view-local ones here.
     */
    public final void onTouchGlowAt(int action, float screenX, float screenY, int pointerId) {
        if (!touchGlowEnabled) return;
        switch (action) {
            case 0:
            case 2: {
                if (pointerId < 0) return;
                View view = getView();
                if (view == null) return;
                int[] loc = getScreenLocation();
                float left = loc[0];
                float top = loc[1];
                float right = left + view.getWidth();
                float bottom = top + view.getHeight();
                // Distance from the point to the view rectangle along each axis, zero on an axis
                // where the point lies within the view.
                float dx = screenX < left ? left - screenX : (screenX > right ? screenX - right : 0f);
                float dy = screenY < top ? top - screenY : (screenY > bottom ? screenY - bottom : 0f);
                float distance = (float) Math.sqrt(dy * dy + dx * dx);
                float radius = touchGlowRadius;
                // Proximity falls linearly from 1 at the view edge to 0 at touchGlowRadius: radius
                // 780 px with distance 390 gives 0.5.
                float factor = radius > 0f ? Math.max(0f, 1f - (distance / radius)) : 0f;
                AnimationEntry st = touchStates.get(pointerId);
                // A pointer reused while its fade runs gets a fresh entry instead of reviving the
                // fading one.
                if (st != null && st.releasing) {
                    if (st.animator != null) st.animator.cancel();
                    touchStates.remove(pointerId);
                    st = null;
                }
                // Existing entries only update position and proximity; their progress keeps
                // animating.
                if (st != null) {
                    st.x = screenX - left;
                    st.y = screenY - top;
                    st.proximity = factor;
                    invalidateSelf();
                } else if (!(factor <= 0.001f)) {
                    st = new AnimationEntry();
                    st.gradientRadius = -1f;
                    st.matrix = new Matrix();
                    st.x = screenX - left;
                    st.y = screenY - top;
                    st.proximity = factor;
                    touchStates.put(pointerId, st);
                    animateGlowState(st, pointerId, 1f);
                }
                return;
            }
            case 1:
            case 6: {
                if (pointerId < 0) return;
                AnimationEntry st = touchStates.get(pointerId);
                // Already-fading entries are ignored; an entry still animating in only gets
                // releaseQueued set.
                if (st != null && !st.releasing) {
                    if (st.animator != null && st.animator.isRunning()) {
                        st.releaseQueued = true;
                    } else {
                        st.releasing = true;
                        animateGlowState(st, pointerId, 0f);
                    }
                }
                return;
            }
            case 3:
                fadeOutTouchGlows();
                return;
            default:
        }
    }

    /**
     * Drives the ring glow from this view's own events in view-local coordinates; moves are
     * followed only while a touch is active.
     */
    public final void handleTouchEvent(MotionEvent event) {
        if (!touchGlowEnabled) return;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchX = x;
                touchY = y;
                touchActive = true;
                touchReleasePending = false;
                animateTouchRing(1f);
                return;
            case MotionEvent.ACTION_MOVE:
                if (touchActive) {
                    touchX = x;
                    touchY = y;
                    invalidateSelf();
                }
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTouchGlow();
                return;
            default:
        }
    }

    /**
     * Statefulness is taken from the wrapped background, so state changes reach it through
     * onStateChange.
     */
    @Override
    public final boolean isStateful() {
        return backgroundDrawable != null && backgroundDrawable.isStateful();
    }

    public final View getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    /**
     * Reads every tunable from ConfigCache; desktop and non-desktop panels use separate keys for
     * refraction, depth and blur, then the stroke paint and shader are updated from the view's
     * current size.
     */
    public final void reloadConfig() {
        refractionHeightSmall = ConfigCache.getFloat("liquid_glass_refr_height_scale_small", 0.2f);
        refractionHeightMedium = ConfigCache.getFloat("liquid_glass_refr_height_scale_medium", 0.35f);
        refractionAmountSmall = ConfigCache.getFloat("liquid_glass_refr_amount_scale_small", 0.15f);
        refractionAmountMedium = ConfigCache.getFloat("liquid_glass_refr_amount_scale_medium", 0.3f);

        refractionHeightBase = ConfigCache.getFloat(
                isDesktop ? "liquid_glass_refraction_height_desktop" : "liquid_glass_refraction_height_screenshot",
                isDesktop ? 30f : 20f);
        refractionAmountBase = ConfigCache.getFloat(
                isDesktop ? "liquid_glass_refraction_amount_desktop" : "liquid_glass_refraction_amount_screenshot",
                isDesktop ? 60f : 48f);
        depthEffect = ConfigCache.getFloat(
                isDesktop ? "liquid_glass_depth_effect_desktop" : "liquid_glass_depth_effect_screenshot",
                isDesktop ? 1.3f : 1f);
        chromaticAberration = ConfigCache.getFloat("liquid_glass_chromatic_aberration", 0.04f);
        saturation = ConfigCache.getFloat("liquid_glass_saturation", 1.3f);
        blurRadiusScale = ConfigCache.getInt(
                isDesktop ? "liquid_glass_blur_desktop" : "liquid_glass_blur_non_desktop", 4);

        opticalPaddingSmall = ConfigCache.getFloat("liquid_glass_optical_padding_small", 4f);
        opticalPaddingMedium = ConfigCache.getFloat("liquid_glass_optical_padding_medium", 8f);
        opticalPaddingLarge = ConfigCache.getFloat("liquid_glass_optical_padding_large", 12f);
        opticalPaddingXLarge = ConfigCache.getFloat("liquid_glass_optical_padding_xlarge", 18f);

        // Refresh levels index interval tables; a non-desktop level outside 0 to 4 falls back to
        // index 1, a desktop level outside 0 to 3 to index 2.
        int nLevel = ConfigCache.getInt("liquid_glass_non_desktop_refresh_level", 1);
        defaultRefreshInterval = GlassConfig.NON_DESKTOP_REFRESH_INTERVALS[(nLevel < 0 || nLevel > 4) ? 1 : nLevel];
        int dLevel = ConfigCache.getInt("liquid_glass_desktop_refresh_level", 2);
        desktopRefreshInterval = GlassConfig.DESKTOP_REFRESH_INTERVALS[(dLevel < 0 || dLevel > 3) ? 2 : dLevel];

        touchGlowEnabled = ConfigCache.getBoolean("liquid_glass_touch_glow_enabled", true);
        touchGlowAlpha = ConfigCache.getFloat("liquid_glass_touch_glow_alpha", 0.15f);
        touchGlowUniformAlpha = ConfigCache.getFloat("liquid_glass_touch_glow_uniform_alpha", 0.08f);
        touchGlowRadiusScale = ConfigCache.getFloat("liquid_glass_touch_glow_radius_scale", 1.5f);
        // Stored in pixels: the default 260 dp at density 3 is 780 px.
        touchGlowRadius = ConfigCache.getFloat("liquid_glass_touch_glow_neighbor_radius", 260f) * density;
        touchGlowNeighborAlpha = ConfigCache.getFloat("liquid_glass_touch_glow_neighbor_alpha", 0.12f);

        highlightEnabled = ConfigCache.getBoolean("liquid_glass_highlight_enabled", true);
        highlightAlpha = ConfigCache.getFloat("liquid_glass_highlight_alpha", 144f);
        highlightColor = ConfigCache.getLong("liquid_glass_highlight_color", 0xFFFFFFFFL);
        highlightAngle = ConfigCache.getFloat("liquid_glass_highlight_angle", 45f);
        highlightFalloff = ConfigCache.getFloat("liquid_glass_highlight_falloff", 1.0f);
        strokeScaleSmall = ConfigCache.getFloat("liquid_glass_stroke_scale_small", 0.4f);
        strokeScaleMedium = ConfigCache.getFloat("liquid_glass_stroke_scale_medium", 0.6f);

        var shader = strokeShader;
        var paint = strokePaint;
        var view = getView();
        if (view != null) {
            // Stroke width scales with panel size in dp: 90 px at density 3 is 30 dp, giving 3 ×
            // 1.2 × 0.6 = 2.16 px, with a floor of 0.5 px; a view not yet laid out counts as 0 dp
            // and uses the small scale.
            float size = Math.min(view.getWidth(), view.getHeight()) / density;
            float scale = size <= 28f ? strokeScaleSmall : size <= 40f ? strokeScaleMedium : 1f;
            paint.setStrokeWidth(Math.max(0.5f, density * 1.2f * scale));
            paint.setAlpha((int) highlightAlpha);

            if (shader != null) {
                // Unpacks the ARGB long into 0 to 1 floats for the colour uniform.
                float r = ((highlightColor >>> 16) & 0xFF) / 255f;
                float g = ((highlightColor >>> 8) & 0xFF) / 255f;
                float b = (highlightColor & 0xFF) / 255f;
                float a = ((highlightColor >>> 24) & 0xFF) / 255f;
                shader.setColorUniform("color", Color.valueOf(r, g, b, a));
                shader.setFloatUniform("falloff", highlightFalloff);
            }
        }
        // Set even when the view was gone, so stroke width and colour are not retried until the
        // version changes again.
        lastConfigVersion = GlassConfig.configVersion;
    }

    /**
     * Tears down in order: animators and touch state, the root layout listener, references to
     * source and background, then the native blur attachment, and finally marks the effect dirty.
     */
    public final void releaseResources() {
        if (glowAnimator != null) {
            glowAnimator.cancel();
            glowAnimator = null;
        }
        // Each pointer animator is cancelled before the map is cleared, so no animator keeps
        // running for a removed entry.
        for (var s : touchStates.values()) {
            if (s.animator != null) {
                s.animator.cancel();
                s.animator = null;
            }
        }
        touchStates.clear();
        touchActive = false;
        glowAlpha = 0f;
        touchX = Float.NaN;
        touchY = Float.NaN;
        glowGradient = null;
        // Removal failures are swallowed so the rest of the teardown still runs.
        if (layoutListener != null) {
            try {
                var v = getView();
                var root = v != null ? v.getRootView() : null;
                if (root != null) root.removeOnLayoutChangeListener(layoutListener);
            } catch (Throwable ignored) {
            }
            layoutListener = null;
        }
        // With source null, a later draw returns at once.
        lastBitmap = null;
        source = null;
        backgroundDrawable = null;
        // Undoes the native attachment in reverse: the backdrop effect is cleared first, then the
        // blur modes and window blur are switched off, each group in its own try; the depth
        // counter is raised and lowered around the calls.
        if (nativeAttached) {
            var v = getView();
            Integer zero = 0;
            if (v != null) {
                ((int[]) GlassHookInstaller.depthCounter.get())[0]++;
                try {
                    BlurReflection.backdropRenderEffectMethod.invoke(v, (Object) null);
                } catch (Throwable ignored) {}
                try {
                    BlurReflection.miViewBlurModeMethod.invoke(v, zero);
                    BlurReflection.miBackgroundBlurModeMethod.invoke(v, zero);
                    Method radiusMethod = BlurReflection.miBackgroundBlurRadiusMethod;
                    if (radiusMethod != null)
                        radiusMethod.invoke(v, zero);
                    BlurReflection.passWindowBlurEnabledMethod.invoke(v, Boolean.FALSE);
                } catch (Throwable ignored) {}
                GlassHookInstaller.decrementDepth();
            }
            nativeAttached = false;
        }
        // Ensures a later attachment sends the effect chain again.
        effectDirty = true;
    }

    /**
     * Returns the override if allowed, else the night flag of the configuration, reusing the
     * shared result when any instance checked within the last 1000 ms; with no view it reports
     * light mode.
     */
    public final boolean isDarkMode() {
        if (useCachedDarkMode && darkModeOverride != null) return darkModeOverride;
        var view = getView();
        if (view == null) return false;
        long now = System.currentTimeMillis();
        if (now - lastDarkCheckTime < 1000) return lastDarkCheckResult;
        // Masks the night bits so only the night flag is compared, not the rest of uiMode.
        int mode = view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        lastDarkCheckTime = now;
        lastDarkCheckResult = mode == Configuration.UI_MODE_NIGHT_YES;
        return lastDarkCheckResult;
    }

    /**
     * Recomputes the fill only on a real mode change; the dark-mode snapshot is refreshed at the
     * same time so later comparisons in draw start from it.
     */
    public final void setGlassMode(int mode) {
        if (blendMode != mode) {
            blendMode = mode;
            darkModeCached = isDarkMode();
            fillColor = computeGlassColor(mode, isDesktop, darkModeCached);
            fillPaint.setColor(fillColor);
            invalidateSelf();
        }
    }

    /**
     * Records the backdrop around the panel into the two nodes; source and bitmap must be
     * non-null. Example: a 90 × 120 panel with padding 24 records 138 × 168, and at source scale
     * 0.25 the blur node is round(34.5) = 35 by 42.
     */
    public final void recordGlass(Bitmap bitmap, int width, int height, int padding, float offsetX, float offsetY, float radius) {
        int doublePadding = padding * 2;
        int paddedWidth = width + doublePadding;
        int paddedHeight = doublePadding + height;
        // A non-positive scale makes the inverse 1, while the scaled size is still clamped to at
        // least 1 px.
        float scale = source.getScale();
        float inverseScale = scale > 0f ? 1f / scale : 1f;
        int scaledWidth = Math.max(1, Math.round(paddedWidth * scale));
        int scaledHeight = Math.max(1, Math.round(paddedHeight * scale));

        // Draw the downscaled backdrop into the blur node.
        blurNode.setPosition(0, 0, scaledWidth, scaledHeight);
        // The bitmap is moved so the panel's screen offset lands at the padding inside the node:
        // padding 24, offset (100, 200) and scale 0.25 translate by (−19, −44).
        RecordingCanvas blurCanvas = blurNode.beginRecording(scaledWidth, scaledHeight);
        transformMatrix.reset();
        float paddingF = padding;
        transformMatrix.postTranslate((paddingF - offsetX) * scale, (paddingF - offsetY) * scale);
        blurCanvas.drawBitmap(bitmap, transformMatrix, bitmapPaint);
        blurNode.endRecording();

        // Scale the blurred result back up inside the glass node.
        glassNode.setPosition(0, 0, paddedWidth, paddedHeight);
        // The upscale by the inverse scale, for example 4 for scale 0.25, restores the padded size
        // in the glass node.
        RecordingCanvas glassCanvas = glassNode.beginRecording(paddedWidth, paddedHeight);
        if (inverseScale != 1f) {
            glassCanvas.scale(inverseScale, inverseScale);
        }
        glassCanvas.drawRenderNode(blurNode);
        glassNode.endRecording();

        // Remembered so draw can tell whether the next frame needs a new recording.
        lastBitmap = bitmap;
        lastCaptureWidth = width;
        lastCaptureHeight = height;
        lastCapturePadding = padding;
        lastOffsetX = offsetX;
        lastOffsetY = offsetY;
        // Uniforms are updated right away so they match the new recording's padding and size.
        updateShaderUniforms(width, height, padding, radius);
        // The blur effect is re-set only when the source returns a different instance than last
        // time.
        RenderEffect effect = source.createBlurEffect(density, isDesktop);
        if (effect != null && effect != lastRenderEffect) {
            blurNode.setRenderEffect(effect);
            lastRenderEffect = effect;
        }
        // The shader chain is put on glassNode only the first time; a saturation effect already
        // created by the native path is reused.
        if (backdropEffect == null) {
            backdropEffect = RenderEffect.createRuntimeShaderEffect(contentShader, "content");
            if (saturationEffect == null) {
                saturationEffect = RenderEffect.createRuntimeShaderEffect(saturationShader, "content");
            }
            glassNode.setRenderEffect(RenderEffect.createChainEffect(backdropEffect, saturationEffect));
        }
    }

    /**
     * Keeps the wrapped background sized with this drawable and forces the optical padding to be
     * recomputed on the next draw.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        if (backgroundDrawable != null) backgroundDrawable.setBounds(bounds);
        cachedPadding = -1;
    }

    /**
     * Invalidates even when the background reports no change.
     */
    @Override
    public final boolean onLevelChange(int level) {
        boolean changed = backgroundDrawable != null && backgroundDrawable.setLevel(level);
        invalidateSelf();
        return changed;
    }

    /**
     * Invalidates even when the background reports no change.
     */
    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = backgroundDrawable != null && backgroundDrawable.setState(stateSet);
        invalidateSelf();
        return changed;
    }

    /**
     * Always re-reads the view's screen position, but the root position only while rootOffsetDirty
     * is set; if the root is missing, the previous rootLocation values are reused.
     */
    public final void refreshScreenLocation() {
        View view = getView();
        if (view != null) {
            view.getLocationOnScreen(screenLocation);
            locationCached = true;
            if (rootOffsetDirty) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    rootView.getLocationOnScreen(rootLocation);
                }
                rootOffsetX = rootLocation[0];
                rootOffsetY = rootLocation[1];
                rootOffsetDirty = false;
            }
        }
    }

    /**
     * Caps the effective alpha at 88 for the backdrop, fill and stroke; at 255 a becomes 88, a
     * fill alpha of 128 becomes 128 × 88 / 255 = 44, and a stroke with highlight alpha 144 becomes
     * 88 × 144 / 255 = 49.
     */
    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        int a = Math.min(alpha, 88);
        bitmapPaint.setAlpha(a);
        tintPaint.setAlpha(a * 3 / 255);
        int fillA = Color.alpha(fillColor) * a / 255;
        fillPaint.setAlpha(fillA);
        strokePaint.setAlpha(a * (int) highlightAlpha / 255);
        invalidateSelf();
    }

    /**
     * Applies the colour filter to the paints that draw the backdrop, tint, fill, stroke, wash and
     * ring glow.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        tintPaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        highlightPaint.setColorFilter(colorFilter);
        glowPaint.setColorFilter(colorFilter);
    }
}
