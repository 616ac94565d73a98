/*
 * Renders a hook performance preview from a ProfileSnapshot as composable content, with id
 * choosing one of three bodies. Variant 0 draws a full-width glass container padded 16 on each
 * side. Its content is a new variant-2 instance carrying the same perf and expanded values.
 * Variant 2 lays out a column holding a summary line, a 6-unit spacer and an overview line, using
 * totals or window figures according to expanded. Variant 1 draws one glass card per perf entry,
 * or a waiting text when there is no data.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class HookPerfPreview implements kc0 {
    /**
     * Selects the body b runs: 0, 1, or any other value for the column variant.
     */
    public final int id;
    public ProfileSnapshot perf;
    /**
     * When true, the summary and overview lines show whole-run totals and cost; when false, they
     * show window calls, window rate and window average.
     */
    public boolean expanded;

    public HookPerfPreview(int i) {
        this.id = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ProfileSnapshot perf = this.perf;
                boolean expanded = this.expanded;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets bit 0 of changed and whether the 0x11 bits differ from 16;
                // when it returns false, the group is skipped instead of recomposed.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    wg1 padding = new wg1(16.0f, 16.0f, 16.0f, 16.0f);
                    // The inner content is variant 2 of this class; the store-store fence orders
                    // its field writes before the instance is handed to rememberSpec.
                    HookPerfPreview details = new HookPerfPreview(2);
                    details.perf = perf;
                    details.expanded = expanded;
                    VarHandle.storeStoreFence();
                    LiquidGlassUtils.GlassContainer(fillModifier, 0.0f, padding, null, ComposeUtilsKt.rememberSpec(-2017582081, details, composerImpl), composerImpl, 24966);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ProfileSnapshot perf = this.perf;
                boolean expanded = this.expanded;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null snapshot and an empty entry list both show the same waiting text in
                    // this variant.
                    if (perf == null || perf.entries.isEmpty()) {
                        composerImpl.startReplaceGroup(1113263889);
                        i6.b(UiHelpersKt.stringResource(R.string.hook_perf_preview_waiting, composerImpl), null, null, null, null, null, null, null, null, false, false, null, composerImpl, 0, 0, 4094);
                        composerImpl.end(false);
                    } else {
                        ArrayList entries = perf.entries;
                        // The two branches open replace groups with different keys, so switching
                        // between waiting and data replaces the group's content.
                        composerImpl.startReplaceGroup(1113460367);
                        int size = entries.size();
                        int index = 0;
                        // Each Perf entry gets its own card, full width with 4 units of vertical
                        // padding and 12 of inner padding, whose content is an Item holding the
                        // entry and the expanded flag.
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            Perf entry = (Perf) element;
                            Modifier3 rowModifier = br0.K(SizeModifiers.fillMaxWidth, 0.0f, 4.0f);
                            wg1 padding = new wg1(12.0f, 12.0f, 12.0f, 12.0f);
                            Item item = new Item(0);
                            item.entry = entry;
                            item.expanded = expanded;
                            VarHandle.storeStoreFence();
                            LiquidGlassUtils.GlassContainer(rowModifier, 0.0f, padding, null, ComposeUtilsKt.rememberSpec(1256094989, item, composerImpl), composerImpl, 24960);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProfileSnapshot perf = this.perf;
                boolean expanded = this.expanded;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    // The column stacks children from the top and aligns them to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope locals = composerImpl.currentCompositionLocalScope();
                    Modifier3 modifier = ComposeSupport.materializeModifier(composerImpl, fillModifier);
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise; the measure policy, composition locals, key hash and modifier are
                    // then set on it in this order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifier);
                    // Only a null snapshot shows the waiting text here; an empty entry list still
                    // renders the summary, with an entry count of zero.
                    if (perf == null) {
                        composerImpl.startReplaceGroup(-1548722811);
                        String waiting = UiHelpersKt.stringResource(R.string.hook_perf_preview_waiting, composerImpl);
                        long waitingColor = ((xi2) composerImpl.consume(yi2.a)).b().a.b;
                        ai0.h(waiting, null, ((gp) composerImpl.consume(hp.a)).f(), waitingColor, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 262122);
                        composerImpl.end(false);
                    } else {
                        long windowDuration = perf.windowDuration;
                        double totalAverage = perf.totalAverage;
                        double totalRate = perf.totalRate;
                        long totalCalls = perf.totalCalls;
                        ArrayList entries = perf.entries;
                        long windowCalls = perf.windowCalls;
                        composerImpl.startReplaceGroup(-1548318540);
                        String summary;
                        // The expanded summary passes the entry count, total calls, total rate,
                        // total average and total cost. The collapsed one passes the entry count,
                        // window calls, the rate computed from window calls over windowDuration,
                        // and the window average.
                        if (expanded) {
                            composerImpl.startReplaceGroup(-1548286920);
                            summary = UiHelpersKt.stringResource(R.string.hook_perf_preview_class_summary,
                                    new Object[]{entries.size(), totalCalls, PerfFormat.formatRate(totalRate), PerfFormat.formatAverage(totalAverage), PerfFormat.formatCost(perf.totalCost)}, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1547690232);
                            summary = UiHelpersKt.stringResource(R.string.hook_perf_preview_class_window,
                                    new Object[]{entries.size(), windowCalls, PerfFormat.formatRate(PerfFormat.rate(windowCalls, windowDuration)), PerfFormat.formatAverage(perf.windowAverage)}, composerImpl);
                            composerImpl.end(false);
                        }
                        oc2 colorsLocal = yi2.a;
                        long summaryColor = ((xi2) composerImpl.consume(colorsLocal)).b().a.b;
                        oc2 typographyLocal = hp.a;
                        ai0.h(summary, null, ((gp) composerImpl.consume(typographyLocal)).f(), summaryColor, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 262122);
                        // A 6-unit gap separates the summary line from the overview line.
                        SpacerLayout.Spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
                        String overview;
                        // Expanded shows total calls, total rate and total average; collapsed
                        // shows only window calls and the rate derived from the window duration.
                        if (expanded) {
                            composerImpl.startReplaceGroup(-1546784753);
                            overview = UiHelpersKt.stringResource(R.string.hook_perf_preview_overview_total,
                                    new Object[]{totalCalls, PerfFormat.formatRate(totalRate), PerfFormat.formatAverage(totalAverage)}, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1546337702);
                            overview = UiHelpersKt.stringResource(R.string.hook_perf_preview_overview_calls,
                                    new Object[]{windowCalls, PerfFormat.formatRate(PerfFormat.rate(windowCalls, windowDuration))}, composerImpl);
                            composerImpl.end(false);
                        }
                        // The overview line takes its color from c() and its typography from h(),
                        // while the summary uses b() and f().
                        long overviewColor = ((xi2) composerImpl.consume(colorsLocal)).c().a.b;
                        ai0.h(overview, null, ((gp) composerImpl.consume(typographyLocal)).h(), overviewColor, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 262122);
                        // Closes the group opened for the data branch; the end(true) that follows
                        // closes the node opened by startReusableNode.
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
