/*
 * Collects static helpers of three kinds. The first recolours notification text inside the system
 * UI process: hookSystemUi installs reflection hooks, and those paths pick a palette through
 * getTextColors and write it into views found by field name or view id. The second builds
 * composable settings widgets, each of which opens a restart group, uses the changed bits to
 * decide whether to run its body or skip, and stores a restart object holding its arguments. The
 * third covers accessibility collection info, coroutine resumption, trace filtering and a
 * ColorStateList cache keyed by resources and theme. The ComposableBlock fields are built once in
 * the class initializer and shared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.evmedor.HyperLight.MainActivity;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationColorUtil {
    /**
     * These class fields start out null and are filled by hookSystemUi from the system UI class
     * loader; nothing here sets them anywhere else.
     */
    public static Class materialStateInteractorClass;
    public static Class bigTextWrapperClass;
    public static Class templateWrapperClass;
    public static Class customViewWrapperClass;
    public static Class hybridViewClass;
    /**
     * Looked up lazily by applyFocusTextColors from the class of the first object it sees, then
     * reused on every later call whatever the receiver's class; a race between threads only
     * repeats the same lookup.
     */
    public static Method getNotificationMethod;
    public static Method getIntegerArrayListMethod;
    /**
     * android.R.attr id arrays, one per vector drawable element (vector, group, path, clip-path);
     * each array's order is fixed, so a reader that indexes into a lookup made with one of them
     * depends on that order.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Row-major 3x3 matrix: multiplying it by an XYZ column vector gives the three LMS components,
     * one row per component.
     */
    public static final double[][] XYZ_TO_LMS = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    /**
     * The blocks below without an initializer are assigned once in the static initializer, each
     * around a lambda object of the class and kind in its name.
     */
    public static final ComposableBlock DISPATCHER_11;
    /** The list item between a tab page's above-tab groups and the rest of its list: a 16dp gap. */
    public static final ComposableBlock aboveTabSpacer = new ComposableBlock(-1207313911, false, gapItem(16.0F));
    /** The list item under a tab page's top content: a 12dp gap. */
    public static final ComposableBlock topContentSpacer = new ComposableBlock(-1207313912, false, gapItem(12.0F));

    /** A list item that composes an empty row {@code heightDp} high. */
    private static TriFunction gapItem(float heightDp) {
        // The returned lambda is the body the ComposableBlock calls with its scope, the composer
        // and the changed bits; it ignores scope.
        return (scope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            int flags = ((Integer) changed).intValue();
            // The body runs when bit 0 (forced recomposition) is set or when the 17 mask does not
            // read exactly 16; otherwise skipToGroupEnd keeps the spacer emitted last time.
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                SpacerLayout.spacer(c, SizeModifiers.height(ModifierCompanion.INSTANCE, heightDp));
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
    public static final ComposableBlock DISPATCHER_12;
    public static final ComposableBlock SWITCHER_20;
    public static final ComposableBlock SWITCHER_21;
    public static final ComposableBlock SWITCHER_22;
    public static final ComposableBlock SWITCHER_23;
    public static final ComposableBlock SWITCHER_24;
    public static final ComposableBlock SELECTOR_26;
    public static final ComposableBlock PROVIDER_9;
    public static final ComposableBlock PROVIDER_10;
    public static final ComposableBlock FACTORY_18;
    public static final ComposableBlock PROVIDER_23;
    public static final ComposableBlock PROVIDER_24;
    public static final ComposableBlock CASE_8;
    public static final ComposableBlock CASE_9;
    public static final ComposableBlock CASE_10;
    public static final ComposableBlock CASE_11;
    public static final ComposableBlock CHOICE_16;
    public static final ComposableBlock CHOICE_17;
    /**
     * Marker objects that carry only a name.
     */
    public static final NamedSymbol UNDEFINED;
    public static final NamedSymbol REUSABLE_CLAIMED;
    /**
     * Three ARGB colours read by index: 0 for titles and focus text, 1 for body text, big text and
     * action buttons, 2 for time and sub text, as applyTemplateColors and applyFocusTextColors use
     * them.
     */
    public static final int[] LIGHT_TEXT_COLORS;
    public static final int[] DARK_TEXT_COLORS;
    public static final CodeToken CODE_1000;
    public static final CodeToken CODE_1008;

    /**
     * Content slot: the launcher layout page's icon section (icon size). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock iconContent = new ComposableBlock(-891941666, false, null);
    /**
     * Content slot: the launcher layout page's grid section (columns, rows, top padding). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock gridContent = new ComposableBlock(1760816497, false, null);
    /**
     * Content slot: the launcher layout page's margin section. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock marginContent = new ComposableBlock(-663773559, false, null);
    /**
     * Content slot: the launcher layout page's folder section. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock folderContent = new ComposableBlock(-1295257655, false, null);
    /** The AOD page's depth-of-field switch: its lock screen depth-avoid row (filled by the page's section). */
    public static final ComposableBlock defaultClickListener = new ComposableBlock(-1896371166, false, null);
    /**
     * Content slots: the rows of the notification stack animation's add and remove groups (its
     * custom page). The section that shows them fills them when it loads, before it runs.
     */
    public static final ComposableBlock addGroupContent = new ComposableBlock(-1283746210, false, null);
    public static final ComposableBlock removeGroupContent = new ComposableBlock(-1283746209, false, null);
    static {
        // Each block gets an int key, false, and its lambda; the fields are final, so this runs
        // exactly once, on first use of the class.
        LambdaDispatcher dispatcher11 = new LambdaDispatcher(11);
        DISPATCHER_11 = new ComposableBlock(-801953508, false, dispatcher11);
        LambdaDispatcher dispatcher12 = new LambdaDispatcher(12);
        DISPATCHER_12 = new ComposableBlock(-883290214, false, dispatcher12);
        LambdaSwitcher switcher20 = new LambdaSwitcher(20);
        SWITCHER_20 = new ComposableBlock(1454900327, false, switcher20);
        LambdaSwitcher switcher21 = new LambdaSwitcher(21);
        SWITCHER_21 = new ComposableBlock(648294416, false, switcher21);
        LambdaSwitcher switcher22 = new LambdaSwitcher(22);
        SWITCHER_22 = new ComposableBlock(530657647, false, switcher22);
        LambdaSwitcher switcher23 = new LambdaSwitcher(23);
        SWITCHER_23 = new ComposableBlock(413020878, false, switcher23);
        LambdaSwitcher switcher24 = new LambdaSwitcher(24);
        SWITCHER_24 = new ComposableBlock(-51023131, false, switcher24);
        LambdaSelector selector26 = new LambdaSelector(26);
        SELECTOR_26 = new ComposableBlock(2084542659, false, selector26);
        LambdaRouter router17 = new LambdaRouter(17);
        new ComposableBlock(332171429, false, router17);
        LambdaProvider provider9 = new LambdaProvider(9);
        PROVIDER_9 = new ComposableBlock(-1860310409, false, provider9);
        LambdaProvider provider10 = new LambdaProvider(10);
        PROVIDER_10 = new ComposableBlock(569368032, false, provider10);
        LambdaFactory factory18 = new LambdaFactory(18);
        FACTORY_18 = new ComposableBlock(-2031844948, false, factory18);
        LambdaProvider provider23 = new LambdaProvider(23);
        PROVIDER_23 = new ComposableBlock(58083679, false, provider23);
        LambdaProvider provider24 = new LambdaProvider(24);
        PROVIDER_24 = new ComposableBlock(1324500081, false, provider24);
        LambdaCase case8 = new LambdaCase(8);
        CASE_8 = new ComposableBlock(2012404314, false, case8);
        LambdaCase case9 = new LambdaCase(9);
        CASE_9 = new ComposableBlock(206901019, false, case9);
        LambdaCase case10 = new LambdaCase(10);
        CASE_10 = new ComposableBlock(-1598602276, false, case10);
        LambdaCase case11 = new LambdaCase(11);
        CASE_11 = new ComposableBlock(890861725, false, case11);
        LambdaChoice choice16 = new LambdaChoice(16);
        CHOICE_16 = new ComposableBlock(-943352688, false, choice16);
        LambdaChoice choice17 = new LambdaChoice(17);
        CHOICE_17 = new ComposableBlock(-2015948809, false, choice17);
        UNDEFINED = new NamedSymbol("UNDEFINED");
        REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED");
        LIGHT_TEXT_COLORS = new int[]{-419430401, -1493172225, 1308622847};
        DARK_TEXT_COLORS = new int[]{-436207616, -1509949440, 1291845632};
        CODE_1000 = new CodeToken(1000);
        new CodeToken(1007);
        CODE_1008 = new CodeToken(1008);
        new CodeToken(1002);
    }

    // Returns the title/text/secondary colors for the configured style, or null when disabled.
    public static int[] getTextColors() {
        ConcurrentHashMap.KeySetView registeredKeys = KeySetHolder.keys;
        // Read again on every call with "disabled" as the default, so a changed setting applies at
        // the next call without reinstalling hooks.
        String style = ConfigCache.getString("notification_text_color_style", "disabled");
        // "light" falls through to the light palette and "dark" returns the dark one;
        // "anti_system" goes on to the night check; any other value, including the default,
        // returns null, which every caller here treats as leaving colours untouched.
        if (!"light".equals(style)) {
            if ("dark".equals(style)) {
                return DARK_TEXT_COLORS;
            }
            if (!"anti_system".equals(style)) {
                return null;
            }
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES: a night-mode
            // system gets the light palette, and any other mode gets the dark one.
            if ((Resources.getSystem().getConfiguration().uiMode & 0x30) != 32) {
                return DARK_TEXT_COLORS;
            }
        }
        return LIGHT_TEXT_COLORS;
    }

    /**
     * Only a DispatchedResumable gets the cancellable resume logic; any other continuation is
     * resumed directly at the end.
     */
    public static final void resumeContinuation(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            Resumable delegate = dispatched.continuation;
            // A failed result is stored as a CompletedFailure, so the dispatched task sees a
            // failure state rather than the raw result object.
            Throwable failure = ResultUtil.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedFailure(failure, false);
            }
            // When the dispatcher wants to run elsewhere, the state and resume mode 1 are stored
            // on the wrapper before dispatch, because the task reads them when it runs on the
            // other thread.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
                return;
            }
            TaskEventLoop eventLoop = EventLoopHolder.current();
            // A use count of 2^32 or more means an unconfined loop is already running on this
            // thread, so the wrapper is queued on it rather than resumed in a nested call, which
            // keeps the stack from growing.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The count is raised before resuming and lowered at the end on every path,
                // including the one where handleFailure throws, so the loop's nesting state stays
                // balanced.
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) delegate.getContext().get(CommonConstants.jobKey);
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation cause, so a cancelled coroutine does not go on with the result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(UiHelpers.failureResult(job.cancellationCause()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        TaskContext context = delegate.getContext();
                        // Installs the continuation's thread context elements for the duration of
                        // resumeWith; oldValue is what must be put back afterwards.
                        Object oldValue = ContextHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedTask undispatched;
                        if (oldValue != ContextHelpers.NO_THREAD_STATE) {
                            undispatched = GeneralHelpers.undispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // The thread context is restored unless an undispatched completion
                            // took over that job and reports it has not yet cleared its context.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ContextHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the tasks queued on the unconfined loop while this frame still owns
                    // it.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable error) {
                    // A throwable from the resume goes to handleFailure; if that throws too, the
                    // count is lowered first and the throwable propagates.
                    try {
                        dispatched.handleFailure(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Sets the node's CollectionInfo from an explicit COLLECTION_INFO property, or else from the
     * SELECTED-bearing children of a selectable group; with neither, the info is left alone.
     */
    public static final void applyCollectionInfo(NodeInfoWrapper wrapper, SemanticNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticConfig config = node.getConfig();
        SemanticKey collectionInfoKey = SemanticKeys.COLLECTION_INFO;
        Object value = config.props.get(collectionInfoKey);
        CollectionInfoData collectionInfo = (CollectionInfoData) value;
        if (collectionInfo != null) {
            // The explicit row and column counts pass through unchanged, with hierarchical false
            // and selection mode 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        SemanticConfig groupConfig = node.getConfig();
        SemanticKey selectableGroupKey = SemanticKeys.SELECTABLE_GROUP;
        Object selectableGroup = groupConfig.props.get(selectableGroupKey);
        if (selectableGroup != null) {
            List children = SemanticNode.collectChildren(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticNode child = (SemanticNode) children.get(index);
                SemanticConfig childConfig = child.getConfig();
                SemanticKey selectedKey = SemanticKeys.SELECTED;
                // A child counts as a collection item when its config has the SELECTED key at all,
                // whether the value is true or false.
                if (childConfig.props.contains(selectedKey)) {
                    list.add(child);
                }
            }
        }
        if (!list.isEmpty()) {
            // Three selectable children laid out side by side give a 1 x 3 collection; stacked
            // vertically they give 3 x 1. A single child is treated as horizontal, giving 1 x 1.
            boolean horizontal = isHorizontallyStacked(list);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : list.size(),
                    horizontal ? list.size() : 1, false, 0));
        }
    }

    /**
     * Gives a selectable child its row or column index among its SELECTED-bearing siblings, to
     * match the collection info that applyCollectionInfo sets on the parent.
     */
    public static final void applyCollectionItemInfo(NodeInfoWrapper wrapper, SemanticNode node) {
        SemanticConfig config = node.getConfig();
        SemanticKey itemInfoKey = SemanticKeys.COLLECTION_ITEM_INFO;
        Object itemInfo = config.props.get(itemInfoKey);
        if (itemInfo == null) {
            SemanticNode parent = node.getParent();
            if (parent != null) {
                SemanticConfig parentConfig = parent.getConfig();
                SemanticKey selectableGroupKey = SemanticKeys.SELECTABLE_GROUP;
                Object selectableGroup = parentConfig.props.get(selectableGroupKey);
                if (selectableGroup != null) {
                    SemanticConfig collectionConfig = parent.getConfig();
                    SemanticKey collectionInfoKey = SemanticKeys.COLLECTION_INFO;
                    Object parentInfo = collectionConfig.props.get(collectionInfoKey);
                    CollectionInfoData collectionInfo = (CollectionInfoData) parentInfo;
                    // Negative row or column counts in the parent's explicit info skip the item
                    // info; a missing info or non-negative counts go ahead.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticConfig nodeConfig = node.getConfig();
                        SemanticKey selectedKey = SemanticKeys.SELECTED;
                        if (nodeConfig.props.contains(selectedKey)) {
                            ArrayList list = new ArrayList<>();
                            List children = SemanticNode.collectChildren(4, parent);
                            int size = children.size();
                            int position = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticNode child = (SemanticNode) children.get(index);
                                SemanticConfig childConfig = child.getConfig();
                                SemanticKey childSelectedKey = SemanticKeys.SELECTED;
                                if (childConfig.props.contains(childSelectedKey)) {
                                    list.add(child);
                                    // The position counts selectable siblings placed before this
                                    // node. Siblings with place orders 0, 1 and 2 give the node
                                    // placed third a position of 2.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        position++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                boolean horizontal = isHorizontallyStacked(list);
                                // Horizontal layout gives row 0, column = position; vertical gives
                                // row = position, column 0, each spanning one cell.
                                int rowIndex = horizontal ? 0 : position;
                                int columnIndex = horizontal ? position : 0;
                                SemanticConfig selectionConfig = node.getConfig();
                                SemanticKey selectionKey = SemanticKeys.SELECTED;
                                Object selected = selectionConfig.props.get(selectionKey);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // A node that carries its own COLLECTION_ITEM_INFO reaches CheckHelpers.fail() instead of
        // the sibling computation.
        CheckHelpers.fail();
    }

    /**
     * Reads the field by reflection and recolours it only when it holds a TextView; a missing
     * field or any other throwable is swallowed, so one absent view does not stop the caller's
     * other fields.
     */
    public static void setTextViewColor(int color, Object target, String fieldName) {
        try {
            Object view = ReflectHelper.getObjectField(target, fieldName);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Rounds to one decimal place by scaling, truncating and adding one when the dropped part is
     * at least half: 2.46 gives 24.6, truncated 24, remainder 0.6, so 25 / 10 = "2.5".
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        // NaN and the infinities return fixed strings before the scaling, which would otherwise
        // overflow the int cast.
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Adds a TraceException built from the supplied trace as a suppressed exception on error and
     * returns whether it did; an error that already has one is left alone and returns false.
     */
    public static final boolean attachTraceInfo(Throwable error, Func0 traceSupplier) {
        try {
            Integer apiLevel = PlatformInfo.apiLevel;
            Throwable suppressedCause = null;
            List suppressed;
            // Below API 19 Throwable.getSuppressed is reached through a reflective Method, and a
            // missing method or a null array counts as no suppressed exceptions.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object value = getSuppressed.invoke(error, null);
                    if (value != null) {
                        suppressed = Arrays.asList((Throwable[]) value);
                    } else {
                        suppressed = EmptyItems.LIST;
                    }
                } else {
                    suppressed = EmptyItems.LIST;
                }
            } else {
                suppressed = Arrays.asList(error.getSuppressed());
            }
            int size = suppressed.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                // An existing TraceException ends the call before the supplier runs, so repeated
                // calls never attach a second trace.
                if ((Throwable) suppressed.get(index) instanceof TraceException) {
                    return false;
                }
            }
            try {
                TraceInfo trace = (TraceInfo) traceSupplier.invoke();
                // Only a non-null trace with entries is attached; an empty trace attaches nothing
                // and returns false.
                if (trace != null && !trace.entries.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    suppressedCause = new TraceException(trace);
                }
            } catch (Throwable failure) {
                suppressedCause = failure;
            }
            if (suppressedCause != null) {
                GeneralHelpers.addSuppressed(error, suppressedCause);
            }
            return attached;
        } catch (Throwable thrown) {
            // Anything thrown by the reflection or addSuppressed is rethrown as is, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    public static Context createUiModeContext(Context context, boolean night) {
        // The configuration is copied, so the caller's context keeps its own uiMode.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Clears the night bits (mask 0x30) and sets UI_MODE_NIGHT_YES (32) or UI_MODE_NIGHT_NO
        // (16), keeping the type bits: a uiMode of 0x11 with night true becomes 0x21.
        configuration.uiMode = (night ? 32 : 16) | configuration.uiMode & ~0x30;
        return context.createConfigurationContext(configuration);
    }

    // Stores value clamped to [0, 1], or NaN when it was noticeably out of range; returns 1 if stored.
    public static final int putClampedUnit(float value, float[] out, int index) {
        // Negative values clamp to 0 and values above 1 clamp to 1; NaN also ends up 0 here, then
        // fails the distance check below.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Values within about 1e-6 of the range survive the clamp: 1.0000005 is stored as 1 and
        // returns 1, while 1.1 or -0.5 store NaN and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final CanvasHolder createCanvasHolder(BitmapImage image) {
        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        CanvasHolder holder = new CanvasHolder();
        // The canvas draws straight into the bitmap made from image, so whatever is drawn through
        // the holder changes that bitmap.
        holder.canvas = new Canvas(UiUtils.toBitmap(image));
        return holder;
    }

    /**
     * Settings row for the custom corner radius page; it hands its context, click handler and
     * enabled flag to the shared settingsPage builder.
     */
    public static final void cornerRadiusCustomSetting(Context context, Func0 onClick, boolean enabled, Composer composer,
            int changed) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-1581523388);
        int dirty;
        // Each argument has a 3-bit slot in changed starting at bit 1: 2 in a slot means unchanged
        // and 4 means changed. A slot the caller left at 0 is checked against the composer here.
        if ((changed & 6) == 0) {
            dirty = (ui.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedBoolean(enabled) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when all three slots read "unchanged" and bit 0 (forced)
        // is clear; only then does the body skip.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The item's title comes from a string resource, it is listed under SYSTEM_UI, and its
            // content is the shared corner radius sections.
            StrokeGyroUtils.settingsPage(context, onClick, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(UiHelpers.stringResource(R.string.cc_corner_radius_custom, ui), null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI), null, null, null, null, null, null,
                    ColorUtils.cornerRadiusCustomSections, ui, 4090), ui, dirty & 0x3fe, 56);
        } else {
            ui.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. The restart object keeps the
        // arguments and the original changed bits, so the composer can call the method again with
        // them.
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            SettingRestart restart = new SettingRestart(4);
            restart.context = context;
            restart.onClick = onClick;
            restart.enabled = enabled;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public static final FloatPair floatPair(float first, float second) {
        FloatPair pair = new FloatPair();
        pair.first = first;
        pair.second = second;
        // The fence orders the field writes before the reference escapes, so a thread that sees
        // the object also sees its fields; every fence in this class serves the same purpose.
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Text field widget. It remembers its interaction source and focus target, rebuilds callbacks
     * only when the arguments they capture change, and uses an effect to react to requestFocus and
     * the current focus state.
     */
    public static final void inputField(String value, Func1 onValueChange, String hint, Func1 onSubmit,
            boolean requestFocus, Func1 onFocusChange, Modifier3 modifier, boolean enabled, Func2 trailing,
            Composer composer, int changed) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-115229421);
        // The dirty mask is built from every argument here, without caller hints. The modifier
        // slot (0x180000) and the last slot (0x30000000) are set to a fixed value instead of being
        // compared.
        int dirty = changed | (ui.changed(value) ? 4 : 2) | (ui.changedInstance(onValueChange) ? 32 : 16)
                | (ui.changed(hint) ? 256 : 128) | (ui.changedInstance(onSubmit) ? 2048 : 1024)
                | (ui.changedBoolean(requestFocus) ? 16384 : 8192) | (ui.changedInstance(onFocusChange) ? 131072 : 65536)
                | 0x180000 | (ui.changedBoolean(enabled) ? 8388608 : 4194304) | 0x30000000;
        Modifier3 usedModifier;
        // The mask 0x12492493 takes the low bit of each 3-bit slot plus bit 0; the body skips only
        // when that reads 306783378, meaning every slot is unchanged and nothing was forced.
        if (ui.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ui.startReplaceGroup(-1120337112);
            // The composer's remembered-value slot returns EMPTY on first composition. Each
            // remember step here creates the value only then, or when the argument bits say a
            // captured value changed.
            Object remembered = ui.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSources.create();
                ui.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            ui.endGroup(false);
            // A missing trailing slot is replaced by empty content, so the decoration always has
            // something to call.
            Func2 trailingContent = trailing == null ? NodeHelpers.EMPTY_CONTENT : trailing;
            ui.startReplaceGroup(933704550);
            SwitchLambda placeholderLambda = new SwitchLambda(17);
            placeholderLambda.firstCapture = value;
            placeholderLambda.secondCapture = onValueChange;
            VarHandle.storeStoreFence();
            ComposableBlock placeholder = CompositionHelpers.rememberBlock(1805941304, placeholderLambda, ui);
            ui.endGroup(false);
            // The focus state is read in composition, so gaining or losing focus recomposes this
            // call and feeds the effect key below.
            boolean focused = (Boolean) AnimationHelpers.collectFocusState(interactions, ui).getValue();
            Object rememberedTarget = ui.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = new FocusTarget();
                ui.updateRememberedValue(rememberedTarget);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedTarget;
            FocusController focusController = (FocusController) ui.consume(LocalKeys.FOCUS_CONTROLLER);
            // The field's text uses the primary typography style with its weight replaced by the
            // emphasis weight. The cursor is drawn in the palette's accent colour.
            Density2 style = Density2.copy(
                    (Density2) ((Typography) ui.consume(TypographyLocal.LOCAL)).primaryStyle.getValue(), 0L, 0L,
                    FontWeights.emphasis, null, 0L, 16777211);
            SolidColor cursorBrush = new SolidColor(((ColorPalette) ui.consume(ColorPaletteLocal.LOCAL)).accentColor());
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 focusModifier = UiUtils.withFocusTarget(root, focusTarget);
            // 131072 is "changed" in the onFocusChange slot; only then, or on first composition,
            // is the focus callback rebuilt around the new function.
            int focusCallbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusCallback = ui.rememberedValue();
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                CallbackLambdas callbackLambda = new CallbackLambdas(4);
                focusCallback = callbackLambda;
                callbackLambda.callback = onFocusChange;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(focusCallback);
            }
            Modifier3 focusChangeModifier = LayoutHelpers.onFocusChanged(focusModifier, (Func1) focusCallback);
            Object semanticsBlock = ui.rememberedValue();
            if (semanticsBlock == empty) {
                NodeLambdas nodeLambda = new NodeLambdas(29);
                semanticsBlock = nodeLambda;
                nodeLambda.focusTarget = focusTarget;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(semanticsBlock);
            }
            // The semantics block captures the remembered focus target, which never changes, so it
            // is created once.
            Modifier3 fieldModifier = SemanticsHelper.apply(focusChangeModifier, false, (Func1) semanticsBlock);
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 119);
            int valueFlags = dirty & 0xe;
            // The submit action captures both onSubmit and value, so a change in either slot
            // rebuilds it; a stale lambda would submit old text.
            int submitChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (valueFlags == 4 ? 1 : 0);
            Object submitCallback = ui.rememberedValue();
            if (submitChanged != 0 || submitCallback == empty) {
                ActionLambdas actionLambda = new ActionLambdas(5);
                submitCallback = actionLambda;
                actionLambda.callback = onSubmit;
                actionLambda.value = value;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(submitCallback);
            }
            Func1 submitAction = (Func1) submitCallback;
            KeyboardActionsValue keyboardCallbacks = new KeyboardActionsValue(submitAction, 47);
            DecorationLambdas decoration = new DecorationLambdas(0);
            decoration.trailing = trailingContent;
            decoration.placeholder = placeholder;
            decoration.text = value;
            decoration.focusRequested = requestFocus;
            decoration.hint = hint;
            VarHandle.storeStoreFence();
            // The trailing flag arithmetic moves the value, onValueChange and enabled bits into
            // the slots basicTextField expects, with fixed bits for the arguments it is always
            // given.
            TextFieldHelpers.basicTextField(value, onValueChange, fieldModifier, enabled, style, keyboardSpec,
                    keyboardCallbacks, true, 0, 0, null, null, interactions, cursorBrush,
                    CompositionHelpers.rememberBlock(311692624, decoration, ui), ui,
                    0x6180000 | valueFlags | dirty & 0x70 | dirty >> 12 & 0x1c00);
            Boolean focusKey = requestFocus;
            // The focus effect is rebuilt when requestFocus, the focus state or the focus
            // controller changes, but it is launched keyed on requestFocus only.
            boolean effectChanged = (dirty & 0xe000) == 16384 | ui.changedBoolean(focused)
                    | ui.changedInstance(focusController);
            Object effect = ui.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CollapseFocusEffect(requestFocus, focused, focusController, null);
                ui.updateRememberedValue(effect);
            }
            Effects.launchedEffect(ui, (Func2) effect, focusKey);
            // usedModifier is what the restart object hands back on the next recomposition.
            usedModifier = root;
        } else {
            ui.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            InputFieldRestart restart = new InputFieldRestart();
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.hint = hint;
            restart.onSubmit = onSubmit;
            restart.requestFocus = requestFocus;
            restart.onFocusChange = onFocusChange;
            restart.modifier = usedModifier;
            restart.enabled = enabled;
            restart.trailing = trailing;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds a column holding a row with a weighted, padded box for content, then animated
     * expanded content and an indicator, and a back handler that calls onToggle while expanded.
     */
    public static final void expandableSection(ComposableBlock content, Func1 onToggle, long padding, Modifier3 modifier,
            boolean expanded, Func2 expandedContent, Composer composer, int changed) {
        ComposableBlock defaultBlock = CompositionHelpers.defaultBlock;
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-1319090814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Caller hints are honoured slot by slot; the padding slot is forced to 0x180, a fixed
        // value, so it is never compared.
        int dirtyWithToggle = ((changed & 0x30) == 0 ? dirty | (ui.changedInstance(onToggle) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithToggle |= ui.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithToggle |= ui.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithToggle |= ui.changedInstance(expandedContent) ? 131072 : 65536;
        }
        // The last slot is checked against the shared default block rather than against an
        // argument.
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyWithToggle | (ui.changedInstance(defaultBlock) ? 1048576 : 524288) : dirtyWithToggle;
        // 0x92493 reads the low bit of slots 0 to 6 plus bit 0, and 599186 is "all unchanged, not
        // forced", the only case that skips the body.
        if (ui.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            padding = PackingHelpers.pack(12.0F, 0.0F);
            int shifted = dirtyAll >> 9;
            // The column's measure policy uses the shared vertical arrangement and column
            // alignment, and is computed before the node starts so that it is ready to set.
            ColumnPolicy columnPolicy = ColumnPolicies.policyFor(UiUtils.verticalArrangement,
                    CommonConstants.columnAlignment, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionScope locals = ui.currentCompositionLocalScope();
            Modifier3 columnModifier = GeneralHelpers.materializeModifier(ui, modifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ui.startNode();
            // Each layout node is created on first insertion and reused on recomposition; the
            // setters below then update its policy, locals, key and modifier.
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(ui, setLocals, locals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids touching the node each time.
            if (ui.inserting || !SettingsComposeKt.equalsNullSafe(ui.rememberedValue(), keyHash)) {
                CompositionUtils.updateCompositeKey(keyHash, ui, keyHash, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(ui, setModifier, columnModifier);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlignment rowAlignment = CommonConstants.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.policyFor(UiUtils.horizontalArrangement, rowAlignment, ui, 48);
            int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionScope rowLocals = ui.currentCompositionLocalScope();
            Modifier3 rowModifier = GeneralHelpers.materializeModifier(ui, fillWidth);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, rowPolicy);
            NodeUpdater.set(ui, setLocals, rowLocals);
            if (ui.inserting || !SettingsComposeKt.equalsNullSafe(ui.rememberedValue(), rowKeyHash)) {
                CompositionUtils.updateCompositeKey(rowKeyHash, ui, rowKeyHash, setKey);
            }
            NodeUpdater.set(ui, setModifier, rowModifier);
            // The box takes the row's remaining width (weight 1) and is padded by the two halves
            // of the packed padding value.
            Modifier3 weighted = WeightModifiers.weight(1.0F);
            float highPart = PackedFloats.high(padding);
            Modifier3 padded = LayoutModifiers.padding(weighted, PackedFloats.low(padding), highPart);
            BoxPolicy boxPolicy = BoxPolicies.policyFor(CommonConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionScope boxLocals = ui.currentCompositionLocalScope();
            Modifier3 boxModifier = GeneralHelpers.materializeModifier(ui, padded);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, boxPolicy);
            NodeUpdater.set(ui, setLocals, boxLocals);
            if (ui.inserting || !SettingsComposeKt.equalsNullSafe(ui.rememberedValue(), boxKeyHash)) {
                CompositionUtils.updateCompositeKey(boxKeyHash, ui, boxKeyHash, setKey);
            }
            NodeUpdater.set(ui, setModifier, boxModifier);
            // The caller's content is composed inside the box, with only its own slot of the dirty
            // bits passed on.
            content.invoke(ui, dirtyAll & 0xe);
            // Closes the box node; the animated visibility that follows is emitted into the row,
            // and the second endGroup(true) closes the row.
            ui.endGroup(true);
            // Enter is the base enter transition plus a slide driven by a remembered offset
            // lambda, using a spring with stiffness 400. Exit is a shrink toward the mapped
            // horizontal alignment plus a matching slide.
            EnterAnimation baseEnter = Transitions.enterBase();
            Object rememberedEnterOffset = ui.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new ConstantLambdas(28);
                ui.updateRememberedValue(rememberedEnterOffset);
            }
            Func1 enterOffset = (Func1) rememberedEnterOffset;
            Map enterThresholds = VisibilityThresholds.MAP;
            KeyframeAnimationSpec enterSpring = FloatBits.createSpring(0.0F, 400.0F, IntOffsets.of(4294967297L), 1);
            OffsetLambdas enterSlide = new OffsetLambdas(enterOffset, 1);
            EnterAnimation enter = baseEnter.plus(new EnterAnimation(
                    new TransitionData(null, new SlideState(enterSlide, enterSpring), null, null, null, 125)));
            Map shrinkThresholds = VisibilityThresholds.MAP;
            KeyframeAnimationSpec shrinkSpring = FloatBits.createSpring(0.0F, 400.0F, IntSizes.of(4294967297L), 1);
            HorizontalAlignment horizontal = CommonConstants.horizontalAlignment;
            ExitAnimation shrink = Transitions.shrinkOut(horizontal.equals(CommonConstants.columnAlignment)
                    ? CommonConstants.startMapped
                    : horizontal.equals(horizontal) ? CommonConstants.centerMapped : CommonConstants.endMapped,
                    shrinkSpring, new IntLambdas(1, 25));
            Object rememberedExitOffset = ui.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new ConstantLambdas(28);
                ui.updateRememberedValue(rememberedExitOffset);
            }
            Func1 exitOffset = (Func1) rememberedExitOffset;
            KeyframeAnimationSpec exitSpring = FloatBits.createSpring(0.0F, 400.0F, IntOffsets.of(4294967297L), 1);
            OffsetLambdas exitSlide = new OffsetLambdas(exitOffset, 2);
            ExitAnimation exit = shrink.plus(new ExitAnimation(
                    new TransitionData(null, new SlideState(exitSlide, exitSpring), null, null, null, 125)));
            // The expanded content is wrapped in a remembered block, so the animation can compose
            // it only while it is visible or leaving.
            ContentLambdas expandedLambda = new ContentLambdas(0);
            expandedLambda.content = expandedContent;
            VarHandle.storeStoreFence();
            ComposableBlock expandedBlock = CompositionHelpers.rememberBlock(1758949136, expandedLambda, ui);
            int expandedFlags = shifted & 0x70;
            // expandedFlags are the expanded bits shifted into the animation's first slot, so a
            // change in expanded reaches it as a changed argument.
            LayoutModifiers.animatedVisibility(expanded, null, enter, exit, null, expandedBlock, ui,
                    0x186c06 | expandedFlags);
            ui.endGroup(true);
            IconLambdas iconLambda = new IconLambdas(16);
            VarHandle.storeStoreFence();
            // A second visibility block driven by expanded shows the icon lambda in the column,
            // below the row.
            LayoutModifiers.visibilityBlock(expanded, null, null, null, null,
                    CompositionHelpers.rememberBlock(461980404, iconLambda, ui), ui, 0x180006 | expandedFlags, 30);
            ui.endGroup(true);
            // 32 means the onToggle slot changed, which rebuilds the back callback so that back
            // presses call the current function.
            int toggleChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object backCallback = ui.rememberedValue();
            if (toggleChanged != 0 || backCallback == empty) {
                ToggleLambdas toggleLambda = new ToggleLambdas(1);
                backCallback = toggleLambda;
                toggleLambda.onToggle = onToggle;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(backCallback);
            }
            // The back handler is enabled only while expanded, so the system back press closes the
            // section only when it is open.
            LayoutHelpers.backHandler(expanded, (Func0) backCallback, ui, dirtyAll >> 12 & 0xe);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            SectionRestart restart = new SectionRestart();
            restart.content = content;
            restart.onToggle = onToggle;
            restart.padding = padding;
            restart.modifier = modifier;
            restart.expanded = expanded;
            restart.expandedContent = expandedContent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Splits items into rows of chunkSize and draws them as a grid on a texture surface, inside a
     * full-width box padded 8 dp and clipped to 28 dp rounded corners.
     */
    public static final void chunkedGrid(List items, SurfaceStyle style, BitmapImage image, int chunkSize, Modifier3 modifier,
            Composer composer, int changed) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(1870689262);
        int dirty = changed | (ui.changedInstance(items) ? 4 : 2) | (ui.changed(style) ? 32 : 16)
                | (ui.changedInstance(image) ? 256 : 128) | (ui.changedInt(chunkSize) ? 2048 : 1024) | 0x6000;
        Modifier3 usedModifier;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (chunkSize <= 0 || chunkSize <= 0) {
                ArgumentErrors.invalidSize(chunkSize, " must be greater than zero.", "size ");
                return;
            }
            ArrayList rows;
            // For random-access lists the row count is sized up front: 7 items with chunkSize 3
            // give 2 full rows plus 1 partial row, so the rows are [0..2], [3..5] and [6].
            if (items instanceof RandomAccess) {
                int size = items.size();
                int fullRows = size / chunkSize;
                int partialRow = size % chunkSize == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start + chunkSize overflows int.
                for (int start = 0; start >= 0 && start < size; start += chunkSize) {
                    int count = size - start;
                    if (chunkSize <= count) {
                        count = chunkSize;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(items.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Other collections are chunked through a windowed iterator whose window and step
                // are both chunkSize, and an empty source gives no rows.
                rows = new ArrayList<>();
                Iterator source = items.iterator();
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = EmptyIterators.INSTANCE;
                } else {
                    chunks = MiscHelpers.buildIterator(new WindowedIterator(chunkSize, chunkSize, source, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier3 clipped = CompositionHelpers.clip(LayoutModifiers.paddingWithDefaults(fillWidth, 8.0F, 0.0F, 2),
                    CornerShapes.rounded(28.0F));
            BoxPolicy boxPolicy = BoxPolicies.policyFor(CommonConstants.boxAlignment, false);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionScope locals = ui.currentCompositionLocalScope();
            Modifier3 boxModifier = GeneralHelpers.materializeModifier(ui, clipped);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(ui, keyHash, NodeSetters.SET_COMPOSITE_KEY);
            NodeUpdater.reconcile(ui, NodeSetters.SET_PENDING);
            NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, boxModifier);
            long background = ColorHelpers.fromArgb(4281030774L);
            // The surface's tone comes from the style, and the grid lambda gets the rows, the
            // column count and the style it needs to lay out each cell.
            int tone = style.tone;
            GridLambda gridContent = new GridLambda();
            gridContent.rows = rows;
            gridContent.columns = chunkSize;
            gridContent.style = style;
            VarHandle.storeStoreFence();
            // Only the image slot is forwarded from dirty, moved into the surface's first slot;
            // the other slots get fixed bits.
            UiHelpers.textureSurface(image, background, tone, fillWidth,
                    CompositionHelpers.rememberBlock(-809146200, gridContent, ui), ui, dirty >> 6 & 0xe | 0x6c30);
            ui.endGroup(true);
            usedModifier = ModifierRoot.INSTANCE;
        } else {
            ui.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            GridRestart restart = new GridRestart(2);
            restart.items = items;
            restart.style = style;
            restart.image = image;
            restart.chunkSize = chunkSize;
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Pill-shaped label: it measures its own height after placement and uses half of it as the
     * corner radius of a texture background, with end-aligned white 12 sp text over a black
     * shadow.
     */
    public static final void labelChip(String text, SurfaceStyle style, Modifier3 modifier, Composer composer,
            int changed) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-498359176);
        int dirty = changed | (ui.changed(text) ? 4 : 2) | (ui.changed(style) ? 32 : 16) | (ui.changed(modifier) ? 256 : 128);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = ui.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The height state starts at 0 and is updated by the onPlaced callback, so the first
            // frame uses radius 0 and the next one the real radius.
            MutableIntValue height = (MutableIntValue) (remembered == empty
                    ? CompositionUtils.rememberIntValue(0, ui) : remembered);
            // The radius is half the measured pixel height in dp: a height of 48 px at density 3
            // gives toDp(24) = 8 dp.
            float radius = ((DensityInfo) ui.consume(LocalKeys.DENSITY)).toDp(height.getIntValue() / 2.0F);
            Object sizeCallback = ui.rememberedValue();
            // The placement callback captures only the remembered height state, which never
            // changes, so it is created once.
            if (sizeCallback == empty) {
                SizeLambdas sizeLambda = new SizeLambdas(25);
                sizeCallback = sizeLambda;
                sizeLambda.heightState = height;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(sizeCallback);
            }
            Modifier3 clipped = CompositionHelpers.clip(EffectHelpers.onPlaced(modifier, (Func1) sizeCallback),
                    CornerShapes.CIRCLE);
            // The radius block is rebuilt whenever the computed radius changes, which happens when
            // the chip's height changes.
            boolean radiusChanged = ui.changedFloat(radius);
            Object radiusBlock = ui.rememberedValue();
            if (radiusChanged || radiusBlock == empty) {
                RadiusLambdas radiusLambda = new RadiusLambdas(5);
                radiusBlock = radiusLambda;
                radiusLambda.radius = radius;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(radiusBlock);
            }
            // The style argument's changed bits are shifted into the background's style slot, so a
            // style change redraws the material.
            Modifier3 background = EffectModifiers.materialBackground(clipped, (Func0) radiusBlock, null, style,
                    MaterialKind.Texture, ui, 0x36000 | dirty << 6 & 0x1c00, 2);
            BoxPolicy boxPolicy = BoxPolicies.policyFor(CommonConstants.boxAlignment, false);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            CompositionScope locals = ui.currentCompositionLocalScope();
            Modifier3 boxModifier = GeneralHelpers.materializeModifier(ui, background);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(ui, keyHash, NodeSetters.SET_COMPOSITE_KEY);
            NodeUpdater.reconcile(ui, NodeSetters.SET_PENDING);
            NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, boxModifier);
            long color = Color2.WHITE;
            long fontSize = MiscHelpers.sp(12);
            // The label style is the secondary typography at 12 sp with a shadow of 75% black,
            // offset 2 along the packed low half and blurred by 5.
            Density2 labelStyle = Density2.copy(((Typography) ui.consume(TypographyLocal.LOCAL)).secondaryStyle(),
                    0L, MiscHelpers.sp(12), null,
                    new ShadowSpec(Color2.withAlpha(Color2.BLACK, 0.75F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 5.0F), 0L,
                    16736253);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Alignments.Bias alignment = CommonConstants.endMapped;
            NoticeText.Text(text, LayoutModifiers.paddingWithDefaults(BoxScopeImpl.INSTANCE.align(root, alignment), 4.0F,
                    0.0F, 2), color, fontSize, null, 0L, TextAlignment.of(3), 0L, 0, false, 1, 0, null, labelStyle, ui,
                    dirty & 0xe | 0x6180, 24576, 113640);
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            LabelRestart restart = new LabelRestart(11);
            restart.text = text;
            restart.style = style;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Preference row with an edit dialog. It keeps a local text state seeded from value, registers
     * the dialog's open state with the tracker when one is given, and writes edits through
     * onValueChange.
     */
    public static final void textInputPreference(String key, String value, Func1 onValueChange, String title,
            Func0 onConfirm, AllChecksTracker registry, Composer composer, int changed) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-875064970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (ui.changed(registry) ? 131072 : 65536) : dirty) | 0x180000;
        if (ui.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ui.startReplaceGroup(1391275235);
            // 4 in the key slot means key changed: the dialog state is then recreated closed, so a
            // row reused for another key does not inherit an open dialog.
            int keyChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = ui.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (keyChanged != 0 || remembered == empty) {
                remembered = StateFactory.create(Boolean.FALSE);
                ui.updateRememberedValue(remembered);
            }
            MutableValueState showDialog = (MutableValueState) remembered;
            ui.endGroup(false);
            // The text state is created once from value; later changes to value reach it only
            // through the sync effect below.
            Object rememberedText = ui.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateFactory.create(value);
                ui.updateRememberedValue(rememberedText);
            }
            MutableValueState textState = (MutableValueState) rememberedText;
            // 32 means value changed, which rebuilds the sync effect. The effect is launched keyed
            // on value, so it restarts and copies the new value into the text state.
            int valueChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object syncBlock = ui.rememberedValue();
            if (valueChanged != 0 || syncBlock == empty) {
                syncBlock = new SyncEffect(value, textState, null, 7);
                ui.updateRememberedValue(syncBlock);
            }
            Func2 sync = (Func2) syncBlock;
            int shifted = dirtyAll >> 3;
            Effects.launchedEffect(ui, sync, value);
            int inputKeyChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedKey = ui.rememberedValue();
            if (inputKeyChanged != 0 || rememberedKey == empty) {
                // The tracker key is the preference key plus "_text_input", recomputed only when
                // key changes.
                rememberedKey = key.concat("_text_input");
                ui.updateRememberedValue(rememberedKey);
            }
            String inputKey = (String) rememberedKey;
            if (registry != null) {
                // The two branches use different replace-group keys, so the composer does not mix
                // the side effect's slots with the empty branch when registry goes from null to
                // non-null.
                ui.startReplaceGroup(1391546392);
                Object shown = showDialog.getValue();
                // The registry lambda captures the state, the registry and the key, and is rebuilt
                // when any of them changes; the side effect then runs after every successful
                // composition with the current shown value.
                boolean registryChanged = ui.changed(showDialog) | (dirtyAll & 0x70000) == 131072 | ui.changed(inputKey);
                Object registryBlock = ui.rememberedValue();
                if (registryChanged || registryBlock == empty) {
                    RegistryLambdas registryLambda = new RegistryLambdas(3);
                    registryBlock = registryLambda;
                    registryLambda.state = showDialog;
                    registryLambda.registry = registry;
                    registryLambda.key = inputKey;
                    VarHandle.storeStoreFence();
                    ui.updateRememberedValue(registryBlock);
                }
                Effects.sideEffect(shown, (Func1) registryBlock, ui);
            } else {
                ui.startReplaceGroup(1390188716);
            }
            ui.endGroup(false);
            Func1 dismiss = StateFactory.rememberDismissAction(ui);
            KeyboardController keyboard = EffectModifiers.keyboardController(ui);
            DensityInfo density = (DensityInfo) ui.consume(LocalKeys.DENSITY);
            Density2 style = ((Typography) ui.consume(TypographyLocal.LOCAL)).secondaryStyle();
            long surfaceColor = ((ColorPalette) ui.consume(ColorPaletteLocal.LOCAL)).surfaceColor();
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The dialog content receives everything it needs to draw and close itself: text
            // style, text state, density, keyboard controller, key, dismiss action, open state and
            // surface colour.
            DialogContent dialog = new DialogContent(1);
            dialog.style = style;
            dialog.textState = textState;
            dialog.density = density;
            dialog.keyboard = keyboard;
            dialog.key = key;
            dialog.dismiss = dismiss;
            dialog.showDialog = showDialog;
            dialog.surfaceColor = surfaceColor;
            VarHandle.storeStoreFence();
            LayoutHelpers.constrainedBox(fillWidth, null, CompositionHelpers.rememberBlock(-1436874804, dialog, ui), ui, 3078);
            String currentText = (String) textState.getValue();
            // 256 means onValueChange changed, which rebuilds the change action that passes edits
            // to it and to the local text state.
            int changeCallbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object changeBlock = ui.rememberedValue();
            if (changeCallbackChanged != 0 || changeBlock == empty) {
                ActionLambdas changeLambda = new ActionLambdas(15);
                changeBlock = changeLambda;
                changeLambda.callback = onValueChange;
                changeLambda.value = textState;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(changeBlock);
            }
            Func1 changeAction = (Func1) changeBlock;
            // The confirm action captures title, onConfirm and the text state, and is rebuilt when
            // the title or onConfirm slot changed.
            int confirmChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object confirmBlock = ui.rememberedValue();
            if (confirmChanged != 0 || confirmBlock == empty) {
                ConfirmLambdas confirmLambda = new ConfirmLambdas(12);
                confirmBlock = confirmLambda;
                confirmLambda.title = title;
                confirmLambda.onConfirm = onConfirm;
                confirmLambda.textState = textState;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(confirmBlock);
            }
            // dirtyAll << 3 and shifted move the key and title bits into the dialog's second and
            // third slots.
            UiHelpers.inputDialog(showDialog, key, title, currentText, changeAction, (Func0) confirmBlock, ui,
                    dirtyAll << 3 & 0x70 | shifted & 0x380);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = ui.endRestartGroup();
        if (scope != null) {
            PreferenceRestart restart = new PreferenceRestart(1);
            restart.key = key;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.title = title;
            restart.onConfirm = onConfirm;
            restart.registry = registry;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Hit test in root coordinates: false unless both the node and its outer coordinator's tail
     * are attached, then an inclusive rectangle check of position against the node's root offset
     * and size.
     */
    public static final boolean isWithinNode(SizedNode element, long position) {
        if (element.node.isAttached) {
            NodeCoordinator coordinator = NodeHelpers.requireLayoutNode(element).nodes.outerCoordinator;
            if (coordinator.tailNode.isAttached) {
                long rootOffset = coordinator.localToRoot(0L);
                // Root offset and position pack float x in the high 32 bits and float y in the low
                // bits; size packs int width high and int height low.
                float left = Float.intBitsToFloat((int) (rootOffset >> 32));
                float top = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
                long size = element.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Edges count as inside: with offset (10, 20) and size 100 x 50, the point (110,
                // 70) returns true and (110.5, 70) returns false.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isNotSimpleStrategy(TextStyleSpec style) {
        ParagraphSpec paragraph = style.paragraph;
        LineBreakSpec lineBreak;
        StrategyValue strategy;
        if (paragraph != null && (lineBreak = paragraph.lineBreak) != null) {
            int value = lineBreak.strategy;
            strategy = new StrategyValue();
            strategy.value = value;
            VarHandle.storeStoreFence();
        } else {
            strategy = null;
        }
        // Returns false only when the paragraph's line break strategy value is 1; a missing
        // paragraph or line break gives true.
        return !(strategy != null && strategy.value == 1);
    }

    /**
     * Recolours every TextView whose id appears in the notification extras' integer list under the
     * focus text-ids key, using the title colour; any reflection failure stops the pass silently.
     */
    public static void applyFocusTextColors(Object wrapper, Object entry) {
        int[] colors = getTextColors();
        if (colors != null) {
            try {
                Object sbn = ReflectHelper.getObjectField(entry, "mSbn");
                if (getNotificationMethod == null) {
                    getNotificationMethod = sbn.getClass().getMethod("getNotification", null);
                }
                Object extras = ReflectHelper.getObjectField(getNotificationMethod.invoke(sbn, null), "extras");
                if (getIntegerArrayListMethod == null) {
                    getIntegerArrayListMethod = extras.getClass().getMethod("getIntegerArrayList", String.class);
                }
                // A missing or empty id list leaves the wrapper's views unchanged.
                ArrayList textIds = (ArrayList) getIntegerArrayListMethod.invoke(extras, "miui.focus.textIds");
                if (textIds != null && !textIds.isEmpty()) {
                    View view = (View) ReflectHelper.getObjectField(wrapper, "mView");
                    int size = textIds.size();
                    int index = 0;
                    while (index < size) {
                        Object id = textIds.get(index);
                        index++;
                        // Ids that do not resolve to a TextView inside the wrapper's mView are
                        // skipped.
                        View child = view.findViewById((Integer) id);
                        if (child instanceof TextView) {
                            ((TextView) child).setTextColor(colors[0]);
                        }
                    }
                }
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Applies the three palette slots to the template's title, time, text, big text and sub text
     * fields. Action buttons get the body colour through a recursive walk of the actions
     * container.
     */
    public static void applyTemplateColors(Object view) {
        int[] colors = getTextColors();
        if (colors != null) {
            setTextViewColor(colors[0], view, "mTitle");
            setTextViewColor(colors[2], view, "mTime");
            setTextViewColor(colors[1], view, "mText");
            setTextViewColor(colors[1], view, "mBigText");
            setTextViewColor(colors[2], view, "mSubText");
            // Failure to read the actions container skips only the buttons; the text fields above
            // have already been recoloured.
            int actionColor = colors[1];
            try {
                Object container = ReflectHelper.getObjectField(view, "mActionsContainer");
                if (container instanceof ViewGroup) {
                    tintTextViews((ViewGroup) container, actionColor);
                }
            } catch (Throwable ignored) {}
        }
    }

    // True when the nodes are spread further apart horizontally than vertically.
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        // Lists with fewer than two nodes skip the check and count as horizontal.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyItems.LIST;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = CollectionUtils.lastIndex(nodes);
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // Each consecutive pair adds the absolute difference of their top-left x and y
                    // in root coordinates, packed as one offset.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() & 0xffffffffL)));
                    differences.add(PackedOffset.of((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                deltas = differences;
            }
            long total;
            // The packed deltas are summed into one total displacement in x and y; a single delta
            // is used as it is.
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ErrorHelpers.unsupported("Empty collection can't be reduced.");
                }
                Object sum = CollectionUtils.first(deltas);
                int last = CollectionUtils.lastIndex(deltas);
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packed;
                        sum = PackedOffset.of(PackedOffset.plus(((PackedOffset) sum).packed, next));
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal needs the total y strictly below the total x. Nodes at x 0, 100 and 200
            // on one line give x 200 and y 0, so true; equal totals give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Depth first: TextViews are recoloured and nested ViewGroups are walked, so buttons wrapped
     * in layouts are reached too.
     */
    public static void tintTextViews(ViewGroup group, int color) {
        for (int index = 0; index < group.getChildCount(); index++) {
            View childAt = group.getChildAt(index);
            if (childAt instanceof TextView) {
                ((TextView) childAt).setTextColor(color);
            } else if (childAt instanceof ViewGroup) {
                tintTextViews((ViewGroup) childAt, color);
            }
        }
    }

    public static final EnumList createEnumEntries(Enum[] values) {
        EnumList entries = new EnumList();
        entries.values = values;
        VarHandle.storeStoreFence();
        return entries;
    }

    /**
     * Copies the trace entries, dropping those with an ignored code. An entry with code 100 acts
     * as a marker that either ends the copy or removes the last entry kept.
     */
    public static final ArrayList filterTraceEntries(TraceInfo trace) {
        int[] ignoredCodes = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = trace.entries;
        int size = entries.size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            TraceEntry entry = (TraceEntry) entries.get(index);
            int code = entry.code;
            int found = 0;
            // Linear search of the ignored codes; found ends at -1 when the code is not among the
            // nine listed.
            while (true) {
                if (found >= 9) {
                    found = -1;
                    break;
                }
                if (code == ignoredCodes[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                // A 100 entry looks two places ahead without skipping: codes [5, 7, 100, 8, 1000]
                // return [5, 7]; codes [5, 7, 100, 8, 9] drop 7 and go on, giving [5, 8, 9].
                if (entry.code == 100) {
                    index += 2;
                    if (index < size && ((TraceEntry) entries.get(index)).code == 1000) {
                        return result;
                    }
                    if (!result.isEmpty()) {
                        result.remove(CollectionUtils.lastIndex(result));
                    }
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Coroutine context lookup for a single element: the element itself when its key equals key,
     * else null.
     */
    public static ContextEntry getIfKey(ContextEntry entry, ContextKey key) {
        if (SettingsComposeKt.equalsNullSafe(entry.getKey(), key)) {
            return entry;
        }
        return null;
    }

    /**
     * Returns a theme-aware ColorStateList, inflating XML colour resources itself and caching them
     * per resources, theme and id; plain colour values and failed inflations go to the framework
     * and are not cached.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValues = ColorStateListCache.TYPED_VALUE;
        // The cache key pairs resources with theme and sits in a WeakHashMap, so entries go away
        // with their key.
        CacheKey key = new CacheKey();
        key.resources = resources;
        key.theme = theme;
        VarHandle.storeStoreFence();
        Object lock = ColorStateListCache.LOCK;
        ColorStateList result = null;
        ColorStateList cached = null;
        // The lock is held only for the lookup, not for inflation, so two threads can inflate the
        // same id and both store their result.
        synchronized (lock) {
            SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = (CacheEntry) entries.get(id);
                if (entry != null) {
                    // A hit must match the current configuration and the theme's hash (0 for no
                    // theme); otherwise the stale entry is removed and the list is loaded again.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // The TypedValue is kept per thread and reused, so each lookup does not allocate one.
        ThreadLocal valueHolder = ColorStateListCache.TYPED_VALUE;
        TypedValue value = (TypedValue) valueHolder.get();
        if (value == null) {
            value = new TypedValue();
            valueHolder.set(value);
        }
        // Resolves references (true), so type is the final value's type; TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT is 28 to 31.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                // The parser is closed in every case, including a failed inflation.
                parser.close();
            }
        }
        if (result != null) {
            Object cacheLock = ColorStateListCache.LOCK;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The configuration is copied into the entry, so later changes to the live
                // configuration make it stale instead of matching silently.
                Configuration configuration = new Configuration(key.resources.getConfiguration());
                CacheEntry entry = new CacheEntry();
                entry.value = result;
                entry.configuration = configuration;
                entry.themeHash = theme == null ? 0 : theme.hashCode();
                VarHandle.storeStoreFence();
                entries.append(id, entry);
            }
        } else {
            // Also reached when inflation returned null or threw, so the caller always gets the
            // framework's answer in that case.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    public static final Modifier3 withHandlers(Modifier3 modifier, StartHandler start, EndHandler end, Func1 onEvent) {
        HandlerElement element = new HandlerElement();
        element.start = start;
        element.end = end;
        element.onEvent = onEvent;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static void hookSystemUi(ClassLoader loader) {
        // Each findClass result is stored in the class fields as it is found; the first two hooks
        // run before the interactor's context methods.
        ReflectHelper.hookAllMethods(materialStateInteractorClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.style.domain.NotificationMaterialStateInteractor", true),
                "getFixUiModeContext", ReflectHelper.wrapBefore(new SpringConfig2(9)));
        ReflectHelper.hookAllMethods(materialStateInteractorClass, "wrapDarkContext",
                ReflectHelper.wrapBefore(new SpringConfig2(10)));
        bigTextWrapperClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationBigTextViewWrapper", true);
        templateWrapperClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationTemplateViewWrapper", true);
        customViewWrapperClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.row.wrapper.MiuiNotificationCustomViewWrapper", true);
        hybridViewClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.row.HybridNotificationView", true);
        Class entryClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.collection.NotificationEntry", true);
        Class rowClass = ReflectHelper.findClass(loader,
                "com.android.systemui.statusbar.notification.row.ExpandableNotificationRow", true);
        // The big text and template wrappers share one hook set, with the entry and row classes
        // passed in for the method signatures.
        hookWrapper(bigTextWrapperClass, entryClass, rowClass);
        hookWrapper(templateWrapperClass, entryClass, rowClass);
        // Each hook group sits in its own try, so a system UI without one of these methods loses
        // only that group.
        try {
            ReflectHelper.hookMethod(customViewWrapperClass, "updateTransparentBgAndTextColor", entryClass, boolean.class,
                    ReflectHelper.afterHook(new SpringConfig2(11)));
        } catch (Throwable ignored) {}
        try {
            ReflectHelper.hookAllMethods(hybridViewClass, "bind", ReflectHelper.afterHook(new SpringConfig2(12)));
            ReflectHelper.hookMethod(hybridViewClass, "onFinishInflate", ReflectHelper.afterHook(new SpringConfig2(13)));
        } catch (Throwable ignored) {}
    }

    /**
     * Hooks the colour update and content update methods; both are in one try, so if the first is
     * missing the second is not installed.
     */
    public static void hookWrapper(Class wrapperClass, Class entryClass, Class rowClass) {
        try {
            ReflectHelper.hookMethod(wrapperClass, "updateTransparentBgAndTextColor", entryClass, boolean.class,
                    ReflectHelper.afterHook(new SpringConfig2(14)));
            ReflectHelper.hookMethod(wrapperClass, "onContentUpdated", rowClass,
                    ReflectHelper.afterHook(new SpringConfig2(15)));
        } catch (Throwable ignored) {}
    }

    /** Redraws the layout node holding {@code node} (a draw node's invalidateDraw), while it is attached. */
    public static final void requestLayoutIfVisible(ModifierNode node) {
        Bits.invalidateDraw(node);
    }

    public static final void invalidateDrawNode(DrawableNode drawNode) {
        // A detached draw node has no coordinator to invalidate, so the call does nothing.
        if (((ModifierNode) drawNode).node.isAttached) {
            // Invalidates only the coordinator's layer, asking for a redraw without remeasuring.
            NodeHelpers.requireCoordinator(drawNode, 1).invalidateLayer();
        }
    }

    public static final Modifier3 withListElement(Modifier3 modifier, ListStateHolder state, ListLayoutInfo layoutInfo,
            AxisOrientation orientation, boolean reversed) {
        ListModifierElement element = new ListModifierElement();
        element.state = state;
        element.layoutInfo = layoutInfo;
        element.orientation = orientation;
        element.reversed = reversed;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(ContextEntry entry, ContextKey key) {
        return SettingsComposeKt.equalsNullSafe(entry.getKey(), key) ? EmptyContext.INSTANCE : entry;
    }

    /**
     * Abstract members left to subclasses; none of the static members here calls them.
     */
    public abstract Object resultFrom(int resultCode, Intent intent);

    public abstract Intent intentFor(Object input);

    public abstract SentinelValue immediateResult(MainActivity activity, Object input);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means the throwable is rethrown unchanged, and the declared
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    // The notification text-colour hooks (SpringConfig2 kinds 9 to 15, installed by hookSystemUi)
    // call these names; each hands on to the member above that does the work.

    /** The light text palette, which wants a night-mode context. */
    public static final int[] primaryPalette = LIGHT_TEXT_COLORS;
    /** The dark text palette, which wants a day-mode context. */
    public static final int[] secondaryPalette = DARK_TEXT_COLORS;

    /**
     * Thin forwarders; each returns or does exactly what the named member above does.
     */
    public static int[] activePalette() {
        return getTextColors();
    }

    public static Context wrapContext(Context context, boolean night) {
        return createUiModeContext(context, night);
    }

    public static void setTextColorByField(int color, Object target, String fieldName) {
        setTextViewColor(color, target, fieldName);
    }

    public static void applyColors(Object wrapper, Object entry) {
        applyFocusTextColors(wrapper, entry);
    }

    public static void refreshColors(Object view) {
        applyTemplateColors(view);
    }

    /**
     * The content of the glass dialog's leading icon button (padded 12 dp from the start): the
     * dialog's close cross.
     */
    public static final ComposableBlock ICON_PLACEMENT = new ComposableBlock(-1921446713, false, new DialogCloseIcon());

    /**
     * Resumes an intercepted continuation the way a cancellable start does: through its dispatcher
     * (kotlinx's resumeCancellableWith, which resumes with a CancellationException when the job was
     * cancelled meanwhile), or in place when it has none. A FailureResult, the tree's form of a
     * failed result, goes on as Kotlin's failed Result.
     */
    public static void resumeWithCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        Object result = value instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) value).exception) : value;
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * A text preference row as the notification-centre pages call it: the row titled title shows
     * value, and its dialog writes through onChange; hint is the text the dialog offers when empty,
     * onReset restores the default, and tracker records whether the dialog is open. It is
     * {@link #textInputPreference}, with the callbacks taken as the channel and producer types
     * these pages build.
     */
    public static void textInputItem(String title, String value, ActionChannel onChange, String hint, Producer onReset,
            AllChecksTracker tracker, Composer composer, int changed) {
        // A channel or producer that already is a Func1 or Func0 is passed as is; others are
        // adapted with a method reference that calls invoke.
        Func1 onValueChange = onChange instanceof Func1 ? (Func1) onChange : onChange::invoke;
        Func0 onConfirm = onReset instanceof Func0 ? (Func0) onReset : onReset::invoke;
        textInputPreference(title, value, onValueChange, hint, onConfirm, tracker, composer, changed);
    }

    /** {@link #getIfKey} as the context elements call it: the element when its key is key, else null. */
    public static ContextElement matchKey(ContextElement element, ContextKey key) {
        // The cast is on getIfKey's result, so it is either the same element or null.
        return (ContextElement) getIfKey(element, key);
    }

    /** {@link #minusKey} as the context elements call it: empty for the element's own key, else the element. */
    public static kotlin.coroutines.CoroutineContext matchKeyOrDefault(ContextElement element, ContextKey key) {
        return minusKey(element, key);
    }

    /**
     * The notification-centre page's "clock and date" group: its row that opens the clock and date
     * page (sub-page 2 of that page).
     */
    public static final ComposableBlock clockAndDateContent = new ComposableBlock(-1896371150, false, new SettingsPageBuilder2(16));

    /**
     * The notification-centre page's behaviour group: the switches of the shade's notification
     * behaviour hooks (long text auto expand, no folded history, no grouping).
     */
    public static final ComposableBlock behaviourContent = new ComposableBlock(-1896371149, false, new SettingsPageBuilder2(17));

    /** Density(density, fontScale): x is the density (also kept as {@link Vector2#value}), y the font scale. */
    public static Vector2 createVector2(float density, float fontScale) {
        Vector2 result = new Vector2(density, fontScale);
        result.value = density;
        return result;
    }

    /**
     * The blurred-background child of the dialogs and their containers (hazeEffect(state, style,
     * block)): the area the modifier covers shows style's background colour, and its tints laid over
     * it in order, behind its content. The stand-in draws no blur of the sources registered in
     * state; block, which sets up the blur layer (mode, alpha, radius, progressive mask) on the effect
     * node, waits for that node.
     */
    public static Modifier3 applyModifierWithArgs(Modifier3 modifier, ValuePair state, BackgroundStyle style,
            ActionChannel block) {
        // The background colour and tint list are read once here, when the modifier is built; a
        // later change to style shows only after the modifier is rebuilt.
        int background = Color2.toArgb(style.backgroundColor);
        List tints = style.tints;
        // Each draw allocates a Paint and fills the whole area first with the background, then
        // with each tint in list order, so later tints cover earlier ones.
        ActionChannel onDraw = area -> {
            ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(background);
            draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
            // A null tint list draws only the background.
            if (tints != null) {
                for (Object tint : tints) {
                    paint.setColor(Color2.toArgb(((GlassTint) tint).color));
                    draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // The fills are drawn behind the modified content, so the content paints on top of them.
        return ProviderSupport.drawBehind(modifier, onDraw);
    }
}
