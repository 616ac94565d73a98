package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * List and set helpers the shrinker gathered under one name (Kotlin's listOf, lastIndex, first,
 * last, plus, joinToString and the like, handed on to Kotlin's collections where they exist), the
 * main-thread handler, and a reflected field the corner-radius hook caches.
 */
public final class CollectionUtils {
    /** The touch view field of the corner-radius hook's target, looked up once. */
    public static volatile Field cachedTouchField;
    private static volatile Handler mainHandler;

    private CollectionUtils() {
    }

    /**
     * A timed progress bar: the elapsed and whole time ("m:ss / m:ss") over a 4dp track in the
     * palette's colours, filled to the part gone. While {@code animated} the part gone is read from
     * the time source against {@code durationMillis}, else {@code progress} (0 to 1) gives it.
     * Dimmed while disabled. {@link ComposeInvokeLambda} is its restart block.
     */
    public static void renderContent(TimeSourceHolder time, boolean enabled, PaletteSpec palette, boolean animated, long durationMillis,
            float progress, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1672045419);
        if (c.shouldExecute(changed & 1, c.changed(time) | c.changed(enabled) | c.changed(palette) | c.changed(animated)
                | c.changed(durationMillis) | c.changed(progress) | c.changed(modifier))) {
            long elapsed = animated && time != null ? time.elapsedMillis() : (long) (progress * durationMillis);
            float fraction = durationMillis <= 0L ? 0.0f : Math.max(0.0f, Math.min(1.0f, elapsed / (float) durationMillis));
            Modifier3 column = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(SizeModifiers.fillMaxWidth);
            if (!enabled) {
                column = LiquidGlassUtils.applyAlphaModifier(column, 0.4f);
            }
            NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), column);
            NoticeText.Text(clockText(elapsed) + " / " + clockText(durationMillis), null, palette.text, UiUnits.sp(12), null, 0L, null, 0L, 0,
                    true, 0, 1, null, null, c, 0, 0, 16386);
            RoundedShape bar = ShapeDefaults.rounded(2.0f);
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false), BackgroundModifiers.clip(
                    BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 4.0f), palette.track, bar), bar));
            SpacerLayout.Spacer(c, BackgroundModifiers.background(SizeModifiers.height(new FillModifier(FillModifier.WIDTH, fraction), 4.0f),
                    palette.accent, bar));
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ComposeInvokeLambda restart = new ComposeInvokeLambda();
            restart.state = time;
            restart.enabled = enabled;
            restart.palette = palette;
            restart.animated = animated;
            restart.timeoutMillis = durationMillis;
            restart.progress = progress;
            restart.callback = modifier;
            restart.flags = changed;
            scope.updateScope(restart::invoke);
        }
    }

    /** Milliseconds as minutes and seconds, "m:ss". */
    private static String clockText(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
    }

    /** A read-only list of the elements, empty for none. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A fixed-size list view of the array: writes through to it. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    /** A new list holding the array's elements. */
    public static <T> List<T> arrayToList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The values that a saver stores, in order, in a new list. */
    public static ArrayList<Object> createHolder(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A new list of first's elements followed by second's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new set of the elements of all given sets, in the order they are met. */
    public static <T> Set<T> unionOf(Set<? extends T>[] sets) {
        Set<T> result = new LinkedHashSet<>();
        for (Set<? extends T> set : sets) {
            result.addAll(set);
        }
        return result;
    }

    /**
     * Kotlin's joinToString with its defaulted arguments marked in mask, bit 1 the prefix, bit 2 the
     * postfix and bit 5 the transform (bits 3 and 4, limit and truncation, keep their defaults).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ActionChannel transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : element -> (CharSequence) transform.invoke(element));
    }

    /** Thrown where an indexed loop counts past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A handler on the main looper, made once. */
    public static Handler mainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        return handler;
    }

    /** The modifier as the composer materializes it for a new layout node (ComposeSupport.materializeModifier). */
    public static Modifier3 createNode(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** The modifier as the composer materializes it for a new layout node (ComposeSupport.materializeModifier). */
    public static Modifier3 materialize(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /**
     * Content slot: the notification text section (text colour lists). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock groupTextContent = new ComposableBlock(1061172854, false, null);

    /**
     * Content slot: the blend colour switch's child rows (flashlight, custom blend colour entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock blendColorContent = new ComposableBlock(-540366914, false, null);

    /**
     * Content slot: the notification blend section (its switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock groupBlendContent = new ComposableBlock(-480808898, false, null);

    /**
     * Content slot: the notification corner switch's radius slider. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock cornerRadiusContent = new ComposableBlock(1906344617, false, null);

    /**
     * Content slot: the notification corner section (its switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock cornerContent = new ComposableBlock(1002684699, false, null);

    /**
     * Content slot: the heads-up pop switch's child row (custom pop entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock headsUpPopContent = new ComposableBlock(-269075123, false, null);

    /**
     * Content slot: the heads-up section (its pop switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock groupHeadsUpContent = new ComposableBlock(2070946785, false, null);

    /**
     * Content slot: the stack animation switch's child row (custom animation entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock stackAnimContent = new ComposableBlock(1114551657, false, null);

    /**
     * Content slot: the bar animation section (stack animation and swipe linkage). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock barAnimContent = new ComposableBlock(2020347198, false, null);

    /**
     * Content slot: the press tilt switch's child row (custom tilt entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock pressTiltContent = new ComposableBlock(1924568738, false, null);

    /**
     * Content slot: the press section (its tilt switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock groupPressContent = new ComposableBlock(-940410868, false, null);

    /**
     * Content slot: the blend colour recommendation notice card. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock blendColorRecommendContent = new ComposableBlock(273554040, false, null);
    /** The values a saver stores, in order, in a new list (the savers' other name for createHolder). */
    public static ArrayList<Object> create(Object... values) {
        return createHolder(values);
    }

    /**
     * Content slot: the liquid glass page's notice group (the liquid glass notice card row). The page's section
     * builder fills it with that row's body when it loads, before any of its rows runs.
     */
    public static final ComposableBlock noticeContent = new ComposableBlock(-184961542, false, null);

    /** The modifier materialized with the composer's locals for a new layout node ({@link ComposeSupport#materializeModifier}). */
    public static Modifier3 K(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** The modifier materialized for a new layout node (ComposeSupport.materializeModifier), as a {@link ResolvedModifier}. */
    public static ResolvedModifier rememberModifier(Composer composer, Modifier3 modifier) {
        return new ResolvedModifier(ComposeSupport.materializeModifier(composer, modifier));
    }
    /**
     * Modifier.composed: modifier followed by a {@link ComposeContentHolder} whose factory, called as
     * (Modifier, Composer, changed) when the chain is materialized in a composition, gives the element's
     * modifier (the factory may remember state, as the settings row's highlight does).
     */
    public static Modifier3 composedModifier(Modifier3 modifier, TriFunction factory) {
        ComposeContentHolder holder = new ComposeContentHolder();
        holder.content = factory;
        return modifier.then(holder);
    }

    /** Modifier.composed under the name the settings rows call it by: {@link #composedModifier}. */
    public static Modifier3 withElement(Modifier3 modifier, TriFunction factory) {
        return composedModifier(modifier, factory);
    }
    /** The modifier materialized for a new layout node, as the donation card's box names it: {@link #materialize}. */
    public static Modifier3 resolveModifier(Composer composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier as a layout node takes it: {@link #materialize}, under the name the app-info preview calls. */
    public static Modifier3 wrapWithModifier(Composer composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /** A composed modifier's result materialized in turn (it may hold composed modifiers itself): {@link #materialize}. */
    public static Modifier3 wrap(Composer composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Lays the holder of an AndroidView out where its layout node is in the host view, at its
     * measured size, so the platform view's own position (accessibility, screen location) follows
     * the node.
     */
    public static void relayoutHolder(AndroidViewHolder holder, SelectionHandler node) {
        ComposeUiNode layoutNode = node instanceof ComposeUiNode ? (ComposeUiNode) node : holder.getLayoutNode();
        long position = layoutNode.positionInRoot();
        int x = (int) (position >> 32);
        int y = (int) position;
        holder.layout(x, y, x + holder.getMeasuredWidth(), y + holder.getMeasuredHeight());
    }
}
