package unnamed;

import com.evmedor.HyperLight.R;

/**
 * One hooked class's statistics card body (HookPerfPreview 1 builds one per class): the class name,
 * then its figures for the page's mode. Expanded (total mode) shows the session's calls, share of
 * session time, average and total cost; collapsed (realtime mode) the last window's calls, share of
 * the window and the average.
 */
public final class Item implements kc0 {
    public final int id;
    public Perf entry;
    public boolean expanded;

    public Item(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Perf row = this.entry;
        ThemeColors colors = (ThemeColors) c.consume(ThemeColorKeys.localThemeColors);
        Typography styles = (Typography) c.consume(TypographyLocal.KEY);
        String summary = this.expanded
                ? UiHelpersKt.stringResource(R.string.hook_perf_preview_class_summary, new Object[]{row.sites.size(), row.count,
                        PerfProbeComposeUtil.formatPercent(row.sessionCpuPercent), PerfFormat.formatAverage(row.avgNanos),
                        PerfFormat.formatCost(row.totalNanos)}, c)
                : UiHelpersKt.stringResource(R.string.hook_perf_preview_class_window, new Object[]{row.sites.size(),
                        row.windowCount, PerfProbeComposeUtil.formatPercent(row.cpuPercent), PerfFormat.formatAverage(row.avgNanos)}, c);
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                SizeModifiers.fillMaxWidth);
        NoticeText.Text(row.name, null, colors.textColor(), styles.body().fontSize, FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1,
                null, null, c, 0, 0, 16386);
        SpacerLayout.Spacer(c, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
        NoticeText.Text(summary, null, colors.inactiveColor(), styles.secondaryStyle().fontSize, null, 0L, null, 0L, 0, true, 0, 1,
                null, null, c, 0, 0, 16386);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
