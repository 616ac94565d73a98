/*
 * Runs one of three hook performance UI actions chosen by mode, using the shared fields holder,
 * output, context and totalMode. The types of those fields differ per mode and must match the
 * casts of that branch. Mode 0 hands the fields to setPerfPreviewEnabled. Mode 1 builds a text
 * overview of the current profile snapshot, stores it in output and starts the file launcher. Any
 * other mode resets statistics under a new session id. Every branch returns NoResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import java.util.ArrayList;
import java.util.Comparator;

public final class HookPerfAction implements Producer {

    public HookPerfAction(int mode) {
        this.mode = mode;
    }

    public final int mode;

    public boolean totalMode;

    public MutableValue holder;

    public Object output;

    public Object context;

    @Override
    public final Object invoke() {
        NoResult result = NoResult.INSTANCE;

        // default is listed first but runs only for modes other than 0 and 1, since the switch
        // matches its cases before falling back to default.
        switch (this.mode) {
            default: {
                SerializedPayloadLevelEncoder channel = (SerializedPayloadLevelEncoder) this.output;
                boolean totalMode = this.totalMode;
                Context context = (Context) this.context;
                MutableValue holder = this.holder;
                // UI action: clear collected stats and restart capture window.
                channel.dispatch(6);
                // The session id is the current wall-clock time in milliseconds. It is written to
                // ConfigHub, the config cache for the same key is invalidated, and the id is
                // passed to TraceStatistics.reset before the meter starts its session. The holder
                // then gets a fresh snapshot in the current mode.
                long sessionId = System.currentTimeMillis();
                ConfigHub.writeLong("hook_perf_session_id", sessionId);
                ConfigCache.invalidate("hook_perf_session_id");
                TraceStatistics.reset(sessionId);
                HookPerfMeter.startSession();
                holder.setValue(TraceStatistics.snapshot(totalMode));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.hook_perf_cleared), 0).show();
                break;
            }
            case 1: {
                boolean totalMode2 = this.totalMode;
                ActivityResultLauncher fileWriter = (ActivityResultLauncher) this.context;
                StateRef holder2 = this.holder;
                MutableValue output = (MutableValue) this.output;

                // Overview export: write one compact file with summary + top class reports.
                final ProfileSnapshot snapshot = (ProfileSnapshot) holder2.getValue();
                final StringBuilder lines = new StringBuilder(4096);
                final String name = totalMode2 ? "total" : "realtime";
                final long refreshIntervalMs = HookPerfMeter.getRefreshIntervalMs();
                // Session length uses integer division, so 2500 ms prints as 2s, and averages are
                // cast to long, dropping the fraction of a nanosecond.
                lines.append("[HookPerfProbe] overview mode=").append(name).append(" window=").append(refreshIntervalMs)
                        .append("ms session=").append(snapshot.sessionMillis / 1000L).append("s\n")
                        .append("[HookPerfProbe] meta process=").append(snapshot.process).append(" classes=").append(snapshot.classes)
                        .append(" processes=").append(PerfProbeComposeUtil.joinPipeSeparated(snapshot.processes)).append('\n')
                        .append("[HookPerfProbe] summary events=").append(snapshot.events).append(" cost=").append(PerfProbeComposeUtil.formatMillis(snapshot.cost))
                        .append("ms avg=").append((long) snapshot.avgNanos).append("ns cpu=").append(PerfProbeComposeUtil.formatPercent(snapshot.cpuPercent))
                        .append(" session_cpu=").append(PerfProbeComposeUtil.formatPercent(snapshot.sessionCpuPercent)).append('\n');

                // Rows are sorted in a copy, so snapshot.profiles keeps its order. Total mode
                // sorts by key 0 and then key 1, realtime mode by key 2 and then key 3, both
                // descending.
                final ArrayList rows = new ArrayList<>(snapshot.profiles);
                if (totalMode2) {
                    rows.sort(Comparator.comparingDouble(new PerfSortKey(0)).reversed()
                            .thenComparing(Comparator.comparingDouble(new PerfSortKey(1)).reversed()));
                } else {
                    rows.sort(Comparator.comparingDouble(new PerfSortKey(2)).reversed()
                            .thenComparing(Comparator.comparingDouble(new PerfSortKey(3)).reversed()));
                }

                int i = 0;
                for (Object entry : rows) {
                    Perf row = (Perf) entry;
                    // Rows with windowCount of at least 1000 or count of at least 4000 get the !!
                    // marker instead of a rank. i still advances for them, so the third row prints
                    // #3 even when an earlier row was marked.
                    String prefix = row.windowCount < 1000L && row.count < 4000L ? "#" + (i + 1) + " " : "!! ";
                    lines.append("[HookPerfProbe] ").append(prefix)
                            .append(row.name).append(" sites=").append(row.sites.size()).append(" n=").append(row.count).append(" w_n=").append(row.windowCount)
                            .append(" tot=").append(PerfProbeComposeUtil.formatMillis(row.totalNanos)).append("ms w_tot=").append(PerfProbeComposeUtil.formatMillis(row.windowTotalNanos))
                            .append("ms avg=").append((long) row.avgNanos).append("ns cpu=").append(PerfProbeComposeUtil.formatPercent(row.cpuPercent)).append(" session_cpu=").append(PerfProbeComposeUtil.formatPercent(row.sessionCpuPercent))
                            .append('\n');
                    i++;
                }

                final PerfSummary summary = PerfProbeComposeUtil.buildPerfSummary(snapshot);
                lines.append("[HookPerfProbe] analysis ").append(summary.text).append('\n');
                for (Object abnormal : summary.issues) {
                    lines.append("[HookPerfProbe] abnormal ").append((String) abnormal).append('\n');
                }
                PerfProbeComposeUtil.appendProbeFooter(lines);

                // Detailed class reports follow for the first five rows in sorted order, or for
                // fewer when there are fewer rows; with no rows, none are added.
                final int maxDetailClasses = Math.min(5, rows.size());
                for (int d = 0; d < maxDetailClasses; d++) {
                    lines.append('\n').append(PerfProbeComposeUtil.buildClassReport(((Perf) rows.get(d)).name, snapshot, totalMode2));
                }

                // The finished text is stored in output before the file launcher starts with a
                // timestamped name.
                output.setValue(lines.toString());
                fileWriter.launch(ComposeHelpersKt.buildTimestampedFileName("HyperLight_HookPerfOverview"));
                break;
            }
            case 0:
                ComposeHelpersKt.setPerfPreviewEnabled(this.totalMode, this.holder, (LongState) this.context, (MutableValue) this.output, true);
                break;
        }
        return result;
    }
}
