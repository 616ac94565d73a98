/*
 * Runs one of eight short coroutine bodies chosen by mode. They copy a backdrop value or a string
 * into a state, replace a pending job, apply a dark-mode override to a view's glass drawable,
 * decode a URI into a screen-sized background bitmap, reset a default scale, forward an int to a
 * channel, or rebuild the rule entries for a settings page. An instance acts as a template: invoke
 * calls create to copy mode and the two captured objects into a fresh instance, then runs
 * invokeSuspend on it. primary and secondary hold different types per mode, so create and
 * invokeSuspend must cast them alike.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

// Coroutine body shared by several call sites; mode selects which body runs.
public final class BitmapLoadCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 6 pick their own cases,
     * and any other value reaches the last branch, which create rebuilds as mode 7.
     */
    public final int mode;
    /**
     * Second captured object, whose type depends on mode: for example a WmsBackdrop for 0, a View
     * array for 2 and a Context for 3.
     */
    public final Object secondary;
    /**
     * First captured object. It is mutable because create stores the coroutine scope here for mode
     * 1; other modes fix it at construction.
     */
    public Object primary;

    /**
     * Mode 1 constructor. It captures only the holder and leaves primary null until create fills
     * it with the scope.
     */
    public BitmapLoadCoroutine(PendingJobHolder holder, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        secondary = holder;
    }

    /**
     * General constructor that keeps argument order: first goes to primary, second to secondary.
     */
    public BitmapLoadCoroutine(Object first, Object second, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        primary = first;
        secondary = second;
    }

    /**
     * Stores its arguments swapped: the Serializable goes to secondary and the state to primary.
     * Overload resolution picks this constructor for a View array or a String paired with a
     * MutableValueState, as in modes 2 and 7, and invokeSuspend reads those modes with this
     * layout.
     */
    public BitmapLoadCoroutine(Serializable serializable, MutableValueState state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        secondary = serializable;
        primary = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        Object secondary = this.secondary;
        switch (mode) {
            case 0:
                return new BitmapLoadCoroutine((MutableValueState) this.primary, (WmsBackdrop) secondary, continuation, 0);
            case 1:
                {
                    BitmapLoadCoroutine coroutine = new BitmapLoadCoroutine((PendingJobHolder) secondary, continuation);
                    coroutine.primary = value;
                    return coroutine;
                }
            case 2:
                return new BitmapLoadCoroutine((View[]) secondary, (MutableValueState) this.primary, continuation, 2);
            case 3:
                return new BitmapLoadCoroutine((Uri) this.primary, (Context) secondary, continuation, 3);
            case 4:
                return new BitmapLoadCoroutine((SnapshotStateList) this.primary, (SnapshotStateList) secondary, continuation, 4);
            case 5:
                return new BitmapLoadCoroutine((ActionChannel) this.primary, (ParcelableIntState) secondary, continuation, 5);
            case 6:
                return new BitmapLoadCoroutine((RuleKey) this.primary, (PageModel) secondary, continuation, 6);
            default:
                return new BitmapLoadCoroutine((String) secondary, (MutableValueState) this.primary, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0:
                {
                    ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                {
                    ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((BitmapLoadCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        Bitmap bitmap = null;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    ((MutableValueState) this.primary).setValue(((WmsBackdrop) this.secondary).emptyView.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    PendingJobHolder holder = (PendingJobHolder) this.secondary;
                    // Mode 1 atomically takes the previous job out of pending, leaving null there,
                    // and passes it to the new job's ReplacePendingJob along with the holder.
                    JobHandle previous = (JobHandle) holder.pending.getAndSet(null);
                    // The new job is stored only if pending is still null, so a job stored by
                    // another caller in the meantime is not overwritten. The boolean from
                    // compareAndSet is the body's result.
                    return holder.pending.compareAndSet(null, ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ReplacePendingJob(previous, holder), 3));
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    ValueState state = (MutableValueState) this.primary;
                    ContentWrapperState previewKey = LiquidGlassHelper.previewBackgroundKey;
                    // Mode 2 does nothing while the state holds null. A non-null Boolean is the
                    // dark-mode override to apply to the first view in the array.
                    Boolean value = (Boolean) state.getValue();
                    Unit result;
                    if (value != null) {
                        View view = ((View[]) this.secondary)[0];
                        if (view != null) {
                            WeakHashMap overrides = GlassConfig.darkModeOverrides;
                            // WeakHashMap is not thread-safe, so both maps are accessed under
                            // their own locks. The weak keys let views be reclaimed without their
                            // entries being removed.
                            synchronized (overrides) {
                                overrides.put(view, value);
                            }
                            WeakHashMap drawables = GlassConfig.drawables;
                            synchronized (drawables) {
                                GlassBackdropDrawable drawable = (GlassBackdropDrawable) drawables.get(view);
                                if (drawable != null) {
                                    drawable.darkModeOverride = value;
                                    // The override may or may not change the effective mode, so
                                    // the mode is recomputed and compared with the cached value.
                                    // Color and paint are rebuilt only on a change, while the view
                                    // is invalidated whenever a drawable is registered.
                                    boolean darkMode = drawable.isDarkMode();
                                    if (darkMode != drawable.darkModeCached) {
                                        drawable.darkModeCached = darkMode;
                                        boolean desktop = drawable.isDesktop;
                                        int color = drawable.fillColor = GlassBackdropDrawable.computeGlassColor(drawable.blendMode, desktop, darkMode);
                                        drawable.fillPaint.setColor(color);
                                    }
                                    view.invalidate();
                                }
                            }
                        }
                        result = Unit.INSTANCE;
                    } else {
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    Uri uri = (Uri) this.primary;
                    Context context = (Context) this.secondary;
                    // Mode 3 returns a background bitmap. A null uri, or a failure to get any
                    // decoded bitmap, falls back to createBackgroundBitmap.
                    if (uri != null) {
                        ContentWrapperState previewKey = LiquidGlassHelper.previewBackgroundKey;
                        Bitmap decoded;
                        try {
                            // ImageDecoder is tried first. Any Throwable it throws, not only an
                            // IOException, sends control to the BitmapFactory path below.
                            decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                                    new DecoderAllocatorListener());
                        } catch (Throwable decodeError) {
                            // Fall back to BitmapFactory when ImageDecoder fails.
                            Object result;
                            // Labeled blocks route the fallback. break fallback keeps result as
                            // set, either a bitmap or null when openInputStream returns null.
                            // break failed turns the caught error into a failure value through
                            // createFailure.
                            fallback: {
                                Throwable failure;
                                failed: {
                                    InputStream stream;
                                    try {
                                        stream = context.getContentResolver().openInputStream(uri);
                                        if (stream == null) {
                                            result = null;
                                            break fallback;
                                        }
                                    } catch (Throwable openError) {
                                        failure = openError;
                                        break failed;
                                    }
                                    try {
                                        result = BitmapFactory.decodeStream(stream);
                                    } catch (Throwable readError) {
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // A decode error closes the stream through
                                                // closeSuppressed and is then rethrown and caught
                                                // again. failure is therefore the decode error, or
                                                // whatever closeSuppressed itself threw.
                                                DexLoaderUtils.closeSuppressed(stream, readError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        // The stream is closed on success too. An error from close
                                        // discards the decoded bitmap and is recorded as the
                                        // failure.
                                        stream.close();
                                        break fallback;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                }
                                result = UiHelpersKt.createFailure(failure);
                            }
                            // A failure value counts as no bitmap, which later selects
                            // createBackgroundBitmap.
                            decoded = (Bitmap) (result instanceof FailureResult ? null : result);
                        }
                        scale: {
                            if (decoded != null) {
                                // A software Canvas cannot draw hardware bitmaps, so they are
                                // first copied to ARGB_8888. If that copy returns null, a 1x1
                                // bitmap is returned instead of the fallback background.
                                if (decoded.getConfig() == Bitmap.Config.HARDWARE) {
                                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                    decoded = decoded.copy(config, false);
                                    if (decoded == null) {
                                        bitmap = Bitmap.createBitmap(1, 1, config);
                                        break scale;
                                    }
                                }
                                // Center-crop the image into a half-resolution screen-sized bitmap.
                                Point point = LiquidGlassHelper.getScreenSize(context);
                                // The target is half the screen in each dimension, at least 1
                                // pixel. For example, a 1080x2400 screen gives 540x1200.
                                int width = (int) (point.x * 0.5F);
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (point.y * 0.5F);
                                if (height < 1) {
                                    height = 1;
                                }
                                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled
                                // bitmap.
                                Paint paint = new Paint(2);
                                // The larger ratio makes the image cover the whole target and
                                // crops the overflow. For a 1000x1000 image into 540x1200 the
                                // scale is max(0.54, 1.2) = 1.2, giving 1200x1200 at left
                                // (540-1200)/2 = -330 and top 0, so equal amounts are cut from
                                // both sides.
                                float max = Math.max((float) width / decoded.getWidth(), (float) height / decoded.getHeight());
                                int scaledWidth = (int) (decoded.getWidth() * max);
                                int scaledHeight = (int) (decoded.getHeight() * max);
                                int left = (width - scaledWidth) / 2;
                                int top = (height - scaledHeight) / 2;
                                canvas.drawBitmap(decoded, null, new Rect(left, top, scaledWidth + left, scaledHeight + top), paint);
                            }
                        }
                        if (bitmap == null) {
                            bitmap = LiquidGlassHelper.createBackgroundBitmap(context);
                        }
                    } else {
                        bitmap = LiquidGlassHelper.createBackgroundBitmap(context);
                    }
                    return bitmap;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    // Mode 4 resets MotionTokens.defaultScale to 1.0 only when both lists are
                    // empty; otherwise it leaves the value as it is.
                    if (((SnapshotStateList) this.primary).isEmpty() && ((SnapshotStateList) this.secondary).isEmpty()) {
                        MotionTokens.defaultScale = 1.0F;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    ActionChannel channel = (ActionChannel) this.primary;
                    if (channel != null) {
                        ParcelableIntState intState = (ParcelableIntState) this.secondary;
                        boolean enabled = HyperLightScreensKt.enabled;
                        // Mode 5 reads the current int from the state and passes it, boxed, to the
                        // channel. A null channel makes the body a no-op.
                        int value = intState.readIntValue();
                        channel.invoke(new Integer(value));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    RuleKey key = (RuleKey) this.primary;
                    if (key != null) {
                        String id = key.prefix;
                        List segments = key.ids;
                        ArrayList rules = RuleRegistry.flatRules;
                        PageModel tab = (PageModel) this.secondary;
                        HashMap appliedTabs = RuleRegistry.extraIndex;
                        String label = tab.title;
                        Set excluded = HookConfig.PREVIEW_KEYS;
                        // Mode 6 rebuilds the rule entries for one settings page. It skips
                        // prefixes in PREVIEW_KEYS, and it skips pages whose key already maps to
                        // this same tab instance in extraIndex. That check compares identity, so
                        // an equal but distinct tab is processed again.
                        if (!HookConfig.PREVIEW_KEYS.contains(id)) {
                            String registryKey = RuleRegistry.buildKey(id, segments);
                            if (appliedTabs.get(registryKey) != tab) {
                                if (label.length() > 0) {
                                    // An empty title is not recorded, which leaves any earlier
                                    // idByKey entry for the key in place.
                                    RuleRegistry.idByKey.put(registryKey, label);
                                }
                                ArrayList extras = RuleRegistry.resolveIds(key);
                                if (extras != null) {
                                    // Only a non-null result from resolveIds replaces the cached
                                    // entry.
                                    RuleRegistry.cachedRules.put(registryKey, extras);
                                }
                                EmptyItemList empty = EmptyItemList.INSTANCE;
                                ArrayList entries = new ArrayList<>();
                                // This one-element array is a mutable counter shared by all groups
                                // and items, so collectRules can advance it from call to call.
                                int[] counter = {0};
                                List stored = (List) RuleRegistry.parentRules.get(RuleRegistry.buildKey(id, segments));
                                List base = stored == null ? empty : stored;
                                ArrayList groups = CollectionUtils.plus(tab.leadingSections, tab.sections);
                                int size = groups.size();
                                while (index < size) {
                                    Object item = groups.get(index);
                                    index++;
                                    SettingsGroup group = (SettingsGroup) item;
                                    String groupKey = group.key;
                                    HashMap overrides = (HashMap) RuleRegistry.conditionalRules.get(RuleRegistry.buildKey(id, segments));
                                    List overrideEntries;
                                    ConditionalValue conditional;
                                    // A group gets extra entries only when the conditional map has
                                    // a non-global value for its scope. A global or missing value
                                    // gives the empty list.
                                    if (overrides != null && (conditional = (ConditionalValue) overrides.get(new VisibleScope(segments, group.key, true))) != null && !conditional.global) {
                                        overrideEntries = RuleRegistry.toRules(segments, conditional.ids);
                                    } else {
                                        overrideEntries = empty;
                                    }
                                    // Each group's rule set is the parent rules followed by the
                                    // group's own conditional entries, tagged with its key.
                                    // collectRules then adds to entries once for every item in the
                                    // group.
                                    ArrayList combined = CollectionUtils.plus(base, RuleRegistry.withSource(groupKey, overrideEntries));
                                    for (PreferenceNode entry : (List<PreferenceNode>) group.items) {
                                        RuleRegistry.collectRules(key, group.key, entry, combined, counter, entries);
                                    }
                                }
                                // The collected entries pass through applyConditionalRules and
                                // then resolveRules before being compared with the stored list.
                                List finalEntries = RuleRegistry.resolveRules(registryKey, RuleRegistry.applyConditionalRules(registryKey, entries));
                                LinkedHashMap resolved = RuleRegistry.rulesByKey;
                                // When the result equals the stored list, only the tab is
                                // recorded, so an unchanged page skips the rebuild, the
                                // notification and the persistence.
                                if (SettingsComposeKt.equalsNullSafe(resolved.get(registryKey), finalEntries)) {
                                    appliedTabs.put(registryKey, tab);
                                } else {
                                    // The new list is stored and the tab recorded before
                                    // rebuildFlat, notifyChanged and persistAsync run.
                                    resolved.put(registryKey, finalEntries);
                                    appliedTabs.put(registryKey, tab);
                                    RuleRegistry.rebuildFlat();
                                    RuleRegistry.notifyChanged(registryKey);
                                    RuleRegistry.persistAsync();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(o);
                    ((MutableValueState) this.primary).setValue((String) this.secondary);
                    return Unit.INSTANCE;
                }
        }
    }
}
