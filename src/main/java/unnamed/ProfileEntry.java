package unnamed;

import java.util.ArrayList;

/**
 * One process's hook-performance report: who sent it, the window and session it covers, the
 * preview state (armed while the countdown runs, collecting once capture has begun) and its
 * per-method samples. Hook processes send it to HookPerfProvider, which keeps the latest per
 * process for TraceStatistics.
 */
public final class ProfileEntry {
    public String processName;
    public String processLabel;
    public String packageName;
    public long windowMs;
    public long updatedAtMs;
    public long sessionId;
    public boolean statusOnly;
    public boolean armed;
    public boolean collecting;
    public long countdownEndMs;
    public ArrayList<ProfileSample> samples;
}
