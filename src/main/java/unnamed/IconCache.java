/*
 * Collects static helpers for a settings and system-UI module: text character classes and span
 * styling, selection and caret geometry on text layouts, Compose modifier and remember helpers
 * built around a PageAnimator, outline and blur changes on views, and icon vectors built on
 * demand. Points and ranges move between helpers as one long holding two 32-bit halves, so values
 * from packPointF, lineIndexAt, computeLineEdge and computeSelectionRange fit together. Each icon
 * getter builds its vector on the first call, stores it in a static field and returns that field
 * afterwards. The outline code shares static fields: the reflected Field handles, the cached view
 * object, the base value and the offset must be assigned before refreshOutlineState hands work to
 * updateOutlineOffset, which writes the target float field only when the computed state flips.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.PointF;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every member is static, so the class acts as a namespace; being abstract, it cannot itself be
 * instantiated.
 */
public abstract class IconCache {

    // Icon vectors cached after they are first built.
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector fourthIcon;
    public static ImageVector fifthIcon;
    public static ImageVector eighthIcon;
    public static ImageVector ninthIcon;
    public static ImageVector eleventhIcon;
    public static ImageVector twelfthIcon;
    public static ImageVector fourteenthIcon;
    public static ImageVector fifteenthIcon;
    public static ImageVector sixteenthIcon;
    public static ImageVector eighteenthIcon;
    public static ImageVector nineteenthIcon;
    public static ImageVector twentiethIcon;
    /** The search field's clear icon, built on first use by its composable. */
    public static ImageVector searchCleanupIcon;

    /**
     * Reflected field read from cachedViewRef in refreshOutlineState; the object it yields goes to
     * updateOutlineOffset only when it is a View. It has to be assigned before that refresh runs,
     * because any failure of the read is swallowed there and the refresh then does nothing.
     */
    public static Field statusBarStateField;
    /**
     * Float field on the object passed to updateOutlineOffset; it receives either outlineBaseValue
     * or outlineBaseValue plus outlineOffset, depending on whether the status bar is unshaded and
     * the screen is in portrait.
     */
    public static Field outlineAlphaField;
    /**
     * Optional int field read from the view in updateOutlineOffset; when it is null or the read
     * throws, the value is looked up by the name mStatusBarState instead.
     */
    public static Field mStatusBarStateField;

    /**
     * The last value updateOutlineOffset wrote a decision for; starting at false, it lets that
     * method skip the reflective write when the decision has not changed, so the field is written
     * only on transitions.
     */
    public static boolean lastClipEnabled;

    /**
     * Tests the seven Unicode punctuation categories and nothing else, so '-', '(', '_', '!' and
     * curly quotes give true, while '+' (a math symbol) and '$' (a currency symbol) give false.
     * Takes a code point, so supplementary characters are classified too.
     */
    public static final boolean isPunctuationChar(int ch) {
        int type = Character.getType(ch);

        switch (type) {
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isWhitespaceOrNbsp(int ch) {
        // Character.isWhitespace leaves out the no-break space 0xA0, so it is added by hand; a
        // no-break space therefore counts like an ordinary space here.
        return Character.isWhitespace(ch) || ch == 0xA0;
    }

    /**
     * Accepts the spacing characters a word can be split at while refusing line breaks. ' ', '\t',
     * '\r' and 0xA0 give true; '\n', U+2028 and U+2029 give false; letters and punctuation fail
     * the first test and give false.
     */
    public static final boolean isWordSeparatorChar(int ch) {
        if (!isWhitespaceOrNbsp(ch)) {
            return false;
        }

        int type = Character.getType(ch);

        // '\n' has to be tested by value, since its general category is CONTROL rather than
        // LINE_SEPARATOR and the category tests alone would let it through.
        if (type == Character.LINE_SEPARATOR
                || type == Character.PARAGRAPH_SEPARATOR
                || ch == '\n') {
            return false;
        }

        return true;
    }

    /**
     * A null on either side returns the other side unchanged, and two nulls return null. Otherwise
     * the span's foreground is split into its three parts and passed, with the span's remaining
     * fields in declaration order, to fastMerge, which combines them with base; the argument order
     * must match fastMerge's parameter list.
     */
    public static final SpanStyleValue mergeSpanStyle(SpanStyleValue base, SpanStyleValue span) {
        if (base == null) return span;
        if (span == null) return base;

        SpanStyleValue.Foreground foreground = span.a;

        return SpanStyleValue.fastMerge(
                base,
                foreground.c(),
                foreground.e(),
                foreground.f(),
                span.b,
                span.c,
                span.d,
                span.e,
                span.f,
                span.g,
                span.h,
                span.i,
                span.j,
                span.k,
                span.l,
                span.m,
                span.n,
                span.o
        );
    }

    /**
     * Does nothing unless startOrEnd is true. It then takes the larger end of the selection, finds
     * the rectangle of the character there, moves that rectangle into root coordinates and reports
     * it to the listener, so the argument range and the listener both see the same end offset.
     */
    public static void updateSelectionHandle(ChangeEvent event, TextDelegateValue layoutParams, LayoutResultValue state, CoordinateSpace layout, ScopedListener onLayoutChanged, boolean startOrEnd, IntRange range) {
        if (startOrEnd) {
            int end = TextRange.getMax(event.b);
            range.a(end);
            String textConstant = DefaultTextSize.EMPTY_TEXT_REPLACEMENT;
            Rect2 rect;
            // Picks the character box for the caret. With text "abc" (length 3): end 1 uses
            // character 1; end 3 is past the last character, so end becomes 2 and the box of 'c'
            // is used; with empty text and end 0 a synthetic box is built instead.
            if (end < state.layoutInput.text.e.length()) {
                rect = state.b(end);
            } else if (end != 0) {
                end--;
                rect = state.b(end);
            } else {
                // For empty text no character exists to measure, so a box 1 wide at the origin is
                // used, with its bottom taken from the low 32 bits of the default text size
                // computed from the style, density and font resolver.
                long defaultSize = DefaultTextSize.compute(layoutParams.style, layoutParams.density, layoutParams.fontResolver);
                rect = new Rect2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
            long mapped = layout.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // Splits the mapped root offset back into floats and repacks it in the same x-high,
            // y-low layout, so mappedLT holds the same bits as mapped.
            float mappedLeft = Float.intBitsToFloat((int) (mapped >> 32));
            float mappedTop = Float.intBitsToFloat((int) (mapped & 0xffffffffL));
            long mappedLeftBits = Float.floatToRawIntBits(mappedLeft);
            long mappedLT = Float.floatToRawIntBits(mappedTop) & 0xffffffffL | mappedLeftBits << 32;
            // Width and height come from the original box's right and bottom minus its left and
            // top, so the reported rectangle keeps its size and only its position moves to root
            // space.
            float width = rect.c - left;
            float height = rect.d - top;
            Rect2 selectionRect = Rect2.fromOffsetAndSize(mappedLT, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The listener is notified only if the holder's reference still points at this same
            // listener; a listener that has since been replaced in the holder gets no update.
            if (SettingsComposeKt.equalsNullSafe((ScopedListener) onLayoutChanged.holder.reference.get(), onLayoutChanged)) {
                onLayoutChanged.listener.notifyFocusedRect(selectionRect);
            }
        }
    }

    /**
     * Bits in mask select default arguments: bit 4 forces clip to true and bit 8 drops enabled to
     * null, so mask 12 ignores both passed values. The four values are also passed as keys beside
     * the handler, and the handler carries the same values in its fields.
     */
    public static Modifier3 applyClipModifier(Modifier3 modifier, PageAnimator controller, long shape, boolean clip, Producer enabled, int mask) {
        if ((mask & 4) != 0) {
            clip = true;
        }
        if ((mask & 8) != 0) {
            enabled = null;
        }
        Object[] keys = {controller, shape, clip, enabled};
        ClipPointerHandler pointerHandler = new ClipPointerHandler();
        pointerHandler.enabled = clip;
        pointerHandler.callback = enabled;
        pointerHandler.shape = shape;
        pointerHandler.state = controller;
        // Keeps the field stores above from being reordered after the hand-off of the handler, so
        // code that receives the object sees its fields filled; the same fence follows each object
        // set up this way in this class.
        VarHandle.storeStoreFence();
        return PointerInputModifiers.pointerInput(modifier, keys, pointerHandler);
    }

    /**
     * Applies a graphics layer with the offscreen setting first, then chains a draw-behind block
     * on that result, so the block draws inside the layer. The block carries the alpha, the
     * controller and the enabled flag.
     */
    public final static Modifier3 applyAlphaModifier(Modifier3 modifier, PageAnimator controller, boolean enabled, float alpha) {
        Modifier3 modifier2 = LayerModifiers.graphicsLayer(modifier, AlphaDrawBlock.OFFSCREEN_LAYER);
        AlphaDrawBlock state = new AlphaDrawBlock();
        state.alpha = alpha;
        state.state = controller;
        state.enabled = enabled;
        VarHandle.storeStoreFence();
        return ComposeExtras.drawBehind(modifier2, state);
    }

    /**
     * Wraps the modifier in a graphics layer driven by a StateCallback built with 0;
     * applyReleaseModifier builds the same callback with 2 and rememberPressState with 1, and the
     * callback itself decides what each of these values does.
     */
    public final static Modifier3 applyPressModifier(Modifier3 modifier, PageAnimator controller) {
        StateCallback state = new StateCallback(0);
        state.state = controller;
        VarHandle.storeStoreFence();
        return LayerModifiers.graphicsLayer(modifier, state);
    }

    /**
     * Same shape as applyPressModifier, differing only in the value 2 given to the StateCallback.
     */
    public final static Modifier3 applyReleaseModifier(Modifier3 modifier, PageAnimator controller) {
        StateCallback state = new StateCallback(2);
        state.state = controller;
        VarHandle.storeStoreFence();
        return LayerModifiers.graphicsLayer(modifier, state);
    }

    /**
     * Each P() call returns the next stored slot, and ComposerCompanion.EMPTY marks an empty one. The three reads
     * below (scope, animator, callback) therefore have to stay in this order: adding or moving a
     * P()/k0 pair changes which stored value each read gets.
     */
    public static final PageAnimator rememberPressState(SelectionManager selectionManager, Composer composable, int mask) {
        SelectableNode selectableNode = null;
        // Bit 1 of mask means the caller left selectionManager at its default, so null is used
        // whatever was passed.
        if ((mask & 1) != 0) {
            selectionManager = null;
        }
        ComposerImpl composer = (ComposerImpl) composable;
        // First remembered slot: a task scope created once and then reused on every later
        // composition.
        Object registry = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (registry == empty) {
            registry = Effects.rememberScope(composer);
            composer.updateRememberedValue(registry);
        }
        TaskScope coroutineScope = (TaskScope) registry;
        // Both checks are combined with a non-short-circuit or, so each check runs; a new animator
        // is built whenever the scope or the selection manager is a different instance from the
        // last composition, or when the slot is empty.
        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(selectionManager);
        Object interaction = composer.rememberedValue();
        if (changed || interaction == empty) {
            PageAnimator animator = new PageAnimator();
            interaction = animator;
            animator.scope = coroutineScope;
            animator.selectionManager = selectionManager;
            // The selectable node is built only with a selection manager; without one selectedNode
            // stays null. Its two offsets start at 0 and its scale at 1.
            if (selectionManager != null) {
                selectableNode = new SelectableNode();
                selectableNode.offsetX = new AnimatableFloat(0.0F);
                selectableNode.offsetY = new AnimatableFloat(0.0F);
                selectableNode.scale = new AnimatableFloat(1.0F);
                selectableNode.lastUpdate = 0L;
                VarHandle.storeStoreFence();
            }
            animator.selectedNode = selectableNode;
            // The animation controllers share the third argument 0.01F; alpha, size, color and
            // rotate start at 1 while scale, fade, move and pulse start at 0.
            animator.alphaAnim = new AnimationController(1.0F, LazyValue2.FLOAT, 0.01F);
            animator.scaleAnim = new AnimationController(0.0F, LazyValue2.FLOAT, 0.01F);
            animator.fadeAnim = new AnimationController(0.0F, LazyValue2.FLOAT, 0.01F);
            animator.sizeAnim = new AnimationController(1.0F, LazyValue2.FLOAT, 0.01F);
            animator.colorAnim = new AnimationController(1.0F, LazyValue2.FLOAT, 0.01F);
            animator.moveAnim = new AnimationController(0.0F, LazyValue2.FLOAT, 0.01F);
            animator.rotateAnim = new AnimationController(1.0F, LazyValue2.FLOAT, 0.01F);
            animator.pulseAnim = new AnimationController(0.0F, LazyValue2.FLOAT, 0.01F);
            animator.positionState = ComposeUiHelpers.createMutableState(Dp3.box(0L));
            animator.pendingJobs = new ArrayList<>(8);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(interaction);
        }
        PageAnimator pageAnimator = (PageAnimator) interaction;
        // The callback is rebuilt whenever the animator instance changes, so the disposable effect
        // below never holds a callback that still points at a replaced animator.
        boolean changed2 = composer.changedInstance(pageAnimator);
        Object lifecycleEvent = composer.rememberedValue();
        if (changed2 || lifecycleEvent == empty) {
            StateCallback callback = new StateCallback(1);
            lifecycleEvent = callback;
            callback.state = pageAnimator;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(lifecycleEvent);
        }
        // The effect is keyed on the animator, so it is set up again when a new animator replaces
        // the old one; the animator is returned for the modifier helpers above to take as their
        // controller.
        Effects.disposableEffect(pageAnimator, (ActionChannel) lifecycleEvent, composer);
        return pageAnimator;
    }

    /**
     * Turns a packed text unit into pixels relative to popupWidth. The unit tag 1L << 32 goes
     * through density, and when the font scale exceeds 1.05 it is scaled by its ratio to
     * popupWidth in the same unit: value 14 and popupWidth 28 px measuring 20 give 14 / 20 * 28 =
     * 19.6. The tag 2L << 32 multiplies directly: 1.5 * 200 = 300. Any other tag yields NaN.
     */
    public static final float resolveTextSizeToPx(long raw, float popupWidth, Density density) {
        long type = UiUnits.type(raw);
        float factor;
        if (type == 4294967296L) {
            // With a font scale of 1.05 or less the value is converted by density alone; the
            // negated comparison also sends a NaN font scale down this path.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(raw);
            }

            long sp = density.toSpFromPx(popupWidth);
            factor = UiUnits.value(raw) / UiUnits.value(sp);
        } else {
            if (type != 8589934592L) {
                return Float.NaN;
            }
            factor = UiUnits.value(raw);
        }
        return factor * popupWidth;
    }

    /**
     * Compresses a value smoothly toward max without reaching it: y = max * t / (t + 1) with t =
     * |value| * softness / max. With max 10 and softness 1, value 10 gives 5 and value 30 gives
     * 7.5; the sign is kept, 0 stays 0, and a max or softness of zero or less returns the value
     * untouched.
     */
    public static float softClampValue(float value, float max, float softness) {
        if (max <= 0f || softness <= 0f) return value;

        float x = Math.abs(value);
        float t = x * softness / max;
        float y = max * (1f - (1f / (t + 1f)));

        return value >= 0f ? y : -y;
    }

    /**
     * The color is converted to ARGB and applied with exclusive bounds at both ends, so text later
     * inserted exactly at start or end does not take on the color.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(Color2.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The unit tag 1L << 32 is turned into pixels by density and rounded for an AbsoluteSizeSpan
     * with its dip flag false, so the number is taken as pixels; the tag 2L << 32 becomes a
     * RelativeSizeSpan whose factor is the raw value, so 1.5 makes the range 1.5 times larger. Any
     * other tag adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = UiUnits.type(size);
        if (type == 4294967296L) {
            float px = density.toPx(size);
            spannable.setSpan(new AbsoluteSizeSpan(Clamp.roundToInt(px), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (type == 8589934592L) {
            spannable.setSpan(new RelativeSizeSpan(UiUnits.value(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null locale set adds no span. Otherwise each holder's Locale is unwrapped in list order,
     * since LocaleList takes plain Locale objects, and the order sets the preference; an empty set
     * still produces a span with an empty LocaleList.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListWrapper localeSet, int start, int end) {
        if (localeSet != null) {
            ArrayList destination = new ArrayList<>(localeSet.locales.size());
            for (LocaleHolder locale : (List<LocaleHolder>) localeSet.locales) {
                destination.add(locale.locale);
            }
            Locale[] localeArray = (Locale[]) destination.toArray(new Locale[0]);
            Locale[] localeArrayCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList localelist = new LocaleList(localeArrayCopy);
            spannable.setSpan(new LocaleSpan(localelist), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Zero elements give the shared empty set and one gives a singleton, both unmodifiable; two or
     * more give a modifiable LinkedHashSet sized up front, keeping first-seen order with
     * duplicates dropped, so ("a", "b", "a") becomes [a, b]. Callers must not assume the returned
     * set can be changed.
     */
    public static Set setOfElements(Object... elements) {
        if (elements.length == 0) {
            return java.util.Collections.emptySet();
        }
        if (elements.length != 1) {
            LinkedHashSet destination = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(elements.length));
            for (Object obj : elements) {
                destination.add(obj);
            }
            return destination;
        } else {
            Object element = elements[0];
            Set set = Collections.singleton(element);
            return set;
        }
    }

    /**
     * Cached results of the last shade and orientation checks in updateOutlineOffset, volatile so
     * a value written on one thread is seen on another.
     */
    public static volatile boolean statusBarShaded;
    public static volatile boolean landscapeMode;
    public static volatile boolean cachedShadeFlag;
    public static volatile boolean cachedOrientationFlag;
    /**
     * These validity flags are refilled from cachedShadeFlag and cachedOrientationFlag after each
     * fresh check, so while those stay false every call reads the state again instead of reusing
     * the cached result.
     */
    public static volatile boolean statusBarCacheValid;
    public static volatile boolean orientationCacheValid;

    /**
     * Acts only when an outline offset is set, lastOutlineState is true and a view object is
     * cached. Any failure, including an IllegalAccessException from updateOutlineOffset or a null
     * Field handle, is swallowed, so a failed refresh leaves the outline as it was.
     */
    public static void refreshOutlineState() {
        if (outlineOffset != 0f && lastOutlineState) {
            Object sb = cachedViewRef;
            if (sb != null) {
                try {
                    Object oe = statusBarStateField.get(sb);
                    if (oe instanceof View) {
                        updateOutlineOffset((View) oe, sb);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Reports the whole text on each call: startOffset 0, with the partial range spanning the full
     * length and partialStartOffset set to -1. Selection bounds go through min and max, so a
     * backward selection from 5 to 2 is reported as 2 to 5.
     */
    public static final ExtractedText toExtractedText(ChangeEvent changeEvent) {
        ExtractedText extractedText = new ExtractedText();
        String text = changeEvent.a.e;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = changeEvent.b;
        extractedText.selectionStart = TextRange.getMin(selection);
        extractedText.selectionEnd = TextRange.getMax(selection);
        // The single-line flag is set only when the text holds no '\n', so any line break makes
        // the editor treat it as multi-line.
        extractedText.flags = !kotlin.text.StringsKt.contains(changeEvent.a.e, '\n', false)
                ? ExtractedText.FLAG_SINGLE_LINE
                : 0;

        return extractedText;
    }

    /**
     * An empty list yields an empty path; otherwise the path moves to the first segment's start,
     * with its double coordinates narrowed to float, and each segment in list order appends itself
     * from there, so segments must be ordered and joined end to start.
     */
    public static final PathHolder buildPathFromNodes(List nodes) {
        PathHolder path = new PathHolder();
        if (!nodes.isEmpty()) {
            PointD start = ((PathSegment) CollectionUtils.first(nodes)).getStart();
            path.path.moveTo((float) start.x, (float) start.y);

            for (Object node : nodes) {
                ((PathSegment) node).appendTo(path);
            }
        }
        return path;
    }

    /**
     * Composable wrapper that resolves a lifecycle owner and remembers an effect scope for its
     * lifecycle before drawing ThemeBlockContent. Each parameter has a bit group in mask; when a
     * group is 0 the composer is asked, setting the upper bit (4, 0x20, 0x800) on change and the
     * lower one (2, 0x10, 0x400) when unchanged. The third parameter's group is always set to
     * 0x80, since its value comes from a default.
     */
    public static final void ThemeSwitchContent(Boolean enabled, Object lifecycleOwner, LifecycleOwner lifecycleOwner2, ActionChannel content, Composer composer, int mask) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(696924721);
        if ((mask & 6) == 0) {
            i = (composerImpl.changed(enabled) ? 4 : 2) | mask;
        } else {
            i = mask;
        }
        if ((mask & 0x30) == 0) {
            i |= composerImpl.changed(lifecycleOwner) ? 0x20 : 0x10;
        }
        if ((mask & 0x180) == 0) {
            i |= 0x80;
        }
        if ((mask & 0xc00) == 0) {
            i |= composerImpl.changed(content) ? 0x800 : 0x400;
        }
        // 0x492 is the four unchanged bits together (2 | 0x10 | 0x80 | 0x400) with bit 0 clear;
        // only when the masked flags match it exactly does the second argument become false,
        // allowing the body to be skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 0x493) != 0x492)) {
            composerImpl.startDefaults();
            // With bit 1 set and valid defaults the group is skipped and the passed owner is kept;
            // otherwise the owner comes from LifecycleLocal.KEY, overriding whatever was passed.
            if ((mask & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner2 = (LifecycleOwner) composerImpl.consume(LifecycleLocal.KEY);
            }
            // Clears the third parameter's bits, since after defaults its value may no longer be
            // the one the caller passed.
            int i3 = i & ~0x380;
            composerImpl.endDefaults();
            boolean changed = composerImpl.changedInstance(enabled) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(lifecycleOwner2);
            Object nextSlot = composerImpl.rememberedValue();
            // The effect scope is rebuilt when the enabled value, the value or the lifecycle owner
            // is a different instance, so it always holds the current owner's lifecycle.
            if (changed || nextSlot == ComposerCompanion.EMPTY) {
                LifecycleRegistry lifeCycle = lifecycleOwner2.getLifecycle();
                LifecycleEffectScope lifecycleHolder = new LifecycleEffectScope();
                nextSlot = lifecycleHolder;
                lifecycleHolder.lifecycle = lifeCycle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(nextSlot);
            }
            // Shifting right by 3 moves the content bits from the 0x1c00 group down to 0x380, the
            // group ThemeBlockContent reads for its third parameter: a changed content flag 0x800
            // becomes 0x100, the exact value that method tests with (i & 0x380) == 256.
            ThemeBlockContent(lifecycleOwner2, (LifecycleEffectScope) nextSlot, content, composerImpl, (i3 >> 3) & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can recompose on its own; the handler stores the
        // original arguments and mask so a later recomposition calls this function again with
        // them.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ThemeSwitchRecompose recomposeHandler = new ThemeSwitchRecompose(1);
            recomposeHandler.enabled = enabled;
            recomposeHandler.value = lifecycleOwner;
            recomposeHandler.lifecycleOwner = lifecycleOwner2;
            recomposeHandler.content = content;
            recomposeHandler.changed = mask;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = recomposeHandler;
        }
    }

    /**
     * Same flag scheme as ThemeSwitchContent over three parameters, with 146 (0x92) being their
     * three unchanged bits. The remembered lambda holds the owner, holder and content and is
     * handed to a disposable effect keyed on the owner and holder.
     */
    public static final void ThemeBlockContent(LifecycleOwner owner, LifecycleEffectScope holder, ActionChannel content, Composer composer, int mask) {
        int i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(228371534);
        if ((mask & 6) == 0) {
            i = (composer2.changed(owner) ? 4 : 2) | mask;
        } else {
            i = mask;
        }
        if ((mask & 0x30) == 0) {
            i |= composer2.changed(holder) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            i |= composer2.changed(content) ? 256 : 128;
        }
        if (composer2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // Content's change is read from its flag bits, 256 meaning changed, rather than by
            // asking the composer again; the lambda is rebuilt when the holder, the content or the
            // owner changes.
            boolean changed = composer2.changed(holder) | (i & 0x380) == 256 | composer2.changed(owner);
            Object nextSlot = composer2.rememberedValue();
            if (changed || nextSlot == ComposerCompanion.EMPTY) {
                ThemeBlockLambda modernEventHandler = new ThemeBlockLambda(7);
                nextSlot = modernEventHandler;
                modernEventHandler.owner = owner;
                modernEventHandler.holder = holder;
                modernEventHandler.content = content;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(nextSlot);
            }
            Effects.disposableEffect(owner, holder, (ActionChannel) nextSlot, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler captures the arguments and the original mask so recomposition can call
            // this function again with them.
            ThemeBlockRecompose recomposeHandler = new ThemeBlockRecompose(8);
            recomposeHandler.owner = owner;
            recomposeHandler.holder = holder;
            recomposeHandler.content = content;
            recomposeHandler.changed = mask;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = recomposeHandler;
        }
    }

    /**
     * Composable for the blur settings entry. It observes two stored booleans, the second falling
     * back to the first one's current value, and builds a setting item whose control holds both
     * states, then passes it to the popup helper with the title from R.string.blur and the
     * SYSTEM_UI category.
     */
    public static final void LiquidGlassSettingsContent(Context context, Producer modifier, boolean enabled, Composer composer, int mask) {
        int i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1657341630);
        if ((mask & 6) == 0) {
            i = (composer2.changed(context) ? 4 : 2) | mask;
        } else {
            i = mask;
        }
        if ((mask & 0x30) == 0) {
            i |= composer2.changed(modifier) ? 0x20 : 0x10;
        }
        // The enabled group gets 0x100 when it changed and 0x80 when not, unless the caller
        // already filled bits 0x180.
        int i3 = (mask & 0x180) == 0 ? i | (composer2.changed(enabled) ? 0x100 : 0x80) : i;
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            SafeSP prefs = SafeSP.INSTANCE;
            // Keeps only the context's bit group (bits 1 to 3) to pass on with the preference
            // reads, so they learn whether the context changed.
            int i4 = i3 & 14;
            ValueState backdropBlur = prefs.observeBoolean(context, "enable_real_liquid_glass", false, composer2, i4 | 432);
            // The second key's default is the live value of the first, so until it is stored on
            // its own it follows the first switch.
            ValueState backgroundScale = prefs.observeBoolean(context, "disable_background_scale", (Boolean) backdropBlur.getValue(), composer2, i4 | 48);
            String stringResource = UiHelpersKt.stringResource(R.string.blur, composer2);
            List categoryFilter = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            Object blurValue = backdropBlur.getValue();
            SettingsContentLambda3 controlItem = new SettingsContentLambda3(0);
            controlItem.firstState = backdropBlur;
            controlItem.secondState = backgroundScale;
            VarHandle.storeStoreFence();
            StrokeGyroUtils.showPopup(context, modifier, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(stringResource, null, categoryFilter, null, null, null, null, null, blurValue, ComposeUtilsKt.rememberSpec(-1530786605, controlItem, composer2), composer2, 0x7fa),
                    composer2, i3 & 0x3fe, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose handler storing the arguments and original mask so this function can be
            // called again with them.
            DispatchingContentLambda gs = new DispatchingContentLambda(2);
            gs.context = context;
            gs.modifier = modifier;
            gs.enabled = enabled;
            gs.flags = mask;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = gs;
        }
    }

    /**
     * Converts the screen point to layout-local coordinates, finds the line under it and asks the
     * layout for the character offset nearest the local x (the high 32 bits). Returns -1 when
     * there is no layout result, no coordinates, or the point lies outside every line's bounds by
     * more than the tolerance.
     */
    public static final int findOffsetAtPosition(HookSettings startOffset, long packedPoint, PointerViewConfiguration layoutCoords) {
        HandleSnapshot selectionController = startOffset.getLayoutResult();
        if (selectionController != null) {
            android.text.Layout layout = selectionController.value.layout;
            CoordinateSpace placeable = (CoordinateSpace) startOffset.getLayoutCoordinates();
            if (placeable != null) {
                long packedPoint2 = placeable.screenToLocal(packedPoint);
                int lineIndex = lineIndexAt(layout, packedPoint2, layoutCoords);
                if (lineIndex != -1) {
                    float top = layout.getLineTop(lineIndex);
                    return layout.getOffsetForHorizontal(lineIndex, Float.intBitsToFloat((int) (packedPoint2 >> 32)));
                }
            }
        }
        return -1;
    }

    /**
     * An edge for which pi2.d is true makes the whole result pi2.b, and edge b is not computed
     * once a fails. The start is the smaller of the two edges' high 32 bits and the end the
     * larger of their low 32 bits.
     */
    public static final long computeSelectionRange(HookSettings selection, Rect2 a, Rect2 b, int layoutFallback) {
        long edgeA = computeLineEdge(selection, a, layoutFallback);
        // A collapsed first edge ends the method with ZERO before the second edge is computed.
        // Worked case: edgeA packed as (3, 8) and edgeB as (12, 20) give start min(3, 12) = 3 and
        // end max(20, 8) = 20.
        if (TextRange.isCollapsed(edgeA)) {
            return TextRange.ZERO;
        }
        long edgeB = computeLineEdge(selection, b, layoutFallback);
        if (TextRange.isCollapsed(edgeB)) {
            return TextRange.ZERO;
        }
        int startX = (int) (edgeA >> 32);
        int start = Math.min(startX, (int) (edgeB >> 32));
        int endX = (int) (edgeB & 0xffffffffL);
        return TextRange.pack(start, Math.max(endX, (int) (edgeA & 0xffffffffL)));
    }

    /**
     * Inside a line the result compares a at offset with a at offset - 1; when the offset is the
     * line's start (from h) or the layout's line end, it compares i and a at the same offset
     * instead. The inner test keeps offset - 1 from being read at a line start.
     */
    public static final boolean isOffsetBoundary(LayoutResultValue textState, int offset) {
        android.text.Layout layout = textState.layout;
        int line = layout.getLineForOffset(offset);
        if (offset != textState.h(line) && offset != layout.getLineEnd(line)
                ? textState.a(offset) != textState.a(offset - 1)
                : textState.i(offset) != textState.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Searches the child chain below node.node for the first node whose kindSet shares a bit with
     * nodeKind. The aggregate check skips the walk when no descendant has such a bit. A node with
     * bit 2 in its kindSet stops the search with null even if it also matches, so for nodeKind 4
     * kinds [1, 4] return the second node while [2, 4] return null.
     */
    public static final ModifierNode findNodeWithFlag(ModifierNode node, int nodeKind) {
        ModifierNode child = node.node.child;
        if (child != null && (child.aggregateChildKindSet & nodeKind) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & nodeKind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32; masking y keeps its sign bit from
     * spreading into x. (1f, 2f) becomes 0x3F80000040000000. Raw bits keep NaN payloads exactly as
     * they are.
     */
    public static final long packPointF(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        return (long) Float.floatToRawIntBits(f) << 32 | (0xffffffffL & Float.floatToRawIntBits(f2));
    }

    /**
     * A null view does nothing. The four calls run in order and the first that throws stops the
     * rest, with the error swallowed, so a view can be left partly configured. Only the last call
     * receives layer; the others take fixed values.
     */
    public static void applyLayerTypeSafe(View view, int layer) {
        if (view == null) return;

        try {

            ViewAccessibility.setViewFlag(view, true);

            ViewAccessibility.setLayerTypeCompat(view, 1);

            ViewAccessibility.setInvalidationMode(view, 1);

            ViewAccessibility.setLayerPaintMode(view, layer);

        } catch (Throwable ignored) {
        }
    }

    /**
     * Added to outlineBaseValue when the outline is restored; at 0 refreshOutlineState does
     * nothing.
     */
    public static volatile float outlineOffset;
    /**
     * Object read by statusBarStateField in refreshOutlineState and also the target whose outline
     * float gets written; null disables the refresh.
     */
    public static volatile Object cachedViewRef;
    public static float outlineBaseValue;
    /**
     * Must be true for refreshOutlineState to act.
     */
    public static boolean lastOutlineState;

    /**
     * Reads whether the status bar is shaded (state 1) and whether the screen is landscape, then
     * restores the outline offset only when neither holds. With base 0.2 and offset 0.3 the field
     * becomes 0.5 in unshaded portrait and 0.2 otherwise. Reflection failures while reading state
     * by name, or the IllegalAccessException from setFloat, propagate to the caller.
     */
    public static void updateOutlineOffset(View view, Object oe) throws IllegalAccessException {
        boolean shouldRestore;

        if (!statusBarCacheValid) {
            int state;

            readState:
            {
                if (mStatusBarStateField != null) {
                    try {
                        state = mStatusBarStateField.getInt(view);
                        break readState;
                    } catch (Throwable ignored) {
                    }
                }
                // Fallback used when the direct field is missing or its read failed, looking the
                // int up by field name.
                state = XposedReflect.getIntField(view, "mStatusBarState");
            }

            statusBarShaded = (state == 1);
            // Validity follows cachedShadeFlag, so the shaded result is reused only while that
            // flag was true at the time of the check.
            statusBarCacheValid = cachedShadeFlag;
        }

        if (!orientationCacheValid) {
            boolean landscape;

            try {
                landscape = view.getContext()
                        .getResources()
                        .getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            } catch (Throwable ignored) {
                // A view without a usable context or configuration counts as portrait, so this
                // failure never blocks the restore by itself.
                landscape = false;
            }

            landscapeMode = landscape;
            orientationCacheValid = cachedOrientationFlag;
        }

        shouldRestore = !statusBarShaded && !landscapeMode;

        // Skips the reflective write when the decision matches the last one written;
        // lastClipEnabled is updated only after the write succeeds, so a failed write is tried
        // again next time.
        if (shouldRestore == lastClipEnabled) return;

        Field field = outlineAlphaField;
        float base = outlineBaseValue;

        field.setFloat(oe, shouldRestore ? base + outlineOffset : base);

        lastClipEnabled = shouldRestore;
    }

    /**
     * A null view does nothing. Enabling sets a provider carrying the radius and turns clipping
     * on; disabling turns clipping off before clearing the provider. Any failure is swallowed.
     */
    public static void applyOutlineClip(View view, float radius, boolean enable) {
        if (view == null) return;

        try {
            if (enable) {
                OutlineProvider2 provider = new OutlineProvider2();
                provider.radius = radius;

                VarHandle.storeStoreFence();

                view.setOutlineProvider(provider);
                view.setClipToOutline(true);
                return;
            }

            view.setClipToOutline(false);
            view.setOutlineProvider(null);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Searches an ascending array and returns the index of a match or -(insertion point + 1). For
     * [10, 20, 30] and 25: mid 1 (20) sends fromIndex to 2, mid 2 (30) sends toIndex to 1, the
     * loop ends and -3 is returned. An empty array gives -1; with duplicates any matching index
     * may come back. The unsigned shift keeps the midpoint from overflowing.
     */
    public static final int binarySearchLong(long[] array, long value) {
        int fromIndex = 0;
        int toIndex = array.length - 1;
        while (fromIndex <= toIndex) {
            int index = (fromIndex + toIndex) >>> 1;
            long midVal = array[index];
            if (value > midVal) {
                fromIndex = index + 1;
            } else if (value < midVal) {
                toIndex = index - 1;
            } else {
                return index;
            }
        }
        return -(fromIndex + 1);
    }

    /**
     * Returns the indices to keep: first each item's index that lies outside the visible range but
     * within 0 to counter.a() - 1, then every index of the range in ascending order. Visible
     * ranges (3, 5) and (4, 8) with counter.a() = 7 give range 3..6; items at 1 and 4 then yield
     * [1, 3, 4, 5, 6]. Item indices are not deduplicated.
     */
    public static final List collectVisibleIndices(IndexedSource counter, PageLayoutCache items, ScrollQueue rangeHolder) {
        s81 visible = rangeHolder.a;
        int visibleCount = visible.f;
        int i = 0;
        if (visibleCount == 0 && items.d.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        so0 range;
        if (rangeHolder.a.f != 0) {
            Object emptyRange = uo0.g;
            int size = visible.f;
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] elements = visible.d;
            // The range starts at the smallest start field among all visible entries; a negative
            // minimum is rejected through illegalArgument.
            int minOfSet = ((jt0) elements[0]).a;
            for (int index = 0; index < size; index++) {
                int value = ((jt0) elements[index]).a;
                if (value < minOfSet) {
                    minOfSet = value;
                }
            }
            if (minOfSet < 0) {
                ArgumentChecks.illegalArgument("negative minIndex");
            }
            int size2 = visible.f;
            if (size2 == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] elements2 = visible.d;
            int maxOfSet = ((jt0) elements2[0]).b;
            for (int index = 0; index < size2; index++) {
                int value = ((jt0) elements2[index]).b;
                if (value > maxOfSet) {
                    maxOfSet = value;
                }
            }
            // The range ends at the largest end field, capped at counter.a() - 1 so no index past
            // the count is produced.
            int last = Math.min(maxOfSet, counter.a() - 1);
            range = new uo0(minOfSet, last, 1);
        } else {
            range = uo0.g;
        }

        int itemCount = items.d.size();
        for (; i < itemCount; i++) {
            fu0 itemEntry = (fu0) items.get(i);
            int index = MathUtils.indexOfEntry(counter, itemEntry.a, itemEntry.c);
            int first = range.d;
            // Indices inside the range are left to the loop below, which adds them all, so they
            // are not added twice; negative or too-large item indices are dropped.
            if ((index > range.e || first > index) && index >= 0 && index < counter.a()) {
                arrayList.add(Integer.valueOf(index));
            }
        }

        int current = range.d;
        int last = range.e;
        // When the range's start exceeds its end, nothing is appended and only the item indices
        // are returned.
        if (current <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(current));
                if (current == last) {
                    return arrayList;
                }
                current++;
            }
        }

        return arrayList;
    }

    /**
     * Creates an instance through the declared no-argument constructor, which must be public. A
     * missing constructor or a failed instantiation is passed to Errors.instantiationFailure, with
     * null returned if that call comes back. A non-public constructor raises a RuntimeException;
     * anything thrown, including exceptions from the constructor, leaves through sneakyThrow
     * without being wrapped again.
     */
    public static ViewModel instantiatePublicClass(Class clazz) {
        try {
            Constructor constructor;
            try {
                constructor = clazz.getDeclaredConstructor();
            } catch (NoSuchMethodException nsme) {
                Errors.instantiationFailure("Cannot create an instance of ", clazz, nsme);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + clazz);
            }

            try {
                return (ViewModel) constructor.newInstance();
            } catch (InstantiationException ie) {
                Errors.instantiationFailure("Cannot create an instance of ", clazz, ie);
                return null;
            } catch (IllegalAccessException iae) {
                Errors.instantiationFailure("Cannot create an instance of ", clazz, iae);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ImageVector checkIcon;

    public static ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) return cached;
        // Builds the check mark once: 26 by 26 units on screen over a 56 by 56 viewport, one
        // closed outline of curves and lines, filled solid black, stored in checkIcon so later
        // calls return the same vector.
        ImageVectorBuilder builder = new ImageVectorBuilder("Check", 26.0f, 26.0f, 56.0f, 56.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        int fillType = 0;

        SurfaceHandler surfaceHandler = new SurfaceHandler(28);

        surfaceHandler.moveTo(46.8171f, 18.1514f);
        surfaceHandler.curveTo(48.0496f, 16.6624f, 47.8417f, 14.4561f, 46.3527f, 13.2235f);
        surfaceHandler.curveTo(44.8636f, 11.991f, 42.6573f, 12.1989f, 41.4247f, 13.6879f);
        surfaceHandler.lineTo(22.9535f, 36.0031f);
        surfaceHandler.lineTo(13.4007f, 26.4502f);
        surfaceHandler.curveTo(12.0338f, 25.0833f, 9.8177f, 25.0833f, 8.4509f, 26.4502f);
        surfaceHandler.curveTo(7.0841f, 27.817f, 7.0841f, 30.0331f, 8.4509f, 31.3999f);
        surfaceHandler.lineTo(20.7077f, 43.6567f);
        surfaceHandler.curveTo(21.7243f, 44.6733f, 23.2108f, 44.9338f, 24.4682f, 44.4381f);
        surfaceHandler.curveTo(25.0159f, 44.2302f, 25.5189f, 43.8818f, 25.9192f, 43.3982f);
        surfaceHandler.lineTo(46.8171f, 18.1514f);
        surfaceHandler.close();

        // Hands over the recorded path nodes; the solid color and the two 1.0f values follow the
        // other arguments in the order addPath expects.
        ImageVectorBuilder.addPath(builder, (ArrayList) surfaceHandler.payload, 1, solidColor, 1.0f, null, 1.0f, 14336);
        return checkIcon = builder.build();
    }

    public static ImageVector deleteIcon;

    public static ImageVector getDeleteIcon() {
        ImageVector cached = deleteIcon;
        if (cached != null) return cached;
        // 24 by 24 on screen over a 1278 viewport. The group flips the y axis with scale -1 and
        // moves it down by 1278, so a coordinate y is drawn at 1278 - y: the first point's y 120.5
        // ends at 1157.5.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Delete", 24.0f, 24.0f, 1278.0f, 1278.0f, 0L, 0, false, 224);
        int fillType = 0;
        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1278.0f, EmptyList.INSTANCE);
        dk1[] nodes = new dk1[105];
        MoveTo moveTo1 = new MoveTo(900.5f, 120.5f);
        QuadTo curveTo1 = new QuadTo(941.5f, 139.5f, 962.5f, 177.5f);
        QuadTo curveTo2 = new QuadTo(973.5f, 197.5f, 978.0f, 226.0f);
        QuadTo curveTo3 = new QuadTo(982.5f, 254.5f, 986.5f, 317.5f);
        LineTo lineTo1 = new LineTo(1029.5f, 911.5f);
        HorizontalToNode horizontalTo1 = new HorizontalToNode(1100.5f);
        QuadTo curveTo4 = new QuadTo(1110.5f, 911.5f, 1118.5f, 919.5f);
        QuadTo curveTo5 = new QuadTo(1126.5f, 927.5f, 1126.5f, 939.5f);
        VerticalTo verticalTo1 = new VerticalTo(968.5f);
        QuadTo curveTo6 = new QuadTo(1126.5f, 980.5f, 1118.5f, 988.5f);
        QuadTo curveTo7 = new QuadTo(1110.5f, 996.5f, 1100.5f, 996.5f);
        HorizontalToNode horizontalTo2 = new HorizontalToNode(921.5f);
        QuadTo curveTo8 = new QuadTo(897.5f, 996.5f, 887.5f, 1002.5f);
        QuadTo curveTo9 = new QuadTo(877.5f, 1008.5f, 868.5f, 1028.5f);
        LineTo lineTo2 = new LineTo(846.5f, 1075.5f);
        LineTo lineTo3 = new LineTo(839.5f, 1089.5f);
        QuadTo curveTo10 = new QuadTo(831.5f, 1107.5f, 824.5f, 1120.0f);
        QuadTo curveTo11 = new QuadTo(817.5f, 1132.5f, 809.5f, 1140.5f);
        QuadTo curveTo12 = new QuadTo(791.5f, 1158.5f, 770.5f, 1165.5f);
        QuadTo curveTo13 = new QuadTo(758.5f, 1169.5f, 740.0f, 1170.5f);
        QuadTo curveTo14 = new QuadTo(721.5f, 1171.5f, 695.5f, 1171.5f);
        HorizontalToNode horizontalTo3 = new HorizontalToNode(582.5f);
        QuadTo curveTo15 = new QuadTo(557.5f, 1171.5f, 539.0f, 1170.5f);
        QuadTo curveTo16 = new QuadTo(520.5f, 1169.5f, 508.5f, 1165.5f);
        QuadTo curveTo17 = new QuadTo(486.5f, 1158.5f, 468.5f, 1140.5f);
        QuadTo curveTo18 = new QuadTo(460.5f, 1131.5f, 451.5f, 1115.0f);
        QuadTo curveTo19 = new QuadTo(442.5f, 1098.5f, 431.5f, 1075.5f);
        LineTo lineTo4 = new LineTo(406.5f, 1023.5f);
        QuadTo curveTo20 = new QuadTo(398.5f, 1005.5f, 390.0f, 1001.0f);
        QuadTo curveTo21 = new QuadTo(381.5f, 996.5f, 355.5f, 996.5f);
        HorizontalToNode horizontalTo4 = new HorizontalToNode(179.5f);
        QuadTo curveTo22 = new QuadTo(169.5f, 996.5f, 160.5f, 989.0f);
        QuadTo curveTo23 = new QuadTo(151.5f, 981.5f, 151.5f, 965.5f);
        VerticalTo verticalTo2 = new VerticalTo(941.5f);
        QuadTo curveTo24 = new QuadTo(151.5f, 926.5f, 160.5f, 919.0f);
        QuadTo curveTo25 = new QuadTo(169.5f, 911.5f, 179.5f, 911.5f);
        HorizontalToNode horizontalTo5 = new HorizontalToNode(239.5f);
        LineTo lineTo5 = new LineTo(280.5f, 318.5f);
        QuadTo curveTo26 = new QuadTo(284.5f, 254.5f, 289.0f, 226.0f);
        QuadTo curveTo27 = new QuadTo(293.5f, 197.5f, 304.5f, 177.5f);
        QuadTo curveTo28 = new QuadTo(328.5f, 138.5f, 366.5f, 120.5f);
        QuadTo curveTo29 = new QuadTo(386.5f, 110.5f, 414.5f, 108.5f);
        QuadTo curveTo30 = new QuadTo(442.5f, 106.5f, 508.5f, 106.5f);
        HorizontalToNode horizontalTo6 = new HorizontalToNode(759.5f);
        QuadTo curveTo31 = new QuadTo(825.5f, 106.5f, 853.0f, 108.5f);
        QuadTo curveTo32 = new QuadTo(880.5f, 110.5f, 900.5f, 120.5f);
        CloseNode closeNode = CloseNode.INSTANCE;
        MoveTo moveTo2 = new MoveTo(410.5f, 200.5f);
        QuadTo curveTo33 = new QuadTo(390.5f, 209.5f, 379.5f, 229.5f);
        QuadTo curveTo34 = new QuadTo(374.5f, 238.5f, 372.0f, 256.5f);
        QuadTo curveTo35 = new QuadTo(369.5f, 274.5f, 367.5f, 299.5f);
        LineTo lineTo6 = new LineTo(324.5f, 911.5f);
        HorizontalToNode horizontalTo7 = new HorizontalToNode(944.5f);
        LineTo lineTo7 = new LineTo(901.5f, 299.5f);
        QuadTo curveTo36 = new QuadTo(899.5f, 274.5f, 897.0f, 256.5f);
        QuadTo curveTo37 = new QuadTo(894.5f, 238.5f, 889.5f, 229.5f);
        QuadTo curveTo38 = new QuadTo(878.5f, 209.5f, 858.5f, 200.5f);
        QuadTo curveTo39 = new QuadTo(848.5f, 195.5f, 834.5f, 194.5f);
        QuadTo curveTo40 = new QuadTo(820.5f, 193.5f, 787.5f, 193.5f);
        HorizontalToNode horizontalTo8 = new HorizontalToNode(481.5f);
        QuadTo curveTo41 = new QuadTo(448.5f, 193.5f, 434.5f, 194.5f);
        QuadTo curveTo42 = new QuadTo(420.5f, 195.5f, 410.5f, 200.5f);
        MoveTo moveTo3 = new MoveTo(585.5f, 357.5f);
        LineTo lineTo8 = new LineTo(569.5f, 773.5f);
        QuadTo curveTo43 = new QuadTo(568.5f, 783.5f, 561.0f, 791.0f);
        QuadTo curveTo44 = new QuadTo(553.5f, 798.5f, 542.5f, 798.5f);
        HorizontalToNode horizontalTo9 = new HorizontalToNode(510.5f);
        QuadTo curveTo45 = new QuadTo(499.5f, 798.5f, 491.5f, 790.5f);
        QuadTo curveTo46 = new QuadTo(483.5f, 782.5f, 483.5f, 771.5f);
        LineTo lineTo9 = new LineTo(500.5f, 355.5f);
        QuadTo curveTo47 = new QuadTo(501.5f, 344.5f, 509.0f, 337.0f);
        QuadTo curveTo48 = new QuadTo(516.5f, 329.5f, 527.5f, 329.5f);
        HorizontalToNode horizontalTo10 = new HorizontalToNode(559.5f);
        QuadTo curveTo49 = new QuadTo(570.5f, 329.5f, 578.5f, 338.0f);
        QuadTo curveTo50 = new QuadTo(586.5f, 346.5f, 585.5f, 357.5f);
        MoveTo moveTo4 = new MoveTo(768.5f, 355.5f);
        LineTo lineTo10 = new LineTo(785.5f, 771.5f);
        QuadTo curveTo51 = new QuadTo(785.5f, 782.5f, 777.5f, 790.5f);
        QuadTo curveTo52 = new QuadTo(769.5f, 798.5f, 758.5f, 798.5f);
        HorizontalToNode horizontalTo11 = new HorizontalToNode(726.5f);
        QuadTo curveTo53 = new QuadTo(715.5f, 798.5f, 708.0f, 791.0f);
        QuadTo curveTo54 = new QuadTo(700.5f, 783.5f, 699.5f, 773.5f);
        LineTo lineTo11 = new LineTo(683.5f, 357.5f);
        QuadTo curveTo55 = new QuadTo(682.5f, 346.5f, 690.5f, 338.0f);
        QuadTo curveTo56 = new QuadTo(698.5f, 329.5f, 709.5f, 329.5f);
        HorizontalToNode horizontalTo12 = new HorizontalToNode(741.5f);
        QuadTo curveTo57 = new QuadTo(752.5f, 329.5f, 760.0f, 337.0f);
        QuadTo curveTo58 = new QuadTo(767.5f, 344.5f, 768.5f, 355.5f);
        MoveTo moveTo5 = new MoveTo(493.5f, 1005.5f);
        LineTo lineTo12 = new LineTo(515.5f, 1050.5f);
        QuadTo curveTo59 = new QuadTo(525.5f, 1072.5f, 538.0f, 1079.0f);
        QuadTo curveTo60 = new QuadTo(550.5f, 1085.5f, 576.5f, 1085.5f);
        HorizontalToNode horizontalTo13 = new HorizontalToNode(701.5f);
        QuadTo curveTo61 = new QuadTo(728.5f, 1085.5f, 740.0f, 1079.0f);
        QuadTo curveTo62 = new QuadTo(751.5f, 1072.5f, 761.5f, 1052.5f);
        LineTo lineTo13 = new LineTo(785.5f, 1005.5f);
        QuadTo curveTo63 = new QuadTo(787.5f, 1002.5f, 786.0f, 999.5f);
        QuadTo curveTo64 = new QuadTo(784.5f, 996.5f, 780.5f, 996.5f);
        HorizontalToNode horizontalTo14 = new HorizontalToNode(498.5f);
        QuadTo curveTo65 = new QuadTo(493.5f, 996.5f, 492.5f, 999.0f);
        QuadTo curveTo66 = new QuadTo(491.5f, 1001.5f, 493.5f, 1005.5f);
        // Array order is drawing order. Each MoveTo opens a subpath and the one shared CloseNode
        // ends it at indices 46, 62, 76, 90 and 104, giving five subpaths; the array length 105
        // must equal the number of entries filled, or a null slot is left in the list.
        nodes[0] = moveTo1;
        nodes[1] = curveTo1;
        nodes[2] = curveTo2;
        nodes[3] = curveTo3;
        nodes[4] = lineTo1;
        nodes[5] = horizontalTo1;
        nodes[6] = curveTo4;
        nodes[7] = curveTo5;
        nodes[8] = verticalTo1;
        nodes[9] = curveTo6;
        nodes[10] = curveTo7;
        nodes[11] = horizontalTo2;
        nodes[12] = curveTo8;
        nodes[13] = curveTo9;
        nodes[14] = lineTo2;
        nodes[15] = lineTo3;
        nodes[16] = curveTo10;
        nodes[17] = curveTo11;
        nodes[18] = curveTo12;
        nodes[19] = curveTo13;
        nodes[20] = curveTo14;
        nodes[21] = horizontalTo3;
        nodes[22] = curveTo15;
        nodes[23] = curveTo16;
        nodes[24] = curveTo17;
        nodes[25] = curveTo18;
        nodes[26] = curveTo19;
        nodes[27] = lineTo4;
        nodes[28] = curveTo20;
        nodes[29] = curveTo21;
        nodes[30] = horizontalTo4;
        nodes[31] = curveTo22;
        nodes[32] = curveTo23;
        nodes[33] = verticalTo2;
        nodes[34] = curveTo24;
        nodes[35] = curveTo25;
        nodes[36] = horizontalTo5;
        nodes[37] = lineTo5;
        nodes[38] = curveTo26;
        nodes[39] = curveTo27;
        nodes[40] = curveTo28;
        nodes[41] = curveTo29;
        nodes[42] = curveTo30;
        nodes[43] = horizontalTo6;
        nodes[44] = curveTo31;
        nodes[45] = curveTo32;
        nodes[46] = closeNode;
        nodes[47] = moveTo2;
        nodes[48] = curveTo33;
        nodes[49] = curveTo34;
        nodes[50] = curveTo35;
        nodes[51] = lineTo6;
        nodes[52] = horizontalTo7;
        nodes[53] = lineTo7;
        nodes[54] = curveTo36;
        nodes[55] = curveTo37;
        nodes[56] = curveTo38;
        nodes[57] = curveTo39;
        nodes[58] = curveTo40;
        nodes[59] = horizontalTo8;
        nodes[60] = curveTo41;
        nodes[61] = curveTo42;
        nodes[62] = closeNode;
        nodes[63] = moveTo3;
        nodes[64] = lineTo8;
        nodes[65] = curveTo43;
        nodes[66] = curveTo44;
        nodes[67] = horizontalTo9;
        nodes[68] = curveTo45;
        nodes[69] = curveTo46;
        nodes[70] = lineTo9;
        nodes[71] = curveTo47;
        nodes[72] = curveTo48;
        nodes[73] = horizontalTo10;
        nodes[74] = curveTo49;
        nodes[75] = curveTo50;
        nodes[76] = closeNode;
        nodes[77] = moveTo4;
        nodes[78] = lineTo10;
        nodes[79] = curveTo51;
        nodes[80] = curveTo52;
        nodes[81] = horizontalTo11;
        nodes[82] = curveTo53;
        nodes[83] = curveTo54;
        nodes[84] = lineTo11;
        nodes[85] = curveTo55;
        nodes[86] = curveTo56;
        nodes[87] = horizontalTo12;
        nodes[88] = curveTo57;
        nodes[89] = curveTo58;
        nodes[90] = closeNode;
        nodes[91] = moveTo5;
        nodes[92] = lineTo12;
        nodes[93] = curveTo59;
        nodes[94] = curveTo60;
        nodes[95] = horizontalTo13;
        nodes[96] = curveTo61;
        nodes[97] = curveTo62;
        nodes[98] = lineTo13;
        nodes[99] = curveTo63;
        nodes[100] = curveTo64;
        nodes[101] = horizontalTo14;
        nodes[102] = curveTo65;
        nodes[103] = curveTo66;
        nodes[104] = closeNode;
        // popGroup below must pair with the addGroup above before build, or the path would end up
        // outside the flipping group.
        ImageVectorBuilder.addPath(vectorBuilder, java.util.Arrays.asList(nodes), 0, new SolidColor(Color2.BLACK), 1.0f, null, 0.0f, 16356);
        vectorBuilder.popGroup();
        return deleteIcon = vectorBuilder.build();
    }

    public static void checkNotNullHandler() {
        Iterator it = Collections.EMPTY_LIST.iterator();
        if (!it.hasNext()) {
            return;
        }
        it.next().getClass();
        throw new kotlin.KotlinNothingValueException();
    }

    public static ImageVector downloadIcon;

    public static ImageVector getDownloadIcon() {
        ImageVector cached = downloadIcon;
        if (cached != null) return cached;
        // Built like getDeleteIcon: 24 by 24 over a 1274.4 viewport, with the group flipping y by
        // 1274.4, cached in downloadIcon after the first build.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Download", 24.0f, 24.0f, 1274.4f, 1274.4f, 0L, 0, false, 224);
        int fillType = 0;
        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1274.4f, EmptyList.INSTANCE);
        dk1[] nodes = new dk1[90];
        MoveTo moveTo1 = new MoveTo(983.2f, 127.2f);
        QuadTo curveTo1 = new QuadTo(1010.2f, 140.2f, 1031.7f, 161.7f);
        QuadTo curveTo2 = new QuadTo(1053.2f, 183.2f, 1066.2f, 210.2f);
        QuadTo curveTo3 = new QuadTo(1080.2f, 238.2f, 1083.7f, 277.7f);
        QuadTo curveTo4 = new QuadTo(1087.2f, 317.2f, 1087.2f, 410.2f);
        VerticalTo verticalTo1 = new VerticalTo(677.2f);
        QuadTo curveTo5 = new QuadTo(1087.2f, 752.2f, 1085.2f, 784.7f);
        QuadTo curveTo6 = new QuadTo(1083.2f, 817.2f, 1073.2f, 840.2f);
        QuadTo curveTo7 = new QuadTo(1059.2f, 876.2f, 1031.7f, 903.7f);
        QuadTo curveTo8 = new QuadTo(1004.2f, 931.2f, 968.2f, 945.2f);
        QuadTo curveTo9 = new QuadTo(945.2f, 955.2f, 911.7f, 957.2f);
        QuadTo curveTo10 = new QuadTo(878.2f, 959.2f, 795.2f, 959.2f);
        QuadTo curveTo11 = new QuadTo(782.2f, 959.2f, 773.7f, 952.7f);
        QuadTo curveTo12 = new QuadTo(765.2f, 946.2f, 765.2f, 930.2f);
        VerticalTo verticalTo2 = new VerticalTo(906.2f);
        QuadTo curveTo13 = new QuadTo(765.2f, 887.2f, 774.2f, 880.2f);
        QuadTo curveTo14 = new QuadTo(783.2f, 873.2f, 799.2f, 873.2f);
        HorizontalToNode horizontalTo1 = new HorizontalToNode(827.2f);
        QuadTo curveTo15 = new QuadTo(880.2f, 873.2f, 902.7f, 871.7f);
        QuadTo curveTo16 = new QuadTo(925.2f, 870.2f, 942.2f, 862.2f);
        QuadTo curveTo17 = new QuadTo(957.2f, 854.2f, 969.7f, 841.7f);
        QuadTo curveTo18 = new QuadTo(982.2f, 829.2f, 989.2f, 814.2f);
        QuadTo curveTo19 = new QuadTo(997.2f, 797.2f, 999.2f, 774.7f);
        QuadTo curveTo20 = new QuadTo(1001.2f, 752.2f, 1001.2f, 699.2f);
        VerticalTo verticalTo3 = new VerticalTo(367.2f);
        QuadTo curveTo21 = new QuadTo(1001.2f, 314.2f, 999.2f, 291.2f);
        QuadTo curveTo22 = new QuadTo(997.2f, 268.2f, 989.2f, 252.2f);
        QuadTo curveTo23 = new QuadTo(982.2f, 236.2f, 969.7f, 224.2f);
        QuadTo curveTo24 = new QuadTo(957.2f, 212.2f, 942.2f, 204.2f);
        QuadTo curveTo25 = new QuadTo(925.2f, 196.2f, 902.7f, 194.2f);
        QuadTo curveTo26 = new QuadTo(880.2f, 192.2f, 827.2f, 192.2f);
        HorizontalToNode horizontalTo2 = new HorizontalToNode(447.2f);
        QuadTo curveTo27 = new QuadTo(394.2f, 192.2f, 371.2f, 194.2f);
        QuadTo curveTo28 = new QuadTo(348.2f, 196.2f, 332.2f, 204.2f);
        QuadTo curveTo29 = new QuadTo(316.2f, 211.2f, 304.2f, 223.7f);
        QuadTo curveTo30 = new QuadTo(292.2f, 236.2f, 284.2f, 252.2f);
        QuadTo curveTo31 = new QuadTo(276.2f, 268.2f, 274.2f, 291.2f);
        QuadTo curveTo32 = new QuadTo(272.2f, 314.2f, 272.2f, 367.2f);
        VerticalTo verticalTo4 = new VerticalTo(699.2f);
        QuadTo curveTo33 = new QuadTo(272.2f, 752.2f, 274.2f, 774.7f);
        QuadTo curveTo34 = new QuadTo(276.2f, 797.2f, 284.2f, 814.2f);
        QuadTo curveTo35 = new QuadTo(299.2f, 845.2f, 332.2f, 862.2f);
        QuadTo curveTo36 = new QuadTo(348.2f, 870.2f, 371.2f, 871.7f);
        QuadTo curveTo37 = new QuadTo(394.2f, 873.2f, 447.2f, 873.2f);
        HorizontalToNode horizontalTo3 = new HorizontalToNode(476.2f);
        QuadTo curveTo38 = new QuadTo(492.2f, 873.2f, 500.2f, 880.7f);
        QuadTo curveTo39 = new QuadTo(508.2f, 888.2f, 508.2f, 907.2f);
        VerticalTo verticalTo5 = new VerticalTo(930.2f);
        QuadTo curveTo40 = new QuadTo(508.2f, 959.2f, 479.2f, 959.2f);
        QuadTo curveTo41 = new QuadTo(396.2f, 959.2f, 362.7f, 957.2f);
        QuadTo curveTo42 = new QuadTo(329.2f, 955.2f, 306.2f, 946.2f);
        QuadTo curveTo43 = new QuadTo(270.2f, 931.2f, 242.7f, 903.7f);
        QuadTo curveTo44 = new QuadTo(215.2f, 876.2f, 200.2f, 840.2f);
        QuadTo curveTo45 = new QuadTo(191.2f, 817.2f, 189.2f, 784.7f);
        QuadTo curveTo46 = new QuadTo(187.2f, 752.2f, 187.2f, 677.2f);
        VerticalTo verticalTo6 = new VerticalTo(410.2f);
        QuadTo curveTo47 = new QuadTo(187.2f, 317.2f, 190.2f, 277.7f);
        QuadTo curveTo48 = new QuadTo(193.2f, 238.2f, 207.2f, 210.2f);
        QuadTo curveTo49 = new QuadTo(236.2f, 155.2f, 290.2f, 127.2f);
        QuadTo curveTo50 = new QuadTo(318.2f, 113.2f, 358.2f, 109.7f);
        QuadTo curveTo51 = new QuadTo(398.2f, 106.2f, 491.2f, 106.2f);
        HorizontalToNode horizontalTo4 = new HorizontalToNode(783.2f);
        QuadTo curveTo52 = new QuadTo(876.2f, 106.2f, 915.7f, 109.7f);
        QuadTo curveTo53 = new QuadTo(955.2f, 113.2f, 983.2f, 127.2f);
        CloseNode closeNode = CloseNode.INSTANCE;
        MoveTo moveTo2 = new MoveTo(676.2f, 391.2f);
        LineTo lineTo1 = new LineTo(877.2f, 591.2f);
        QuadTo curveTo54 = new QuadTo(885.2f, 599.2f, 886.2f, 610.7f);
        QuadTo curveTo55 = new QuadTo(887.2f, 622.2f, 877.2f, 632.2f);
        LineTo lineTo2 = new LineTo(856.2f, 652.2f);
        QuadTo curveTo56 = new QuadTo(845.2f, 662.2f, 834.7f, 660.7f);
        QuadTo curveTo57 = new QuadTo(824.2f, 659.2f, 816.2f, 651.2f);
        LineTo lineTo3 = new LineTo(680.2f, 515.2f);
        VerticalTo verticalTo7 = new VerticalTo(1141.2f);
        QuadTo curveTo58 = new QuadTo(680.2f, 1152.2f, 672.2f, 1160.2f);
        QuadTo curveTo59 = new QuadTo(664.2f, 1168.2f, 653.2f, 1168.2f);
        HorizontalToNode horizontalTo5 = new HorizontalToNode(620.2f);
        QuadTo curveTo60 = new QuadTo(609.2f, 1168.2f, 601.7f, 1160.2f);
        QuadTo curveTo61 = new QuadTo(594.2f, 1152.2f, 594.2f, 1141.2f);
        VerticalTo verticalTo8 = new VerticalTo(515.2f);
        LineTo lineTo4 = new LineTo(455.2f, 652.2f);
        QuadTo curveTo62 = new QuadTo(447.2f, 660.2f, 437.2f, 660.7f);
        QuadTo curveTo63 = new QuadTo(427.2f, 661.2f, 418.2f, 652.2f);
        LineTo lineTo5 = new LineTo(396.2f, 630.2f);
        QuadTo curveTo64 = new QuadTo(387.2f, 621.2f, 387.7f, 609.7f);
        QuadTo curveTo65 = new QuadTo(388.2f, 598.2f, 402.2f, 584.2f);
        LineTo lineTo6 = new LineTo(597.2f, 391.2f);
        QuadTo curveTo66 = new QuadTo(618.2f, 370.2f, 637.2f, 370.7f);
        QuadTo curveTo67 = new QuadTo(656.2f, 371.2f, 676.2f, 391.2f);
        // Two subpaths: the outer outline closes at index 64 and the arrow shape starting at
        // moveTo2 closes at 89; the array holds exactly 90 nodes.
        nodes[0] = moveTo1;
        nodes[1] = curveTo1;
        nodes[2] = curveTo2;
        nodes[3] = curveTo3;
        nodes[4] = curveTo4;
        nodes[5] = verticalTo1;
        nodes[6] = curveTo5;
        nodes[7] = curveTo6;
        nodes[8] = curveTo7;
        nodes[9] = curveTo8;
        nodes[10] = curveTo9;
        nodes[11] = curveTo10;
        nodes[12] = curveTo11;
        nodes[13] = curveTo12;
        nodes[14] = verticalTo2;
        nodes[15] = curveTo13;
        nodes[16] = curveTo14;
        nodes[17] = horizontalTo1;
        nodes[18] = curveTo15;
        nodes[19] = curveTo16;
        nodes[20] = curveTo17;
        nodes[21] = curveTo18;
        nodes[22] = curveTo19;
        nodes[23] = curveTo20;
        nodes[24] = verticalTo3;
        nodes[25] = curveTo21;
        nodes[26] = curveTo22;
        nodes[27] = curveTo23;
        nodes[28] = curveTo24;
        nodes[29] = curveTo25;
        nodes[30] = curveTo26;
        nodes[31] = horizontalTo2;
        nodes[32] = curveTo27;
        nodes[33] = curveTo28;
        nodes[34] = curveTo29;
        nodes[35] = curveTo30;
        nodes[36] = curveTo31;
        nodes[37] = curveTo32;
        nodes[38] = verticalTo4;
        nodes[39] = curveTo33;
        nodes[40] = curveTo34;
        nodes[41] = curveTo35;
        nodes[42] = curveTo36;
        nodes[43] = curveTo37;
        nodes[44] = horizontalTo3;
        nodes[45] = curveTo38;
        nodes[46] = curveTo39;
        nodes[47] = verticalTo5;
        nodes[48] = curveTo40;
        nodes[49] = curveTo41;
        nodes[50] = curveTo42;
        nodes[51] = curveTo43;
        nodes[52] = curveTo44;
        nodes[53] = curveTo45;
        nodes[54] = curveTo46;
        nodes[55] = verticalTo6;
        nodes[56] = curveTo47;
        nodes[57] = curveTo48;
        nodes[58] = curveTo49;
        nodes[59] = curveTo50;
        nodes[60] = curveTo51;
        nodes[61] = horizontalTo4;
        nodes[62] = curveTo52;
        nodes[63] = curveTo53;
        nodes[64] = closeNode;
        nodes[65] = moveTo2;
        nodes[66] = lineTo1;
        nodes[67] = curveTo54;
        nodes[68] = curveTo55;
        nodes[69] = lineTo2;
        nodes[70] = curveTo56;
        nodes[71] = curveTo57;
        nodes[72] = lineTo3;
        nodes[73] = verticalTo7;
        nodes[74] = curveTo58;
        nodes[75] = curveTo59;
        nodes[76] = horizontalTo5;
        nodes[77] = curveTo60;
        nodes[78] = curveTo61;
        nodes[79] = verticalTo8;
        nodes[80] = lineTo4;
        nodes[81] = curveTo62;
        nodes[82] = curveTo63;
        nodes[83] = lineTo5;
        nodes[84] = curveTo64;
        nodes[85] = curveTo65;
        nodes[86] = lineTo6;
        nodes[87] = curveTo66;
        nodes[88] = curveTo67;
        nodes[89] = closeNode;
        ImageVectorBuilder.addPath(vectorBuilder, java.util.Arrays.asList(nodes), 0, new SolidColor(Color2.BLACK), 1.0f, null, 0.0f, 16356);
        vectorBuilder.popGroup();
        return downloadIcon = vectorBuilder.build();
    }

    public static ImageVector importIcon;

    public static ImageVector getImportIcon() {
        ImageVector cached = importIcon;
        if (cached != null) return cached;
        // Same layout as the other flipped icons, over a 1218 viewport and flipped by 1218, cached
        // in importIcon.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Import", 24.0f, 24.0f, 1218.0f, 1218.0f, 0L, 0, false, 224);
        int fillType = 0;
        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1218.0f, EmptyList.INSTANCE);
        dk1[] nodes = new dk1[87];
        MoveTo moveTo1 = new MoveTo(1015.5f, 151.0f);
        QuadTo curveTo1 = new QuadTo(1067.5f, 180.0f, 1094.5f, 230.0f);
        QuadTo curveTo2 = new QuadTo(1109.5f, 259.0f, 1113.0f, 300.0f);
        QuadTo curveTo3 = new QuadTo(1116.5f, 341.0f, 1116.5f, 437.0f);
        VerticalTo verticalTo1 = new VerticalTo(782.0f);
        QuadTo curveTo4 = new QuadTo(1116.5f, 878.0f, 1113.0f, 919.0f);
        QuadTo curveTo5 = new QuadTo(1109.5f, 960.0f, 1094.5f, 988.0f);
        QuadTo curveTo6 = new QuadTo(1066.5f, 1041.0f, 1015.5f, 1067.0f);
        QuadTo curveTo7 = new QuadTo(986.5f, 1082.0f, 945.5f, 1085.5f);
        QuadTo curveTo8 = new QuadTo(904.5f, 1089.0f, 808.5f, 1089.0f);
        HorizontalToNode horizontalTo1 = new HorizontalToNode(631.5f);
        QuadTo curveTo9 = new QuadTo(535.5f, 1089.0f, 494.5f, 1085.5f);
        QuadTo curveTo10 = new QuadTo(453.5f, 1082.0f, 424.5f, 1067.0f);
        QuadTo curveTo11 = new QuadTo(373.5f, 1041.0f, 345.5f, 988.0f);
        QuadTo curveTo12 = new QuadTo(330.5f, 960.0f, 327.0f, 922.0f);
        QuadTo curveTo13 = new QuadTo(323.5f, 884.0f, 323.5f, 804.0f);
        VerticalTo verticalTo2 = new VerticalTo(777.0f);
        QuadTo curveTo14 = new QuadTo(323.5f, 764.0f, 331.5f, 757.0f);
        QuadTo curveTo15 = new QuadTo(339.5f, 750.0f, 352.5f, 750.0f);
        HorizontalToNode horizontalTo2 = new HorizontalToNode(381.5f);
        QuadTo curveTo16 = new QuadTo(394.5f, 750.0f, 402.0f, 757.0f);
        QuadTo curveTo17 = new QuadTo(409.5f, 764.0f, 409.5f, 777.0f);
        VerticalTo verticalTo3 = new VerticalTo(847.0f);
        QuadTo curveTo18 = new QuadTo(409.5f, 887.0f, 411.5f, 908.5f);
        QuadTo curveTo19 = new QuadTo(413.5f, 930.0f, 421.5f, 946.0f);
        QuadTo curveTo20 = new QuadTo(438.5f, 976.0f, 467.5f, 991.0f);
        QuadTo curveTo21 = new QuadTo(484.5f, 1000.0f, 507.5f, 1002.0f);
        QuadTo curveTo22 = new QuadTo(530.5f, 1004.0f, 586.5f, 1004.0f);
        HorizontalToNode horizontalTo3 = new HorizontalToNode(853.5f);
        QuadTo curveTo23 = new QuadTo(909.5f, 1004.0f, 932.5f, 1002.0f);
        QuadTo curveTo24 = new QuadTo(955.5f, 1000.0f, 972.5f, 991.0f);
        QuadTo curveTo25 = new QuadTo(1000.5f, 977.0f, 1018.5f, 946.0f);
        QuadTo curveTo26 = new QuadTo(1026.5f, 930.0f, 1028.5f, 906.0f);
        QuadTo curveTo27 = new QuadTo(1030.5f, 882.0f, 1030.5f, 827.0f);
        VerticalTo verticalTo4 = new VerticalTo(391.0f);
        QuadTo curveTo28 = new QuadTo(1030.5f, 336.0f, 1028.5f, 312.0f);
        QuadTo curveTo29 = new QuadTo(1026.5f, 288.0f, 1018.5f, 272.0f);
        QuadTo curveTo30 = new QuadTo(1000.5f, 241.0f, 972.5f, 227.0f);
        QuadTo curveTo31 = new QuadTo(955.5f, 218.0f, 932.5f, 216.0f);
        QuadTo curveTo32 = new QuadTo(909.5f, 214.0f, 853.5f, 214.0f);
        HorizontalToNode horizontalTo4 = new HorizontalToNode(586.5f);
        QuadTo curveTo33 = new QuadTo(530.5f, 214.0f, 507.5f, 216.0f);
        QuadTo curveTo34 = new QuadTo(484.5f, 218.0f, 467.5f, 227.0f);
        QuadTo curveTo35 = new QuadTo(438.5f, 242.0f, 421.5f, 272.0f);
        QuadTo curveTo36 = new QuadTo(413.5f, 288.0f, 411.5f, 309.5f);
        QuadTo curveTo37 = new QuadTo(409.5f, 331.0f, 409.5f, 371.0f);
        VerticalTo verticalTo5 = new VerticalTo(442.0f);
        QuadTo curveTo38 = new QuadTo(409.5f, 454.0f, 402.5f, 461.5f);
        QuadTo curveTo39 = new QuadTo(395.5f, 469.0f, 380.5f, 469.0f);
        HorizontalToNode horizontalTo5 = new HorizontalToNode(351.5f);
        QuadTo curveTo40 = new QuadTo(338.5f, 469.0f, 331.0f, 461.0f);
        QuadTo curveTo41 = new QuadTo(323.5f, 453.0f, 323.5f, 442.0f);
        VerticalTo verticalTo6 = new VerticalTo(417.0f);
        QuadTo curveTo42 = new QuadTo(323.5f, 336.0f, 327.0f, 297.5f);
        QuadTo curveTo43 = new QuadTo(330.5f, 259.0f, 345.5f, 230.0f);
        QuadTo curveTo44 = new QuadTo(372.5f, 180.0f, 424.5f, 151.0f);
        QuadTo curveTo45 = new QuadTo(453.5f, 136.0f, 494.5f, 132.5f);
        QuadTo curveTo46 = new QuadTo(535.5f, 129.0f, 633.5f, 129.0f);
        HorizontalToNode horizontalTo6 = new HorizontalToNode(808.5f);
        QuadTo curveTo47 = new QuadTo(904.5f, 129.0f, 945.5f, 132.5f);
        QuadTo curveTo48 = new QuadTo(986.5f, 136.0f, 1015.5f, 151.0f);
        CloseNode closeNode = CloseNode.INSTANCE;
        MoveTo moveTo2 = new MoveTo(854.5f, 641.0f);
        LineTo lineTo1 = new LineTo(646.5f, 849.0f);
        QuadTo curveTo49 = new QuadTo(638.5f, 857.0f, 628.0f, 858.5f);
        QuadTo curveTo50 = new QuadTo(617.5f, 860.0f, 607.5f, 850.0f);
        LineTo lineTo2 = new LineTo(586.5f, 829.0f);
        QuadTo curveTo51 = new QuadTo(576.5f, 819.0f, 577.0f, 809.0f);
        QuadTo curveTo52 = new QuadTo(577.5f, 799.0f, 584.5f, 791.0f);
        LineTo lineTo3 = new LineTo(722.5f, 652.0f);
        HorizontalToNode horizontalTo7 = new HorizontalToNode(128.5f);
        QuadTo curveTo53 = new QuadTo(117.5f, 652.0f, 109.5f, 644.0f);
        QuadTo curveTo54 = new QuadTo(101.5f, 636.0f, 101.5f, 625.0f);
        VerticalTo verticalTo7 = new VerticalTo(593.0f);
        QuadTo curveTo55 = new QuadTo(101.5f, 582.0f, 109.5f, 574.5f);
        QuadTo curveTo56 = new QuadTo(117.5f, 567.0f, 128.5f, 567.0f);
        HorizontalToNode horizontalTo8 = new HorizontalToNode(723.5f);
        LineTo lineTo4 = new LineTo(587.5f, 430.0f);
        QuadTo curveTo57 = new QuadTo(579.5f, 422.0f, 578.0f, 411.5f);
        QuadTo curveTo58 = new QuadTo(576.5f, 401.0f, 586.5f, 391.0f);
        LineTo lineTo5 = new LineTo(603.5f, 373.0f);
        QuadTo curveTo59 = new QuadTo(615.5f, 360.0f, 627.5f, 360.5f);
        QuadTo curveTo60 = new QuadTo(639.5f, 361.0f, 647.5f, 369.0f);
        LineTo lineTo6 = new LineTo(853.5f, 576.0f);
        QuadTo curveTo61 = new QuadTo(871.5f, 593.0f, 871.0f, 609.5f);
        QuadTo curveTo62 = new QuadTo(870.5f, 626.0f, 854.5f, 641.0f);
        // Two subpaths close at indices 61 and 86, matching the array length of 87.
        nodes[0] = moveTo1;
        nodes[1] = curveTo1;
        nodes[2] = curveTo2;
        nodes[3] = curveTo3;
        nodes[4] = verticalTo1;
        nodes[5] = curveTo4;
        nodes[6] = curveTo5;
        nodes[7] = curveTo6;
        nodes[8] = curveTo7;
        nodes[9] = curveTo8;
        nodes[10] = horizontalTo1;
        nodes[11] = curveTo9;
        nodes[12] = curveTo10;
        nodes[13] = curveTo11;
        nodes[14] = curveTo12;
        nodes[15] = curveTo13;
        nodes[16] = verticalTo2;
        nodes[17] = curveTo14;
        nodes[18] = curveTo15;
        nodes[19] = horizontalTo2;
        nodes[20] = curveTo16;
        nodes[21] = curveTo17;
        nodes[22] = verticalTo3;
        nodes[23] = curveTo18;
        nodes[24] = curveTo19;
        nodes[25] = curveTo20;
        nodes[26] = curveTo21;
        nodes[27] = curveTo22;
        nodes[28] = horizontalTo3;
        nodes[29] = curveTo23;
        nodes[30] = curveTo24;
        nodes[31] = curveTo25;
        nodes[32] = curveTo26;
        nodes[33] = curveTo27;
        nodes[34] = verticalTo4;
        nodes[35] = curveTo28;
        nodes[36] = curveTo29;
        nodes[37] = curveTo30;
        nodes[38] = curveTo31;
        nodes[39] = curveTo32;
        nodes[40] = horizontalTo4;
        nodes[41] = curveTo33;
        nodes[42] = curveTo34;
        nodes[43] = curveTo35;
        nodes[44] = curveTo36;
        nodes[45] = curveTo37;
        nodes[46] = verticalTo5;
        nodes[47] = curveTo38;
        nodes[48] = curveTo39;
        nodes[49] = horizontalTo5;
        nodes[50] = curveTo40;
        nodes[51] = curveTo41;
        nodes[52] = verticalTo6;
        nodes[53] = curveTo42;
        nodes[54] = curveTo43;
        nodes[55] = curveTo44;
        nodes[56] = curveTo45;
        nodes[57] = curveTo46;
        nodes[58] = horizontalTo6;
        nodes[59] = curveTo47;
        nodes[60] = curveTo48;
        nodes[61] = closeNode;
        nodes[62] = moveTo2;
        nodes[63] = lineTo1;
        nodes[64] = curveTo49;
        nodes[65] = curveTo50;
        nodes[66] = lineTo2;
        nodes[67] = curveTo51;
        nodes[68] = curveTo52;
        nodes[69] = lineTo3;
        nodes[70] = horizontalTo7;
        nodes[71] = curveTo53;
        nodes[72] = curveTo54;
        nodes[73] = verticalTo7;
        nodes[74] = curveTo55;
        nodes[75] = curveTo56;
        nodes[76] = horizontalTo8;
        nodes[77] = lineTo4;
        nodes[78] = curveTo57;
        nodes[79] = curveTo58;
        nodes[80] = lineTo5;
        nodes[81] = curveTo59;
        nodes[82] = curveTo60;
        nodes[83] = lineTo6;
        nodes[84] = curveTo61;
        nodes[85] = curveTo62;
        nodes[86] = closeNode;
        ImageVectorBuilder.addPath(vectorBuilder, java.util.Arrays.asList(nodes), 0, new SolidColor(Color2.BLACK), 1.0f, null, 0.0f, 16356);
        vectorBuilder.popGroup();
        return importIcon = vectorBuilder.build();
    }

    /**
     * Finds the line at the point's y (low 32 bits) and accepts it only if y lies within the
     * line's top and bottom widened by the tolerance, and x (high 32 bits) within 0 to the layout
     * width widened the same way. getLineForVertical clamps to the first or last line, so these
     * bounds checks are what reject points above or below the text. With tolerance 4 and a line
     * from 100 to 140, y 142 is accepted and y 150 gives -1.
     */
    public static final int lineIndexAt(android.text.Layout layout, long point, PointerViewConfiguration layoutCoordinates) {
        float tolerance;
        if (layoutCoordinates != null) {
            // The tolerance comes from f() on the configuration; without one, points must lie
            // exactly inside the line box.
            tolerance = layoutCoordinates.f();
        } else {
            tolerance = 0.0f;
        }
        int yBits = (int) (0xffffffffL & point);
        // The y is truncated to int only for the line lookup; the bounds checks that follow
        // compare the exact float.
        int line = layout.getLineForVertical((int) Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.getLineTop(line) - tolerance) && !(Float.intBitsToFloat(yBits) > layout.getLineBottom(line) + tolerance)) {
            int xBits = (int) (point >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > layout.getWidth() + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns the packed range of text whose characters have their centers inside the rectangle,
     * using the CONTAINS_CENTER strategy; ZERO when there is no layout or no coordinates. start is
     * passed unchanged as the range call's third argument.
     */
    public static final long computeLineEdge(HookSettings selection, Rect2 rect, int start) {
        HandwritingRanges.InclusionStrategy adjustment = HandwritingRanges.CONTAINS_CENTER;
        HandleSnapshot selectionController = selection.getLayoutResult();
        android.text.Layout layout;
        if (selectionController != null) {
            layout = selectionController.value.layout;
        } else {
            layout = null;
        }
        CoordinateSpace placeable = (CoordinateSpace) selection.getLayoutCoordinates();
        if (layout != null && placeable != null) {
            // screenToLocal(0L) maps the screen origin into layout space, so translating the
            // screen rectangle by it expresses the rectangle in the layout's own coordinates.
            return HandwritingRanges.rangeForRect(layout, rect.translateBy(placeable.screenToLocal(0L)), start, adjustment);
        }
        return TextRange.ZERO;
    }

    public static ImageVector renameIcon;

    public static ImageVector getRenameIcon() {
        ImageVector cached = renameIcon;
        if (cached != null) return cached;
        // Built like the other flipped icons over a 1230 viewport, cached in renameIcon.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rename", 24.0f, 24.0f, 1230.0f, 1230.0f, 0L, 0, false, 224);
        int fillType = 0;
        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1230.0f, EmptyList.INSTANCE);
        dk1[] nodes = new dk1[86];
        MoveTo moveTo1 = new MoveTo(1008.8f, 202.6f);
        QuadTo curveTo1 = new QuadTo(1062.4f, 229.7f, 1089.4f, 283.3f);
        QuadTo curveTo2 = new QuadTo(1103.1f, 310.4f, 1106.5f, 348.7f);
        QuadTo curveTo3 = new QuadTo(1109.9f, 387.0f, 1109.9f, 476.5f);
        VerticalTo verticalTo1 = new VerticalTo(753.6f);
        QuadTo curveTo4 = new QuadTo(1109.9f, 844.0f, 1106.5f, 881.8f);
        QuadTo curveTo5 = new QuadTo(1103.1f, 919.6f, 1089.4f, 946.7f);
        QuadTo curveTo6 = new QuadTo(1062.4f, 1000.3f, 1008.8f, 1027.4f);
        QuadTo curveTo7 = new QuadTo(982.6f, 1041.1f, 943.9f, 1044.4f);
        QuadTo curveTo8 = new QuadTo(905.2f, 1047.8f, 815.6f, 1047.8f);
        HorizontalToNode horizontalTo1 = new HorizontalToNode(414.4f);
        QuadTo curveTo9 = new QuadTo(324.9f, 1047.8f, 286.6f, 1044.4f);
        QuadTo curveTo10 = new QuadTo(248.4f, 1041.1f, 221.2f, 1027.4f);
        QuadTo curveTo11 = new QuadTo(167.7f, 1000.3f, 140.6f, 946.7f);
        QuadTo curveTo12 = new QuadTo(126.9f, 919.6f, 123.5f, 881.8f);
        QuadTo curveTo13 = new QuadTo(120.1f, 844.0f, 120.1f, 753.6f);
        VerticalTo verticalTo2 = new VerticalTo(476.5f);
        QuadTo curveTo14 = new QuadTo(120.1f, 387.0f, 123.5f, 348.7f);
        QuadTo curveTo15 = new QuadTo(126.9f, 310.4f, 140.6f, 283.3f);
        QuadTo curveTo16 = new QuadTo(167.7f, 229.7f, 221.2f, 202.6f);
        QuadTo curveTo17 = new QuadTo(248.4f, 188.9f, 286.6f, 185.6f);
        QuadTo curveTo18 = new QuadTo(324.9f, 182.2f, 414.4f, 182.2f);
        HorizontalToNode horizontalTo2 = new HorizontalToNode(815.6f);
        QuadTo curveTo19 = new QuadTo(905.2f, 182.2f, 943.9f, 185.6f);
        QuadTo curveTo20 = new QuadTo(982.6f, 188.9f, 1008.8f, 202.6f);
        CloseNode closeNode = CloseNode.INSTANCE;
        MoveTo moveTo2 = new MoveTo(262.1f, 279.7f);
        QuadTo curveTo21 = new QuadTo(248.0f, 287.3f, 236.2f, 298.7f);
        QuadTo curveTo22 = new QuadTo(224.4f, 310.2f, 217.7f, 325.2f);
        QuadTo curveTo23 = new QuadTo(210.1f, 340.3f, 208.2f, 362.2f);
        QuadTo curveTo24 = new QuadTo(206.4f, 384.1f, 206.4f, 435.1f);
        VerticalTo verticalTo3 = new VerticalTo(795.9f);
        QuadTo curveTo25 = new QuadTo(206.4f, 847.7f, 208.2f, 869.2f);
        QuadTo curveTo26 = new QuadTo(210.1f, 890.7f, 217.7f, 905.8f);
        QuadTo curveTo27 = new QuadTo(231.0f, 934.3f, 262.1f, 951.2f);
        QuadTo curveTo28 = new QuadTo(278.2f, 958.8f, 299.7f, 960.7f);
        QuadTo curveTo29 = new QuadTo(321.2f, 962.5f, 373.0f, 962.5f);
        HorizontalToNode horizontalTo3 = new HorizontalToNode(858.0f);
        QuadTo curveTo30 = new QuadTo(909.8f, 962.5f, 931.3f, 960.7f);
        QuadTo curveTo31 = new QuadTo(952.7f, 958.8f, 967.9f, 951.2f);
        QuadTo curveTo32 = new QuadTo(998.2f, 934.2f, 1013.3f, 905.8f);
        QuadTo curveTo33 = new QuadTo(1020.9f, 890.7f, 1022.7f, 869.2f);
        QuadTo curveTo34 = new QuadTo(1024.6f, 847.7f, 1024.6f, 795.9f);
        VerticalTo verticalTo4 = new VerticalTo(435.1f);
        QuadTo curveTo35 = new QuadTo(1024.6f, 384.1f, 1022.7f, 362.2f);
        QuadTo curveTo36 = new QuadTo(1020.9f, 340.3f, 1013.3f, 325.2f);
        QuadTo curveTo37 = new QuadTo(997.1f, 294.0f, 967.9f, 279.7f);
        QuadTo curveTo38 = new QuadTo(952.7f, 272.1f, 931.3f, 270.3f);
        QuadTo curveTo39 = new QuadTo(909.8f, 268.4f, 858.0f, 268.4f);
        HorizontalToNode horizontalTo4 = new HorizontalToNode(373.0f);
        QuadTo curveTo40 = new QuadTo(321.2f, 268.4f, 299.7f, 270.3f);
        QuadTo curveTo41 = new QuadTo(278.2f, 272.1f, 262.1f, 279.7f);
        MoveTo moveTo3 = new MoveTo(495.2f, 358.8f);
        VerticalTo verticalTo5 = new VerticalTo(391.6f);
        QuadTo curveTo42 = new QuadTo(495.2f, 404.5f, 487.4f, 411.4f);
        QuadTo curveTo43 = new QuadTo(479.5f, 418.4f, 466.7f, 418.4f);
        HorizontalToNode horizontalTo5 = new HorizontalToNode(457.2f);
        QuadTo curveTo44 = new QuadTo(447.7f, 418.4f, 447.7f, 427.9f);
        VerticalTo verticalTo6 = new VerticalTo(803.1f);
        QuadTo curveTo45 = new QuadTo(447.7f, 812.6f, 457.2f, 812.6f);
        HorizontalToNode horizontalTo6 = new HorizontalToNode(469.4f);
        QuadTo curveTo46 = new QuadTo(481.3f, 812.6f, 488.3f, 820.4f);
        QuadTo curveTo47 = new QuadTo(495.2f, 828.3f, 495.2f, 839.3f);
        VerticalTo verticalTo7 = new VerticalTo(869.4f);
        QuadTo curveTo48 = new QuadTo(495.2f, 897.9f, 466.7f, 897.9f);
        HorizontalToNode horizontalTo7 = new HorizontalToNode(342.4f);
        QuadTo curveTo49 = new QuadTo(314.7f, 897.9f, 314.7f, 870.2f);
        VerticalTo verticalTo8 = new VerticalTo(840.3f);
        QuadTo curveTo50 = new QuadTo(314.7f, 828.3f, 321.6f, 820.4f);
        QuadTo curveTo51 = new QuadTo(328.5f, 812.6f, 339.6f, 812.6f);
        HorizontalToNode horizontalTo8 = new HorizontalToNode(352.8f);
        QuadTo curveTo52 = new QuadTo(362.3f, 812.6f, 362.3f, 803.1f);
        VerticalTo verticalTo9 = new VerticalTo(427.9f);
        QuadTo curveTo53 = new QuadTo(362.3f, 424.0f, 359.9f, 421.2f);
        QuadTo curveTo54 = new QuadTo(357.5f, 418.4f, 352.8f, 418.4f);
        HorizontalToNode horizontalTo9 = new HorizontalToNode(342.4f);
        QuadTo curveTo55 = new QuadTo(330.3f, 418.4f, 322.5f, 411.0f);
        QuadTo curveTo56 = new QuadTo(314.7f, 403.7f, 314.7f, 391.6f);
        VerticalTo verticalTo10 = new VerticalTo(358.8f);
        QuadTo curveTo57 = new QuadTo(314.7f, 346.1f, 322.5f, 339.1f);
        QuadTo curveTo58 = new QuadTo(330.3f, 332.1f, 341.4f, 332.1f);
        HorizontalToNode horizontalTo10 = new HorizontalToNode(467.5f);
        QuadTo curveTo59 = new QuadTo(479.5f, 332.1f, 487.4f, 339.0f);
        QuadTo curveTo60 = new QuadTo(495.2f, 346.0f, 495.2f, 358.8f);
        // Three subpaths, closed at indices 25, 52 and 85; the array length 86 must match.
        nodes[0] = moveTo1;
        nodes[1] = curveTo1;
        nodes[2] = curveTo2;
        nodes[3] = curveTo3;
        nodes[4] = verticalTo1;
        nodes[5] = curveTo4;
        nodes[6] = curveTo5;
        nodes[7] = curveTo6;
        nodes[8] = curveTo7;
        nodes[9] = curveTo8;
        nodes[10] = horizontalTo1;
        nodes[11] = curveTo9;
        nodes[12] = curveTo10;
        nodes[13] = curveTo11;
        nodes[14] = curveTo12;
        nodes[15] = curveTo13;
        nodes[16] = verticalTo2;
        nodes[17] = curveTo14;
        nodes[18] = curveTo15;
        nodes[19] = curveTo16;
        nodes[20] = curveTo17;
        nodes[21] = curveTo18;
        nodes[22] = horizontalTo2;
        nodes[23] = curveTo19;
        nodes[24] = curveTo20;
        nodes[25] = closeNode;
        nodes[26] = moveTo2;
        nodes[27] = curveTo21;
        nodes[28] = curveTo22;
        nodes[29] = curveTo23;
        nodes[30] = curveTo24;
        nodes[31] = verticalTo3;
        nodes[32] = curveTo25;
        nodes[33] = curveTo26;
        nodes[34] = curveTo27;
        nodes[35] = curveTo28;
        nodes[36] = curveTo29;
        nodes[37] = horizontalTo3;
        nodes[38] = curveTo30;
        nodes[39] = curveTo31;
        nodes[40] = curveTo32;
        nodes[41] = curveTo33;
        nodes[42] = curveTo34;
        nodes[43] = verticalTo4;
        nodes[44] = curveTo35;
        nodes[45] = curveTo36;
        nodes[46] = curveTo37;
        nodes[47] = curveTo38;
        nodes[48] = curveTo39;
        nodes[49] = horizontalTo4;
        nodes[50] = curveTo40;
        nodes[51] = curveTo41;
        nodes[52] = closeNode;
        nodes[53] = moveTo3;
        nodes[54] = verticalTo5;
        nodes[55] = curveTo42;
        nodes[56] = curveTo43;
        nodes[57] = horizontalTo5;
        nodes[58] = curveTo44;
        nodes[59] = verticalTo6;
        nodes[60] = curveTo45;
        nodes[61] = horizontalTo6;
        nodes[62] = curveTo46;
        nodes[63] = curveTo47;
        nodes[64] = verticalTo7;
        nodes[65] = curveTo48;
        nodes[66] = horizontalTo7;
        nodes[67] = curveTo49;
        nodes[68] = verticalTo8;
        nodes[69] = curveTo50;
        nodes[70] = curveTo51;
        nodes[71] = horizontalTo8;
        nodes[72] = curveTo52;
        nodes[73] = verticalTo9;
        nodes[74] = curveTo53;
        nodes[75] = curveTo54;
        nodes[76] = horizontalTo9;
        nodes[77] = curveTo55;
        nodes[78] = curveTo56;
        nodes[79] = verticalTo10;
        nodes[80] = curveTo57;
        nodes[81] = curveTo58;
        nodes[82] = horizontalTo10;
        nodes[83] = curveTo59;
        nodes[84] = curveTo60;
        nodes[85] = closeNode;
        ImageVectorBuilder.addPath(vectorBuilder, java.util.Arrays.asList(nodes), 0, new SolidColor(Color2.BLACK), 1.0f, null, 0.0f, 16356);
        vectorBuilder.popGroup();
        return renameIcon = vectorBuilder.build();
    }

    public static ImageVector shareIcon;

    public static ImageVector getShareIcon() {
        ImageVector cached = shareIcon;
        if (cached != null) return cached;
        // Built like the other flipped icons over a 1407.6 viewport, cached in shareIcon.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Share", 24.0f, 24.0f, 1407.6f, 1407.6f, 0L, 0, false, 224);
        int fillType = 0;
        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1407.6f, EmptyList.INSTANCE);
        dk1[] nodes = new dk1[88];

        MoveTo moveTo1 = new MoveTo(1049.8f, 137.3f);
        QuadTo curveTo1 = new QuadTo(1104.8f, 166.3f, 1132.8f, 220.3f);
        QuadTo curveTo2 = new QuadTo(1146.8f, 248.3f, 1150.3f, 287.8f);
        QuadTo curveTo3 = new QuadTo(1153.8f, 327.3f, 1153.8f, 421.3f);
        VerticalTo verticalTo1 = new VerticalTo(640.3f);
        QuadTo curveTo4 = new QuadTo(1153.8f, 715.3f, 1151.8f, 747.8f);
        QuadTo curveTo5 = new QuadTo(1149.8f, 780.3f, 1139.8f, 803.3f);
        QuadTo curveTo6 = new QuadTo(1125.8f, 839.3f, 1098.3f, 866.8f);
        QuadTo curveTo7 = new QuadTo(1070.8f, 894.3f, 1034.8f, 908.3f);
        QuadTo curveTo8 = new QuadTo(1010.8f, 918.3f, 977.8f, 920.3f);
        QuadTo curveTo9 = new QuadTo(944.8f, 922.3f, 860.8f, 922.3f);
        QuadTo curveTo10 = new QuadTo(848.8f, 922.3f, 840.3f, 914.8f);
        QuadTo curveTo11 = new QuadTo(831.8f, 907.3f, 831.8f, 892.3f);
        VerticalTo verticalTo2 = new VerticalTo(869.3f);
        QuadTo curveTo12 = new QuadTo(831.8f, 850.3f, 840.3f, 843.3f);
        QuadTo curveTo13 = new QuadTo(848.8f, 836.3f, 863.8f, 836.3f);
        HorizontalToNode horizontalTo1 = new HorizontalToNode(893.8f);
        QuadTo curveTo14 = new QuadTo(946.8f, 836.3f, 969.3f, 834.3f);
        QuadTo curveTo15 = new QuadTo(991.8f, 832.3f, 1008.8f, 824.3f);
        QuadTo curveTo16 = new QuadTo(1023.8f, 817.3f, 1036.3f, 804.8f);
        QuadTo curveTo17 = new QuadTo(1048.8f, 792.3f, 1055.8f, 777.3f);
        QuadTo curveTo18 = new QuadTo(1063.8f, 760.3f, 1065.8f, 737.8f);
        QuadTo curveTo19 = new QuadTo(1067.8f, 715.3f, 1067.8f, 661.3f);
        VerticalTo verticalTo3 = new VerticalTo(377.3f);
        QuadTo curveTo20 = new QuadTo(1067.8f, 323.3f, 1065.8f, 300.8f);
        QuadTo curveTo21 = new QuadTo(1063.8f, 278.3f, 1055.8f, 262.3f);
        QuadTo curveTo22 = new QuadTo(1041.8f, 232.3f, 1008.8f, 214.3f);
        QuadTo curveTo23 = new QuadTo(991.8f, 206.3f, 969.3f, 204.3f);
        QuadTo curveTo24 = new QuadTo(946.8f, 202.3f, 893.8f, 202.3f);
        HorizontalToNode horizontalTo2 = new HorizontalToNode(513.8f);
        QuadTo curveTo25 = new QuadTo(460.8f, 202.3f, 437.8f, 204.3f);
        QuadTo curveTo26 = new QuadTo(414.8f, 206.3f, 398.8f, 214.3f);
        QuadTo curveTo27 = new QuadTo(365.8f, 232.3f, 350.8f, 262.3f);
        QuadTo curveTo28 = new QuadTo(342.8f, 278.3f, 340.8f, 300.8f);
        QuadTo curveTo29 = new QuadTo(338.8f, 323.3f, 338.8f, 377.3f);
        VerticalTo verticalTo4 = new VerticalTo(661.3f);
        QuadTo curveTo30 = new QuadTo(338.8f, 715.3f, 340.8f, 737.8f);
        QuadTo curveTo31 = new QuadTo(342.8f, 760.3f, 350.8f, 777.3f);
        QuadTo curveTo32 = new QuadTo(358.8f, 792.3f, 370.8f, 804.8f);
        QuadTo curveTo33 = new QuadTo(382.8f, 817.3f, 398.8f, 824.3f);
        QuadTo curveTo34 = new QuadTo(414.8f, 832.3f, 437.8f, 834.3f);
        QuadTo curveTo35 = new QuadTo(460.8f, 836.3f, 513.8f, 836.3f);
        HorizontalToNode horizontalTo3 = new HorizontalToNode(542.8f);
        QuadTo curveTo36 = new QuadTo(559.8f, 836.3f, 567.3f, 843.8f);
        QuadTo curveTo37 = new QuadTo(574.8f, 851.3f, 574.8f, 869.3f);
        VerticalTo verticalTo5 = new VerticalTo(892.3f);
        QuadTo curveTo38 = new QuadTo(574.8f, 922.3f, 544.8f, 922.3f);
        QuadTo curveTo39 = new QuadTo(462.8f, 922.3f, 429.3f, 920.3f);
        QuadTo curveTo40 = new QuadTo(395.8f, 918.3f, 372.8f, 908.3f);
        QuadTo curveTo41 = new QuadTo(336.8f, 894.3f, 309.3f, 866.8f);
        QuadTo curveTo42 = new QuadTo(281.8f, 839.3f, 266.8f, 802.3f);
        QuadTo curveTo43 = new QuadTo(257.8f, 779.3f, 255.8f, 747.3f);
        QuadTo curveTo44 = new QuadTo(253.8f, 715.3f, 253.8f, 640.3f);
        VerticalTo verticalTo6 = new VerticalTo(421.3f);
        QuadTo curveTo45 = new QuadTo(253.8f, 327.3f, 256.8f, 287.8f);
        QuadTo curveTo46 = new QuadTo(259.8f, 248.3f, 273.8f, 220.3f);
        QuadTo curveTo47 = new QuadTo(302.8f, 166.3f, 356.8f, 137.3f);
        QuadTo curveTo48 = new QuadTo(384.8f, 123.3f, 424.8f, 120.3f);
        QuadTo curveTo49 = new QuadTo(464.8f, 117.3f, 557.8f, 117.3f);
        HorizontalToNode horizontalTo4 = new HorizontalToNode(849.8f);
        QuadTo curveTo50 = new QuadTo(942.8f, 117.3f, 982.3f, 120.3f);
        QuadTo curveTo51 = new QuadTo(1021.8f, 123.3f, 1049.8f, 137.3f);
        CloseNode closeNode = CloseNode.INSTANCE;
        MoveTo moveTo2 = new MoveTo(745.8f, 497.3f);
        VerticalTo verticalTo7 = new VerticalTo(1142.3f);
        LineTo lineTo1 = new LineTo(878.8f, 1009.3f);
        QuadTo curveTo52 = new QuadTo(890.8f, 997.3f, 902.3f, 996.8f);
        QuadTo curveTo53 = new QuadTo(913.8f, 996.3f, 927.8f, 1010.3f);
        LineTo lineTo2 = new LineTo(938.8f, 1021.3f);
        QuadTo curveTo54 = new QuadTo(952.8f, 1035.3f, 952.8f, 1045.8f);
        QuadTo curveTo55 = new QuadTo(952.8f, 1056.3f, 939.8f, 1069.3f);
        LineTo lineTo3 = new LineTo(733.8f, 1275.3f);
        QuadTo curveTo56 = new QuadTo(719.8f, 1289.3f, 703.8f, 1289.8f);
        QuadTo curveTo57 = new QuadTo(687.8f, 1290.3f, 674.8f, 1277.3f);
        LineTo lineTo4 = new LineTo(461.8f, 1064.3f);
        QuadTo curveTo58 = new QuadTo(454.8f, 1058.3f, 453.8f, 1047.8f);
        QuadTo curveTo59 = new QuadTo(452.8f, 1037.3f, 462.8f, 1027.3f);
        LineTo lineTo5 = new LineTo(483.8f, 1006.3f);
        QuadTo curveTo60 = new QuadTo(494.8f, 995.3f, 505.3f, 996.3f);
        QuadTo curveTo61 = new QuadTo(515.8f, 997.3f, 527.8f, 1009.3f);
        LineTo lineTo6 = new LineTo(660.8f, 1142.3f);
        VerticalTo verticalTo8 = new VerticalTo(497.3f);
        QuadTo curveTo62 = new QuadTo(660.8f, 482.3f, 668.3f, 475.3f);
        QuadTo curveTo63 = new QuadTo(675.8f, 468.3f, 690.8f, 468.3f);
        HorizontalToNode horizontalTo5 = new HorizontalToNode(717.8f);
        QuadTo curveTo64 = new QuadTo(730.8f, 468.3f, 738.3f, 475.8f);
        QuadTo curveTo65 = new QuadTo(745.8f, 483.3f, 745.8f, 497.3f);

        // Two subpaths: the outer outline closes at index 62, and the shape starting at moveTo2
        // closes at 87, filling all 88 slots.
        nodes[0] = moveTo1;
        nodes[1] = curveTo1;
        nodes[2] = curveTo2;
        nodes[3] = curveTo3;
        nodes[4] = verticalTo1;
        nodes[5] = curveTo4;
        nodes[6] = curveTo5;
        nodes[7] = curveTo6;
        nodes[8] = curveTo7;
        nodes[9] = curveTo8;
        nodes[10] = curveTo9;
        nodes[11] = curveTo10;
        nodes[12] = curveTo11;
        nodes[13] = verticalTo2;
        nodes[14] = curveTo12;
        nodes[15] = curveTo13;
        nodes[16] = horizontalTo1;
        nodes[17] = curveTo14;
        nodes[18] = curveTo15;
        nodes[19] = curveTo16;
        nodes[20] = curveTo17;
        nodes[21] = curveTo18;
        nodes[22] = curveTo19;
        nodes[23] = verticalTo3;
        nodes[24] = curveTo20;
        nodes[25] = curveTo21;
        nodes[26] = curveTo22;
        nodes[27] = curveTo23;
        nodes[28] = curveTo24;
        nodes[29] = horizontalTo2;
        nodes[30] = curveTo25;
        nodes[31] = curveTo26;
        nodes[32] = curveTo27;
        nodes[33] = curveTo28;
        nodes[34] = curveTo29;
        nodes[35] = verticalTo4;
        nodes[36] = curveTo30;
        nodes[37] = curveTo31;
        nodes[38] = curveTo32;
        nodes[39] = curveTo33;
        nodes[40] = curveTo34;
        nodes[41] = curveTo35;
        nodes[42] = horizontalTo3;
        nodes[43] = curveTo36;
        nodes[44] = curveTo37;
        nodes[45] = verticalTo5;
        nodes[46] = curveTo38;
        nodes[47] = curveTo39;
        nodes[48] = curveTo40;
        nodes[49] = curveTo41;
        nodes[50] = curveTo42;
        nodes[51] = curveTo43;
        nodes[52] = curveTo44;
        nodes[53] = verticalTo6;
        nodes[54] = curveTo45;
        nodes[55] = curveTo46;
        nodes[56] = curveTo47;
        nodes[57] = curveTo48;
        nodes[58] = curveTo49;
        nodes[59] = horizontalTo4;
        nodes[60] = curveTo50;
        nodes[61] = curveTo51;
        nodes[62] = closeNode;
        nodes[63] = moveTo2;
        nodes[64] = verticalTo7;
        nodes[65] = lineTo1;
        nodes[66] = curveTo52;
        nodes[67] = curveTo53;
        nodes[68] = lineTo2;
        nodes[69] = curveTo54;
        nodes[70] = curveTo55;
        nodes[71] = lineTo3;
        nodes[72] = curveTo56;
        nodes[73] = curveTo57;
        nodes[74] = lineTo4;
        nodes[75] = curveTo58;
        nodes[76] = curveTo59;
        nodes[77] = lineTo5;
        nodes[78] = curveTo60;
        nodes[79] = curveTo61;
        nodes[80] = lineTo6;
        nodes[81] = verticalTo8;
        nodes[82] = curveTo62;
        nodes[83] = curveTo63;
        nodes[84] = horizontalTo5;
        nodes[85] = curveTo64;
        nodes[86] = curveTo65;
        nodes[87] = closeNode;
        ImageVectorBuilder.addPath(vectorBuilder, java.util.Arrays.asList(nodes), 0, new SolidColor(Color2.BLACK), 1.0f, null, 0.0f, 16356);
        vectorBuilder.popGroup();
        return shareIcon = vectorBuilder.build();
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // Checks for the attribute in the standard Android resource namespace; getAttributeValue
        // returns null when the attribute is absent, so any present value, even an empty one,
        // counts.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Composable check that reads the stored app_theme_mode, whose default is 0, and the observed
     * night-mode state. Mode 0 with the system in dark mode returns true, and mode 0 with the
     * system in light mode returns false.
     */
    public static boolean isDarkThemeMode(Context context, Composer composer) {
        ValueState themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composer, 432);
        MutableStateHolder systemDark = UiModeState.nightMode;
        int mode = ((Number) themeMode.getValue()).intValue();
        // 1 forces light, 2 forces dark, anything else follows the system state.
        if (mode != 1) {
            if (mode != 2) {
                return (Boolean) systemDark.getValue();
            }
            return true;
        }
        return false;
    }

    /**
     * Checks for the 4 by 4 identity matrix with exact float comparison, ones at indices 0, 5, 10
     * and 15 and zeros elsewhere. Arrays shorter than 16 return false, entries past index 15 are
     * ignored, -0f counts as 0, and a value like 0.9999999 fails.
     */
    public static final boolean isIdentityMatrix(final float[] array) {
        if (array.length < 16) return false;

        return array[0] == 1f && array[1] == 0f && array[2] == 0f && array[3] == 0f && array[4] == 0f && array[5] == 1f && array[6] == 0f && array[7] == 0f && array[8] == 0f && array[9] == 0f && array[10] == 1f && array[11] == 0f && array[12] == 0f && array[13] == 0f && array[14] == 0f && array[15] == 1f;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast checks nothing and the
        // original throwable is thrown as is. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), so the compiler treats the call as a throw, although no value is
        // ever returned.
        throw (T) thrown;
    }

    // Icon vectors the screens build on first use and keep here under these names.
    public static ImageVector searchIcon;
    public static ImageVector sendIcon;
    public static ImageVector refreshIcon;
    public static ImageVector chevronBackwardIcon;
    public static ImageVector infoIcon;
    public static ImageVector settingsIcon;
    public static ImageVector cachedIconB;

    /**
     * Prepares the unlock cover's background at the given corner radius. For glass the framework's
     * background blur is taken off (the glass material draws instead); otherwise the view blurs
     * what lies behind it, the radius then set frame by frame through {@link #setBlurRadius}.
     */
    public static void applyBlurBackground(View view, float cornerRadius, boolean glass) {
        if (view == null) return;
        // The corner radius is rounded to whole pixels, so 12.6 becomes 13.
        com.evmedor.HyperLight.utils.hookutils.blur.MiBlurUtils.setBlurRoundRect(view, Math.round(cornerRadius));
        // Blend modes are cleared first so settings from a previous mode do not carry over into
        // the one chosen below.
        ViewAccessibility.clearBlendModes(view);
        ViewAccessibility.setBlurEnabled(view, !glass);
        ViewAccessibility.setBlurMode(view, glass ? 0 : 1);
        ViewAccessibility.setColorMode(view, glass ? 0 : 1);
        // In glass mode the blur radius is also reset to 0, so no leftover radius remains once
        // blur is off.
        if (glass) ViewAccessibility.setBlurCurveRadius(view, 0);
    }

    /** The background blur radius of a view that {@link #applyBlurBackground} set up for blur. */
    public static void setBlurRadius(View view, int radius) {
        if (view == null) return;
        // Negative radii are raised to 0, so -5 is applied as 0; values above 0 are passed through
        // unchanged.
        ViewAccessibility.setBlurCurveRadius(view, Math.max(0, radius));
    }
}
