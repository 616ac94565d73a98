package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The home page's settings search: the search bar (SearchFieldLambda, through
 * {@link SearchFieldContent}) under the home title, and while the query is not empty the settings
 * of the search index ({@link RuleRegistry#flatRules}) whose title or summary holds it and whose
 * gates are open (a switch's child row only while the switch is on), grouped by page, each drawn
 * by the program's result item ({@link ItemContentLambda}'s result kind). A tap on a result
 * opens its top-level page through the home's opener ({@link VisibleStateLambda}) and leaves a {@link DeepLinkTarget} that the page reads under {@link RouteLocals#PENDING_TARGET}:
 * the page opens the sub-pages on the result's path and scrolls to its row. Until the module is
 * activated the bar shows the not-activated notice and takes no query.
 */
public final class HomeSearch {
    /** The result kind of {@link ItemContentLambda} (its default branch). */
    private static final int RESULT_ITEM = 1;

    private HomeSearch() {
    }

    /** The search jump being followed (a {@link DeepLinkTarget}, or null), remembered by the app body. */
    public static MutableValue rememberPending(ComposerImpl c) {
        Object pending = c.rememberedValue();
        if (pending == ComposerCompanion.EMPTY) {
            pending = ComposeUiHelpers.createMutableState(null);
            c.updateRememberedValue(pending);
        }
        return (MutableValue) pending;
    }

    /**
     * Composes the search bar and, for a query that is not empty, its results; answers whether results
     * are shown (the home then leaves its rows out). onOpen is the home's opener of a page, pending the
     * jump state the opened page reads.
     */
    public static boolean render(QuadFunction onOpen, MutableValue pending, ComposerImpl c) {
        c.startReplaceGroup(-1208730415);
        Object queryHolder = c.rememberedValue();
        if (queryHolder == ComposerCompanion.EMPTY) {
            queryHolder = ComposeUiHelpers.createMutableState("");
            c.updateRememberedValue(queryHolder);
        }
        MutableValue query = (MutableValue) queryHolder;
        Object expandedHolder = c.rememberedValue();
        if (expandedHolder == ComposerCompanion.EMPTY) {
            expandedHolder = ComposeUiHelpers.createMutableState(Boolean.FALSE);
            c.updateRememberedValue(expandedHolder);
        }
        MutableValue expanded = (MutableValue) expandedHolder;
        boolean activated = (Boolean) com.evmedor.HyperLight.HyperLightApplication.isModuleActivated.getValue();
        String text = (String) query.getValue();
        SearchFieldContent.render(text, next -> {
            query.setValue(next);
            return Unit.INSTANCE;
        }, activated, open -> {
            expanded.setValue(open);
            return Unit.INSTANCE;
        }, (Boolean) expanded.getValue(), c, 0);
        // Reading the index's version recomposes the results when pages enter the index.
        RuleRegistry.version.getValue();
        boolean shown = activated && !text.trim().isEmpty();
        if (shown) {
            ActionChannel jump = entry -> {
                jump((SearchEntry) entry, onOpen, pending);
                query.setValue("");
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            List<List<SearchEntry>> groups = matches(text, (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT));
            for (int group = 0; group < groups.size(); group++) {
                List<SearchEntry> entries = groups.get(group);
                for (int i = 0; i < entries.size(); i++) {
                    ItemContentLambda item = new ItemContentLambda(RESULT_ITEM);
                    item.first = entries.get(i);
                    item.flags = i;
                    item.index = group;
                    item.second = entries;
                    item.third = jump;
                    // In a restart group of its own, as the program's callers run such bodies: its
                    // shouldExecute then starts that group's body and keeps the reads of the home's.
                    new ComposableBlock(-667078807, false, item).invoke(c, 0);
                }
            }
        }
        c.endGroup(false);
        return shown;
    }

    /**
     * The indexed settings whose title or summary holds the query (case folded as the index folds
     * them) and whose gates let them show ({@link #gatesOpen}), grouped by page in the order the pages
     * entered the index, each page's rows in index order.
     */
    public static List<List<SearchEntry>> matches(String query, android.content.Context context) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        Map<String, List<SearchEntry>> byPage = new LinkedHashMap<>();
        for (Object rule : RuleRegistry.flatRules) {
            SearchEntry entry = (SearchEntry) rule;
            if ((entry.titleLower.contains(wanted) || entry.summaryLower != null && entry.summaryLower.contains(wanted))
                    && gatesOpen(entry, context)) {
                byPage.computeIfAbsent(entry.pageId, page -> new ArrayList<>()).add(entry);
            }
        }
        return new ArrayList<>(byPage.values());
    }

    /**
     * Whether the entry's search gates let it show, as its page shows the row: every gate that names
     * the value its key must hold (a switch's child needs the switch on, a sub-page's rows the switches
     * on the way to it) finds that value stored, a switch never set counting as its default
     * ({@link RuleRegistry#switchDefaults}). A gate whose switch default is not known in this process
     * (an index read back from storage before its page was composed) reads only a stored value. A
     * visibility condition's gate names the keys the condition reads, not its outcome, and leaves
     * the entry listed.
     */
    static boolean gatesOpen(SearchEntry entry, android.content.Context context) {
        for (Object item : entry.gates) {
            SearchGate gate = (SearchGate) item;
            if (gate.expected == null) {
                continue;
            }
            SafeSP prefs = SafeSP.INSTANCE;
            Boolean byDefault = (Boolean) RuleRegistry.switchDefaults.get(gate.key);
            boolean value = prefs.getBoolean(context, gate.key, byDefault == null || byDefault);
            // Without a known default, a value that follows the default asked for is not stored.
            if (byDefault == null && value != prefs.getBoolean(context, gate.key, false)) {
                continue;
            }
            if (value != gate.expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the result's top-level page at its top (its own route path stays empty) with the row as
     * its scroll target, and leaves the jump for the page: the sub-page path to open and the row.
     */
    static void jump(SearchEntry entry, QuadFunction onOpen, MutableValue pending) {
        DeepLinkTarget target = new DeepLinkTarget();
        target.pageId = entry.pageId;
        target.path = entry.path;
        target.stopKey = entry.key;
        pending.setValue(target);
        onOpen.apply(entry.pageId, entry.key, java.util.Collections.emptyList(), null);
    }

    /** Lays its content out nowhere: the content is composed, but takes no room and is neither placed nor drawn. */
    private static final MeasurePolicy UNPLACED =
            (scope, measurables, constraints) -> scope.layout(0, 0, java.util.Collections.emptyMap(), placement -> Unit.INSTANCE);

    /**
     * The search preheater's host: while {@link SearchPreheater} indexes a page (its current package),
     * that page is composed here, unseen, opened at the sub-page path the preheater asks for (its
     * current queue), so that the page enters its rows into the index ({@code
     * UiHelpersKt.showDisclaimerIfNeeded} composes it). The preheater's two flows are mirrored into
     * states, and each step composes the page afresh.
     */
    public static void preheatHost(android.content.Context context, ComposerImpl c) {
        MutableValue page = mirror(SearchPreheater.INSTANCE.getCurrentPackage(), c);
        MutableValue queue = mirror(SearchPreheater.INSTANCE.getCurrentQueue(), c);
        preheatPage(context, page, queue, c, 0);
    }

    /** A state that follows the flow's value while the caller stays composed. */
    private static MutableValue mirror(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl c) {
        Object stateHolder = c.rememberedValue();
        if (stateHolder == ComposerCompanion.EMPTY) {
            stateHolder = ComposeUiHelpers.createMutableState(flow.getValue());
            c.updateRememberedValue(stateHolder);
        }
        MutableValue state = (MutableValue) stateHolder;
        Object collectHolder = c.rememberedValue();
        if (collectHolder == ComposerCompanion.EMPTY) {
            kotlinx.coroutines.flow.FlowCollector follow = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            collectHolder = (TwoArgFunction) (scope, continuation) -> flow.collect(follow,
                    (kotlin.coroutines.Continuation) continuation);
            c.updateRememberedValue(collectHolder);
        }
        Effects.launchedEffect(c, (TwoArgFunction) collectHolder, flow);
        return state;
    }

    private static void preheatPage(android.content.Context context, MutableValue page, MutableValue queue, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1080153319);
        Object shown = page.getValue();
        Object path = queue.getValue();
        c.startMovableGroup(-1080153320, java.util.Arrays.asList(shown, path));
        NodeUpdater.openNode(c, UNPLACED, ModifierCompanion.INSTANCE);
        UiHelpersKt.showDisclaimerIfNeeded(context, c, 1);
        c.end(true);
        c.endGroup(false);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                preheatPage(context, page, queue, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
