package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The hook-performance page's controls and live statistics (scope, composer, changed): the enable
 * row (turning the preview on asks first through the enable dialog, turning it off stops it and
 * starts a new session), the mode choice (0 total, 1 realtime; stored as hook_perf_preview_mode),
 * the refresh interval choice (1, 5, 20 or 60 s; stored as hook_perf_preview_refresh_index, and as
 * hook_perf_preview_refresh_ms for the hooks' report window), then the current mode's summary: the
 * disabled or waiting note, or the overview and one row per hooked class, the costliest first.
 */
public final class PerfControlsContent implements TriFunction {
    /** The refresh intervals the refresh index picks, as the page maps them. */
    static final long[] REFRESH_MS = {1000L, 5000L, 20000L, 60000L};

    /** The page's haptic feedback performer. */
    public ActionChannel navigate;
    /** True in total mode (mode 0), false in realtime mode. */
    public boolean defaultMode;
    public Context context;
    public MutableValueState previewEnabled;
    public MutableValueState enableDialog;
    public LongState sampleTime;
    public MutableValueState summaryText;
    public ParcelableIntState previewMode;
    public ParcelableIntState refreshIndex;
    public long intervalMs;
    /** The live report of the page's sub-page; a mode change empties it until it is taken again. */
    public MutableValueState liveText;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = Boolean.TRUE.equals(this.previewEnabled.getValue());
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                SizeModifiers.fillMaxWidth);
        Producer toggle = () -> {
            if (enabled) {
                ComposeHelpersKt.setPerfPreviewEnabled(this.defaultMode, this.previewEnabled, this.sampleTime, this.summaryText, false);
            } else {
                this.enableDialog.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(string(R.string.hook_perf_preview_enable_title, c), null,
                string(enabled ? R.string.hook_perf_preview_waiting : R.string.hook_perf_preview_disabled, c), null, null, null,
                null, null, toggle, false, true, null, c, 0, 0, 0);
        List modes = Arrays.asList(string(R.string.hook_perf_preview_mode_total, c), string(R.string.hook_perf_preview_mode_realtime, c));
        ActionChannel onMode = index -> {
            int mode = ((Number) index).intValue();
            this.previewMode.setIntValue(mode);
            SafeSP.INSTANCE.putInt(this.context, "hook_perf_preview_mode", mode);
            this.liveText.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.optionList(modes, onMode, null, this.previewMode.readIntValue(), c, 0, 4);
        List intervals = new ArrayList();
        for (long ms : REFRESH_MS) {
            intervals.add(ms / 1000L + " s");
        }
        ActionChannel onRefresh = index -> {
            int choice = ((Number) index).intValue();
            this.refreshIndex.setIntValue(choice);
            SafeSP.INSTANCE.putInt(this.context, "hook_perf_preview_refresh_index", choice);
            // The hooks read their report window from the mirrored config.
            ConfigHub.writeLong("hook_perf_preview_refresh_ms", REFRESH_MS[choice]);
            ConfigCache.invalidate("hook_perf_preview_refresh_ms");
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.optionList(intervals, onRefresh, null, this.refreshIndex.readIntValue(), c, 0, 4);
        ProfileSnapshot snapshot = (ProfileSnapshot) this.summaryText.getValue();
        // The state's part switches inside a group of its own, so the part it replaces is removed
        // when that group ends, while the column is still the current node (ComposerImpl.endNode
        // moves up to the parent before it ends the column's group).
        c.startReplaceGroup(0);
        if (!enabled) {
            c.startReplaceGroup(1);
            ComposeUtilsKt.TwoLineText(string(R.string.hook_perf_preview_disabled, c), null,
                    string(R.string.hook_perf_preview_disabled_summary, c), null, null, null, null, null, null, false, true, null, c, 0, 0, 0);
        } else if (snapshot == null || snapshot.profiles == null || snapshot.profiles.isEmpty()) {
            c.startReplaceGroup(2);
            ComposeUtilsKt.TwoLineText(string(R.string.hook_perf_preview_waiting, c), null,
                    string(R.string.hook_perf_preview_waiting_summary, c), null, null, null, null, null, null, false, true, null, c, 0, 0, 0);
        } else {
            c.startReplaceGroup(3);
            showStatistics(snapshot, c);
        }
        c.endGroup(false);
        c.endGroup(false);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The statistics cards: the summary card (HookPerfPreview 0) over one card per hooked class
     * (HookPerfPreview 1), in the snapshot's order (costliest first for the mode); expanded in total
     * mode. Each runs as a composable lambda in its own restart group, as the cards' bodies expect.
     */
    private void showStatistics(ProfileSnapshot snapshot, ComposerImpl c) {
        HookPerfPreview summary = new HookPerfPreview(0);
        summary.perf = snapshot;
        summary.expanded = this.defaultMode;
        ComposeUtilsKt.rememberSpec(1, summary, c).invoke(null, c, 0);
        HookPerfPreview classes = new HookPerfPreview(1);
        classes.perf = snapshot;
        classes.expanded = this.defaultMode;
        ComposeUtilsKt.rememberSpec(2, classes, c).invoke(null, c, 0);
    }

    private static String string(int id, Composer c) {
        return ResourceUi.formatStringResource(id, new Object[0], c);
    }
}
