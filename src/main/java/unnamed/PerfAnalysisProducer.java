/*
 * Builds a performance-analysis report when invoked. It takes a trace snapshot, summarizes it, and
 * publishes the session, a not-healthy flag, the report text and a done flag through compose
 * states. Later steps read the session back from its state, so the writes must follow this order.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class PerfAnalysisProducer implements Producer {
    public ActionChannel scope;

    public Context context;

    public boolean sessionFlag;

    public MutableState<Boolean> doneState;

    public MutableState<String> messageState;

    public MutableState<Boolean> loadingState;

    public MutableState<ProfileSnapshot> sessionState;

    @Override
    public Object invoke() {
        ActionChannel scope = this.scope;
        boolean flag = this.sessionFlag;
        MutableState<Boolean> done = this.doneState;
        MutableState<ProfileSnapshot> session = this.sessionState;
        MutableState<Boolean> loading = this.loadingState;
        Context ctx = this.context;
        MutableState<String> report = this.messageState;

        scope.invoke(6);
        // The summary and the duration check read the session state back, so this write must come
        // first.
        session.setValue(TraceStatistics.snapshot(flag));

        PerfSummary summary = PerfProbeComposeUtil.buildPerfSummary(session.getValue());

        ArrayList issues = (ArrayList) summary.issues;
        loading.setValue(!(summary.healthy));

        StringBuilder sb = new StringBuilder();
        ProfileSnapshot snapshot = session.getValue();

        if (snapshot != null) {
            long dur = snapshot.durationMillis;
            // Only sessions between 0 and 30 seconds get the short-session note; for example,
            // 12500 ms prints 12, because integer division truncates.
            if (dur > 0L && dur < 30000L) {
                sb.append(ctx.getString(
                        R.string.hook_perf_analysis_short_session,
                        session.getValue().durationMillis / 1000L));
                sb.append("\n\n");
            }
        }

        sb.append((String) summary.text);
        sb.append('\n');

        // With no issues, the OK detail ends the report; otherwise each issue follows the abnormal
        // detail on its own line.
        if (issues.isEmpty()) {
            sb.append(ctx.getString(R.string.hook_perf_analysis_ok_detail));
        } else {
            sb.append(ctx.getString(R.string.hook_perf_analysis_abnormal_detail));
            Iterator iter = issues.iterator();
            while (iter.hasNext()) {
                sb.append('\n');
                sb.append((String) iter.next());
            }
        }

        report.setValue(sb.toString());
        done.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
