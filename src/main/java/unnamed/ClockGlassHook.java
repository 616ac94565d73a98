/*
 * Draws clock and date text in a notification header as a cached text outline on a layer that is
 * set up through reflected View methods, and gives the carrier container a fixed layer of its own.
 * curateTextView sorts each TextView into a kind from 0 to 4 and caches the answer in a view tag.
 * drawGlassText uses that per-view GlassState to rebuild the layer, paint and outline only when
 * their inputs change. updateViewScale, computeAlpha and applyAlpha fade the kind-1 effect as the
 * view scales, and resetView and resetViewTree undo the setup. Static flags, maps keyed by view
 * and thread-local scratch objects are the state all of these share.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClockGlassHook {

    /**
     * The kind curateTextView returns for the big time view, and the one mode computeMatrix fades
     * by alpha instead of scaling by text size.
     */
    private static final int MODE_BIG = 1;
    /**
     * The matrix slot that computeMatrix overwrites with the radius it derives from text size;
     * drawGlassText reads the same slot as the stroke width.
     */
    private static final int SCALE_INDEX = 19;
    /**
     * A shared template of 42 entries, the same length as the zeroed array resetView sends.
     * computeMatrix and applyGlass clone it before changing any entry, so this array is never
     * written.
     */
    public static final float[] DEFAULT_MATRIX = {
            0.05f, 0.35f, 0.50f, 0.55f,
            1,2,0.3f,0,0,1,
            0.05f,1,1,1,0.4f,
            0.8f,0,1.1f,1,30.0f,
            2,200,400,0.3f,2,
            -2,2,-1,6,3,
            0.3f,1.1764705f,1.33f,1,1,
            1,0,0.8f,0.82f,0,0,0
    };

    /**
     * Set once applyGlass has configured a carrier, and cleared when that same carrier is reset;
     * applyGlass uses it with lastCarrierView and tmpSize to skip repeated setup.
     */
    public static volatile boolean GLASS_ENABLED;
    /**
     * Loaded lazily by computeAlpha. The load flag is set before the lookup, so a failed lookup is
     * not retried, the size stays 0 and the size limit is switched off.
     */
    public static volatile float clock_size_default;
    public static volatile boolean clock_size_load;
    /**
     * curateTextView reads these flags when it sorts a view; because its answer is cached in a
     * tag, a later change reaches only views not yet sorted.
     */
    public static volatile boolean ENABLE_BIG_TIME = true;
    public static volatile boolean ENABLE_HORIZONTAL_TIME = true;
    public static volatile boolean ENABLE_DATE_TIME = true;
    public static volatile boolean ENABLE_OTHER_TIME = true;
    public static volatile boolean ENABLE_CARRIER = true;

    /**
     * Holds the class and message of every error already logged, so each distinct pair is written
     * to the log only once.
     */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> loggedErrors = ConcurrentHashMap.newKeySet();
    public static final Set<View> trackedViews = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /**
     * Last radius computed per view, and in the next map the font size it was computed for;
     * computeMatrix reuses the radius while the size is unchanged.
     */
    public static final Map<View, Float> currentScale = MapFactory.newMap();
    public static final Map<View, Float> currentScaleTarget = MapFactory.newMap();
    /**
     * Per-TextView cache of layer, paint and outline state, shared by drawGlassText, applyAlpha
     * and computeMatrix.
     */
    public static final Map<View, GlassState> viewStates = MapFactory.newMap();
    /**
     * Per-thread scratch objects reused on every draw. tmpBounds is written by both fillGlassPath
     * and drawGlassText, so drawGlassText fills it only after fillGlassPath has returned.
     */
    public static final ThreadLocal<Path> threadPath = new ThreadLocal<>();
    public static final ThreadLocal<Path> tmpPath = new ThreadLocal<>();
    public static final ThreadLocal<RectF> tmpRect = new ThreadLocal<>();
    public static final ThreadLocal<RectF> tmpBounds = new ThreadLocal<>();
    public static final ThreadLocal<RectF> tmpBoundsCopy = new ThreadLocal<>();
    public static volatile WeakReference<View> lastCarrierView = new WeakReference<>(null);

    /**
     * Pushes a fade value to a big-time view and returns the value it used. At 0.01 or below, the
     * effect is removed once and 0 is returned; needsReset keeps the reset from repeating on later
     * calls.
     */
    public static float applyAlpha(TextView view, float scale) {
        if (scale <= 0.01f) {
            GlassState state = viewStates.get(view);
            if (state != null && !state.needsReset) {
                resetView(view);
                view.invalidate();
            }
            if (state != null) state.alpha = 0f;
            return 0f;
        }
        GlassState state = viewStates.get(view);
        if (state == null) {
            state = viewStates.get(view);
            if (state == null) {
                state = new GlassState();
                state.needsReset = true;
                viewStates.put(view, state);
            }
        }
        // Changes smaller than 0.01 are ignored to avoid resending the matrix on every scale step.
        if (Math.abs(state.alpha - scale) < 0.01f) {
            return scale;
        }
        state.alpha = scale;
        // When the layer is not set up yet, only a redraw is requested; drawGlassText then builds
        // it with the new alpha already stored in the state.
        if (!state.applied || state.needsReset) {
            view.invalidate();
            return scale;
        }
        invokeQuietly(setColorMatrixMethod, view, computeMatrix(view, MODE_BIG, state, view.getTextSize()));
        return scale;
    }

    /**
     * Handles the carrier container found through a reflected field. When it is disabled it is
     * reset; when it is visible it gets the glass layer, either now or, if it has no size yet,
     * from a runnable posted to the view.
     */
    public static void onViewAttached(Object viewObj) {
        try {
            if (!(viewObj instanceof View)) {
                return;
            }
            Object carrierObj = ReflectHelper.getField(viewObj, "mCarrierContainer");
            if (carrierObj instanceof View) {
                View carrier = (View) carrierObj;
                if (!ENABLE_CARRIER) {
                    resetView(carrier);
                    if (lastCarrierView.get() == carrier) GLASS_ENABLED = false;
                    return;
                }
                if (carrier.getVisibility() == View.VISIBLE) {
                    if (carrier.getWidth() <= 0 || carrier.getHeight() <= 0) {
                        // Not laid out yet: retry once the view has a size
                        ViewLayoutRunnable runnable = new ViewLayoutRunnable(5);
                        runnable.view = carrier;
                        // Orders the write of runnable.view before the post that hands the
                        // runnable to the view's thread.
                        VarHandle.storeStoreFence();
                        carrier.post(runnable);
                    } else {
                        applyGlass(carrier);
                    }
                }
            }
        } catch (Throwable t) {
            logError(t);
        }
    }

    /**
     * The last width and height applyGlass configured on this thread.
     */
    public static final ThreadLocal<int[]> tmpSize = new ThreadLocal<>();

    /**
     * For example, after a 300x60 carrier is set up, a second call with 300x60 for the same view
     * returns early, while a resize to 320x60 configures it again.
     */
    public static void applyGlass(View view) {
        try {
            int w = view.getWidth(), h = view.getHeight();
            if (w <= 0 || h <= 0 || view.getVisibility() != View.VISIBLE) return;
            int[] lastSize = tmpSize.get();
            if (lastSize == null) { lastSize = new int[2]; tmpSize.set(lastSize); }
            if (lastSize[0] == w && lastSize[1] == h && GLASS_ENABLED && lastCarrierView.get() == view) return;
            lastSize[0] = w; lastSize[1] = h;
            lastCarrierView = new WeakReference<>(view);
            GLASS_ENABLED = true;
            // Wrapping the array in Object[] makes it the varargs array itself, so the reflected
            // method gets the float[] as its single argument.
            Object[] arg = {DEFAULT_MATRIX.clone()};
            invokeQuietly(setLayerTypeMethod, view, 1);
            invokeQuietly(setBlurTypeMethod, view, 3);
            invokeQuietly(setLayerHintMethod, view, 16);
            invokeQuietly(setBoundsMethod, view, 0f, 0f, (float) w, (float) h);
            invokeQuietly(setColorMatrixMethod, view, arg);
        } catch (Throwable t) { logError(t); }
    }

    /**
     * Walks the whole subtree. State is dropped only for TextViews sorted into a nonzero kind, so
     * their next draw rebuilds everything; the carrier flag is cleared if the carrier lies in the
     * tree.
     */
    public static void resetViewTree(View view) {
        if (view instanceof TextView && curateTextView((TextView) view) != 0) { viewStates.remove(view); resetView(view); }
        if (lastCarrierView.get() == view) GLASS_ENABLED = false;
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) resetViewTree(vg.getChildAt(i));
        }
    }

    /**
     * Marks any cached state for a full rebuild, then sends the reflected setters a zeroed
     * 42-entry matrix, empty bounds and the other values below.
     */
    public static void resetView(View view) {
        if (view instanceof TextView) { GlassState state = viewStates.get(view); if (state != null) { state.applied = false; state.boundsSet = false; state.needsReset = true; state.alpha = 0f; } }
        invokeQuietly(setLayerTypeMethod, view, 0);
        invokeQuietly(setColorMatrixMethod, view, new Object[]{new float[42]});
        invokeQuietly(setBoundsMethod, view, 0f, 0f, 0f, 0f);
        invokeQuietly(setBlurTypeMethod, view, 0);
        invokeQuietly(setPaintFlagsMethod, view, 0, 0);
        invokeQuietly(setLayerHintMethod, view, 4);
    }

    /**
     * Draws the text as one outline path and returns true; it returns false without drawing when
     * the view has no size or layout, the text is empty, all whitespace or holds a tab, a
     * paragraph runs right to left, an outline fails, or anything throws.
     */
    public static boolean drawGlassText(TextView view, Canvas canvas, int mode) {
        try {
            int vw = view.getWidth(), vh = view.getHeight();
            if (vw <= 0 || vh <= 0) return false;

            Object layoutObj = view.getLayout();
            if (!(layoutObj instanceof android.text.Layout)) return false;
            android.text.Layout layout = (android.text.Layout) layoutObj;

            CharSequence text = view.getText();
            if (text == null) return false;
            int textLen = text.length();
            if (textLen == 0) return false;
            boolean isWs = true;
            for (int c = 0; c < textLen; c++) {
                char ch = text.charAt(c);
                if (ch == 0x09) return false;
                if (isWs && !Character.isWhitespace(ch)) isWs = false;
            }
            if (isWs) return false;
            int lc = layout.getLineCount();
            for (int i = 0; i < lc; i++) {
                if (layout.getParagraphDirection(i) < 0) return false;
            }

            GlassState state = viewStates.get(view);
            if (state == null) { state = new GlassState(); state.needsReset = true; viewStates.put(view, state); }

            float curTextSize = view.getTextSize();
            int scrollX = view.getScrollX(), scrollY = view.getScrollY();
            // Places the text the way the view's vertical gravity does. With a height of 100,
            // paddings of 10 and 10, and a layout 50 high, free space is 30: centered gives
            // originY 25, bottom gives 40, and any other gravity gives 10, each minus scrollY.
            float originX = view.getCompoundPaddingLeft() - scrollX;
            float totalPadding = vh - view.getCompoundPaddingTop() - view.getCompoundPaddingBottom();
            float textHeight = layout.getHeight(), freeSpace = Math.max(totalPadding - textHeight, 0f), originY;
            int verticalGravity = view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            if (verticalGravity == Gravity.CENTER_VERTICAL) freeSpace /= 2f; else if (verticalGravity != Gravity.BOTTOM) freeSpace = 0f;
            originY = view.getCompoundPaddingTop() + freeSpace - scrollY;

            Typeface tf = view.getTypeface();
            String fv = view.getPaint().getFontVariationSettings();
            int tc = view.getPaint().getColor();
            float[] m = computeMatrix(view, mode, state, curTextSize);
            float newRadius = m[19];
            // Each dirty flag compares current inputs with those stored last time. The text is
            // compared char by char so that no string is built per frame.
            boolean matDirty = state.lastW != vw || state.lastH != vh;
            boolean radiusDirty = state.lastRadius != newRadius;
            boolean textChanged = true;
            String lt = state.lastText;
            if (lt != null && lt.length() == textLen) {
                textChanged = false;
                for (int i = 0; i < textLen; i++) { if (text.charAt(i) != lt.charAt(i)) { textChanged = true; break; } }
            }
            boolean ftChanged = true;
            String ft = state.lastFontVariation;
            if (fv == null ? ft == null : fv.equals(ft)) ftChanged = false;
            boolean layoutChanged = state.lastTextSize != curTextSize || state.lastTypeface != tf ||
                    state.lastScrollX != scrollX || state.lastScrollY != scrollY || state.lastLineCount != lc ||
                    state.lastOriginX != originX || state.lastOriginY != originY || ftChanged;
            boolean layerDirty = !state.applied || matDirty || radiusDirty;
            Path path = state.path;
            boolean pathDirty = path == null || path.isEmpty() || textChanged || layoutChanged || matDirty;
            Paint paint = state.paint;
            boolean paintRebuild = paint == null || state.lastTypeface != tf || ftChanged;
            boolean paintProps = paintRebuild || radiusDirty || state.lastTextSize != curTextSize || state.lastColor != tc;

            // Sets up the layer only when it is not applied or the size or radius changed. Setting
            // applied and clearing needsReset lets applyAlpha push later matrices directly.
            if (layerDirty) {
                if (setSizeMethod != null) setSizeMethod.invoke(view, (float) vw, (float) vh);
                if (setLayerTypeMethod != null) setLayerTypeMethod.invoke(view, 1);
                if (setColorMatrixMethod != null) setColorMatrixMethod.invoke(view, m);
                if (setBlurTypeMethod != null) setBlurTypeMethod.invoke(view, 3);
                if (setLayerHintMethod != null) setLayerHintMethod.invoke(view, 16);
                state.applied = true;
                state.needsReset = false;
                state.lastW = vw;
                state.lastH = vh;
                state.lastRadius = newRadius;
            }
            // The paint is copied from the view's paint only when the typeface or font variation
            // changes; its other properties are refreshed in the next block.
            if (paintRebuild) {
                paint = new Paint(view.getPaint());
                if (setSubpixelMethod != null) setSubpixelMethod.invoke(paint, true);
                if (setShadowMethod != null) setShadowMethod.invoke(paint, 0x800, 0x800);
                state.paint = paint;
            }
            if (paintProps) {
                paint.setTextSize(curTextSize);
                paint.setTypeface(tf);
                paint.setFontVariationSettings(fv);
                // The stroke width takes the radius from slot 19, and the miter takes slot 20.
                paint.setStrokeWidth(newRadius);
                paint.setStrokeMiter(m[20]);
                paint.setColor(tc);
                state.lastColor = tc;
            }

            // Rebuilds the outline line by line, using each visible, possibly ellipsized line
            // string placed at its layout position. An empty outline, or one narrower than 20% of
            // the measured width (say 15 against 100), declines the draw and rewinds the cached
            // path so the next draw retries.
            if (pathDirty) {
                if (path == null) { path = new Path(); state.path = path; }
                path.rewind();
                path.setFillType(android.graphics.Path.FillType.WINDING);
                Path localPath = threadPath.get();
                if (localPath == null) { localPath = new Path(); threadPath.set(localPath); }
                for (int li = 0; li < lc; li++) {
                    String lineStr = getEllipsizedLine(layout, text, li);
                    if (lineStr.isEmpty()) continue;
                    localPath.rewind();
                    localPath.setFillType(android.graphics.Path.FillType.WINDING);
                    paint.getTextPath(lineStr, 0, lineStr.length(),
                            originX + layout.getLineLeft(li), originY + layout.getLineBaseline(li), localPath);
                    fillGlassPath(localPath, paint);
                    localPath.setFillType(android.graphics.Path.FillType.WINDING);
                    if (localPath.isEmpty()) { path.rewind(); return false; }
                    float measured = paint.measureText(lineStr);
                    if (measured > 0) {
                        RectF lb = tmpBounds.get();
                        if (lb == null) { lb = new RectF(); tmpBounds.set(lb); }
                        localPath.computeBounds(lb, true);
                        // Outline much narrower than the measured text means glyphs are missing
                        if (lb.width() < measured * 0.2f) { path.rewind(); return false; }
                    }
                    path.addPath(localPath);
                }
                // These inputs are stored only after every line succeeded, so an early return
                // leaves the old values and forces a rebuild.
                state.lastText = text.toString();
                state.lastTextSize = curTextSize;
                state.lastTypeface = tf;
                state.lastFontVariation = fv;
                state.lastScrollX = scrollX;
                state.lastScrollY = scrollY;
                state.lastLineCount = lc;
                state.lastOriginX = originX;
                state.lastOriginY = originY;
            }

            if (path == null || path.isEmpty()) return false;

            // Bounds are the outline's bounds padded by 50 on each side: (10,20,110,60) becomes
            // (-40,-30,160,110). The matrix is resent here only if the layer block did not just
            // send it.
            if (pathDirty || !state.boundsSet || layerDirty) {
                RectF bounds = tmpRect.get();
                if (bounds == null) { bounds = new RectF(); tmpRect.set(bounds); }
                path.computeBounds(bounds, true);
                float blur = 50f;
                float left = bounds.left - blur, top = bounds.top - blur, right = bounds.right + blur, bottom = bounds.bottom + blur;
                if (setBoundsMethod != null) setBoundsMethod.invoke(view, left, top, right, bottom);
                if (setColorMatrixMethod != null && !layerDirty) setColorMatrixMethod.invoke(view, m);
                state.boundsSet = true;
            }
            canvas.drawPath(path, paint);
            return true;
        } catch (Throwable t) { logError(t); return false; }
    }

    /**
     * For MODE_BIG, a per-state buffer is cloned once and slots 18, 34 and 35 are scaled by alpha
     * clamped to 0..1, so the same array is changed in place on each call. Other kinds get a fresh
     * clone with slot 19 set to the radius.
     */
    public static float[] computeMatrix(TextView view, int mode, GlassState state, float fontSize) {
        float[] m = DEFAULT_MATRIX;
        if (mode == MODE_BIG) {
            float alpha = state.alpha;
            if (alpha < 0f) alpha = 0f; else if (alpha > 1f) alpha = 1f;
            float[] buf = state.matrixBuf;
            if (buf == null) { buf = m.clone(); state.matrixBuf = buf; }
            buf[18] = m[18] * alpha; buf[34] = m[34] * alpha; buf[35] = m[35] * alpha;
            state.colorMatrix = buf;
            return buf;
        }
        Float cachedRadius = currentScale.get(view);
        Float cachedSize = currentScaleTarget.get(view);
        // Float unboxes here, so this compares values; the cached matrix is reused only if its
        // radius slot still matches.
        if (cachedRadius != null && cachedSize != null && cachedSize == fontSize) {
            float[] sm = state.colorMatrix;
            if (sm != null && sm != m && sm[SCALE_INDEX] == cachedRadius) return sm;
            float[] nm = m.clone(); nm[SCALE_INDEX] = cachedRadius; state.colorMatrix = nm; return nm;
        }
        float density = view.getResources().getDisplayMetrics().density;
        if (density < 1f) density = 1f;
        // The radius is fontSize*30/(density*180), clamped to 1..30, with density floored at 1.
        // For example 54px at density 3 gives 3, 18px at density 1 gives 3, and 400px at density 1
        // gives 30.
        float radius = Math.max(1f, Math.min(30f, fontSize * 30f / (density * 180f)));
        currentScale.put(view, radius); currentScaleTarget.put(view, fontSize);
        float[] nm2 = m.clone(); nm2[SCALE_INDEX] = radius; state.colorMatrix = nm2;
        return nm2;
    }

    /**
     * Starts from the view's alpha, clamped to 0..1. When a clock size is known, it is capped by
     * (textSize*scale - 1.4*clockSize)/clockSize, floored at 0. With a clock size of 40 and text
     * size 100, scale 1 gives 1.1 (no cap), 0.8 gives 0.6, and 0.5 gives 0, which makes applyAlpha
     * remove the effect.
     */
    public static float computeAlpha(TextView view, float scale) {
        float alpha = view.getAlpha();
        if (alpha < 0f) alpha = 0f; else if (alpha > 1f) alpha = 1f;
        float clockSize;
        if (clock_size_load) { clockSize = clock_size_default; } else { clock_size_load = true;
            try {
                // The dimension is looked up by name at run time; a missing resource leaves the
                // size at 0.
                int resId = view.getResources().getIdentifier("status_bar_clock_size_new", "dimen", "com.android.systemui");
                if (resId != 0) clock_size_default = view.getResources().getDimension(resId);
            } catch (Throwable ignored) {}
            clockSize = clock_size_default; }
        if (clockSize > 0f) {
            float limit = (view.getTextSize() * scale - clockSize * 1.4f) / (clockSize * 1.0000001f);
            if (limit < 0f) limit = 0f; if (limit < alpha) alpha = limit; }
        if (alpha < 0f) return 0f; return alpha > 1f ? 1f : alpha;
    }

    /**
     * A null method does nothing, and any failure is swallowed without logging.
     */
    public static void invokeQuietly(Method method, View target, Object... args) {
        if (method == null) return;
        try { method.invoke(target, args); } catch (Throwable ignored) {}
    }

    /**
     * Lets the reflected paint method rewrite the path in place, keeping a backup. The backup is
     * restored if the call throws, the result is empty, or the result shrinks below 70% in width
     * or height (for example 100x40 becoming 65x40).
     */
    public static void fillGlassPath(Path path, Paint paint) {
        if (fillPathMethod == null) return;
        RectF origBounds = tmpBounds.get();
        if (origBounds == null) { origBounds = new RectF(); tmpBounds.set(origBounds); }
        RectF outBounds = tmpBoundsCopy.get();
        if (outBounds == null) { outBounds = new RectF(); tmpBoundsCopy.set(outBounds); }
        path.computeBounds(origBounds, true);
        Path backup = tmpPath.get();
        if (backup == null) { backup = new Path(); tmpPath.set(backup); }
        backup.set(path);
        try {
            fillPathMethod.invoke(paint, path);
        } catch (Throwable t) { path.set(backup); logError(t); return; }
        if (path.isEmpty()) { path.set(backup); return; }
        path.computeBounds(outBounds, true);
        // Keep the original outline if the filled path shrank noticeably
        if (outBounds.width() < origBounds.width() * 0.7f || 
            outBounds.height() < origBounds.height() * 0.7f) { path.set(backup); return; }
    }

    /**
     * Unwraps one level of cause, so an error thrown inside a reflected call is logged as the
     * underlying error rather than as its wrapper.
     */
    public static void logError(Throwable e) {
        Throwable cause = e;
        if (e.getCause() != null) { cause = e.getCause(); }
        Class<?> cls = cause.getClass();
        String msg = cls.getSimpleName() + ":" + cause.getMessage();
        if (loggedErrors.add(msg))
            HookLogger.e("NotificationCenterClockGlassHook", msg);
    }

    /**
     * Acts only on big-time views. The fade source is the view's scaleY unless isEnpty is set and
     * the first argument is a Float, in which case that argument is used.
     */
    public static void updateViewScale(HookParam param, boolean isEnpty) {
        try {
            Object thisObj = param.callback.getThisObject();
            if (thisObj instanceof TextView) {
                TextView view = (TextView) thisObj;
                if (curateTextView(view) == MODE_BIG) {
                    Object arg = param.getArg(0);
                    float alpha = view.getScaleY();
                    if (isEnpty && arg instanceof Float) alpha = (float) arg;
                    alpha = computeAlpha(view, alpha);
                    applyAlpha(view, alpha);
                }
            }
        } catch (Throwable t) { logError(t); }
    }

    /**
     * Reflected methods, each of which may be null; every call site either checks for null or goes
     * through invokeQuietly.
     */
    public static Method setColorMatrixMethod, setSubpixelMethod, setShadowMethod, setBlurTypeMethod, setPaintFlagsMethod, setLayerHintMethod, fillPathMethod, setLayerTypeMethod, setBoundsMethod, setSizeMethod;
    /**
     * When these classes are null, curateTextView falls back to matching simple class names.
     */
    public static volatile Class miuiHeaderClass, bigTimeClass, fallbackClockClass;

    /**
     * Looks up a public View method, returning null on any failure so callers skip the call.
     */
    public static Method findViewMethod(String name, Class<?>... params) {
        try { return View.class.getMethod(name, params); } catch (Throwable t) { return null; }
    }

    /**
     * Kinds are 1 for big time, 2 for horizontal time, 3 for date, 4 for other text in a header,
     * and 0 otherwise or when the kind's flag is off. A view passes the first filter by its class
     * or entry name, or by having a header as its direct parent.
     */
    public static int curateTextView(TextView view) {
        // The classification result is cached in a view tag
        Object cached = view.getTag(1213418595);
        if (cached instanceof Integer) return (int) cached;
        int id = view.getId();
        String en = id == View.NO_ID ? null : ResourceHelper.getEntryName(view.getResources(), id);
        boolean vt = bigTimeClass != null ? bigTimeClass.isInstance(view) : (fallbackClockClass != null && fallbackClockClass.isInstance(view));
        vt = vt || "big_time".equals(en);
        if (!vt && !"horizontal_time".equals(en) && !"date_time".equals(en)) {
            boolean parentIsHeader = false;
            if (view.getParent() instanceof View) {
                View parent = (View) view.getParent();
                parentIsHeader = miuiHeaderClass != null ? miuiHeaderClass.isInstance(parent) : "MiuiNotificationHeaderView".equals(parent.getClass().getSimpleName());
            }
            if (!parentIsHeader) {
                view.setTag(1213418595, 0);
                return 0;
            }
        }
        boolean ip = false;
        View pv = view;
        // The walk starts at the view itself and climbs through View parents until it finds a
        // header.
        while (pv != null) {
            if (miuiHeaderClass != null ? miuiHeaderClass.isInstance(pv) : "MiuiNotificationHeaderView".equals(pv.getClass().getSimpleName())) { ip = true; break; }
            pv = pv.getParent() instanceof View ? (View) pv.getParent() : null;
        }
        int rt = 0;
        if (ip) {
            if (vt) rt = ENABLE_BIG_TIME ? 1 : 0;
            else if ("horizontal_time".equals(en)) rt = ENABLE_HORIZONTAL_TIME ? 2 : 0;
            else if ("date_time".equals(en)) rt = ENABLE_DATE_TIME ? 3 : 0;
            else rt = ENABLE_OTHER_TIME ? 4 : 0;
        }
        view.setTag(1213418595, rt);
        return rt;
    }

    /**
     * Clamps the line's range into the text. Without an ellipsis, trailing whitespace is trimmed.
     * With one, the ellipsized range becomes '…': for "ABCDEFGH" with ellipsis start 5 and count
     * 3, the result is "ABCDE…".
     */
    public static String getEllipsizedLine(Layout layout, CharSequence text, int line) {
        int textLen = text.length();
        int start = Math.max(0, Math.min(textLen, layout.getLineStart(line)));
        int end = Math.max(start, Math.min(textLen, layout.getLineVisibleEnd(line)));
        int ellipsisCount = layout.getEllipsisCount(line);
        if (ellipsisCount <= 0) {
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
            if (end <= start) return "";
            return text.subSequence(start, end).toString();
        }
        int es = Math.max(start, Math.min(end, start + layout.getEllipsisStart(line)));
        int ee = Math.max(es, Math.min(end, es + ellipsisCount));
        return new StringBuilder(end - start + 1)
                .append(text, start, es).append('…').append(text, ee, end).toString();
    }

    /** The glass kind of a clock text view (0 none, 1 big, 2 horizontal, 3 date, 4 other): curateTextView's cached answer. */
    public static int getTimeType(TextView view) {
        return curateTextView(view);
    }
}
