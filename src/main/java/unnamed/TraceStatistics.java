/*
 * Keeps process-wide tracing tables and turns them into a ProfileSnapshot. snapshot merges samples
 * across active sections by class and member name, groups them by class, computes per-sample,
 * per-class and overall totals and percentages, and sorts members and classes. reset clears all
 * three tables and starts a new timing window that snapshot measures from.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TraceStatistics {
    /**
     * Written by reset; the shown code reads only resetMillis back.
     */
    public static volatile long resetNanos;
    public static volatile long resetMillis;
    public static volatile boolean initialized;
    public static final ConcurrentHashMap activeSections = new ConcurrentHashMap<>();
    /**
     * Only non-collecting entries are counted as pending or considered for delays.
     */
    public static final ConcurrentHashMap pendingSections = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap archivedSections = new ConcurrentHashMap<>();

    public static ProfileSnapshot snapshot(boolean isSampled) {
        // Refresh interval converted from milliseconds to nanoseconds, e.g. 16 ms gives
        // 16,000,000.
        long refreshInterval = HookPerfMeter.getRefreshIntervalMs() * 1000000L;
        long rawResetMs = resetMillis;
        long totalCalls = 0L;
        long displayMs;
        // After reset, elapsed time is measured from it and floored at 1 ms; before any reset,
        // HookPerfMeter's window start is used, floored at 0, and stays 0 when that is unset.
        if (rawResetMs > 0) {
            displayMs = System.currentTimeMillis() - rawResetMs;
            if (displayMs <= 0) {
                displayMs = 1;
            }
        } else {
            displayMs = 0;
            long windowStart = HookPerfMeter.windowStartMillis;
            if (windowStart > 0) {
                long currentTime = System.currentTimeMillis();
                displayMs = currentTime - windowStart;
                if (displayMs <= 0) {
                    displayMs = 0;
                }
            }
        }
        // A zero display time makes every time percentage 0 rather than dividing by zero.
        long displayNanos = displayMs * 1000000;
        LinkedHashMap uniqueSamplesByKey = new LinkedHashMap<>();
        ArrayList uniqueTags = new ArrayList<>();
        long totalFrameNanos = 0;
        long totalNanos = 0;
        // Section labels are collected once each, as processName or processName · processLabel
        // when a label is present.
        for (ProfileEntry activeSection : (Collection<ProfileEntry>) activeSections.values()) {
            if (activeSection.processName != null) {
                String sectionName;
                String detail = activeSection.processLabel;
                if (detail != null && detail.length() > 0) {
                    sectionName = activeSection.processName + " · " + activeSection.processLabel;
                } else {
                    sectionName = activeSection.processName;
                }
                if (!uniqueTags.contains(sectionName)) {
                    uniqueTags.add(sectionName);
                }
            }
            ArrayList sampleList = activeSection.samples;
            if (sampleList != null) {
                int countSize = sampleList.size();
                for (int index = 0; index < countSize; index++) {
                    Object itemObj0 = sampleList.get(index);
                    ProfileSample sampleA = (ProfileSample) itemObj0;
                    // The newline separates class and member so samples with the same pair from
                    // different sections merge into one record.
                    String sampleKey = sampleA.className + "\n" + sampleA.memberName;
                    ProfileSample sampleB = (ProfileSample) uniqueSamplesByKey.get(sampleKey);
                    if (sampleB == null) {
                        sampleB = new ProfileSample();
                        sampleB.className = sampleA.className;
                        sampleB.memberName = sampleA.memberName;
                        uniqueSamplesByKey.put(sampleKey, sampleB);
                    }
                    // All five counters accumulate across sections; the three totals feed the
                    // overall figures and sharePct below.
                    sampleB.count += sampleA.count;
                    sampleB.elapsed += sampleA.elapsed;
                    sampleB.selfNanos += sampleA.selfNanos;
                    sampleB.windowDuration += sampleA.windowDuration;
                    sampleB.windowCalls += sampleA.windowCalls;
                    totalFrameNanos += sampleA.windowDuration;
                    totalNanos += sampleA.elapsed;
                    totalCalls += sampleA.count;
                }
            }
        }
        // Groups merged samples by class name, keeping first-seen order from the LinkedHashMap.
        LinkedHashMap samplesByCategory = new LinkedHashMap<>();
        for (ProfileSample sample : (Collection<ProfileSample>) uniqueSamplesByKey.values()) {
            List group = (List) samplesByCategory.get(sample.className);
            if (group == null) {
                group = new ArrayList<>();
                samplesByCategory.put(sample.className, group);
            }
            group.add(sample);
        }
        ArrayList categories = new ArrayList<>();
        Iterator iterator = samplesByCategory.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ArrayList samplesList = new ArrayList<>();
            long callSum = 0;
            long totalSum = 0;
            long selfSum = 0;
            long frameSum = 0;
            long windowCallSum = 0;
            for (ProfileSample sample : (List<ProfileSample>) entry.getValue()) {
                long calls = sample.count;
                callSum += calls;
                long total = sample.elapsed;
                totalSum += total;
                long self = sample.selfNanos;
                selfSum += self;
                long frame = sample.windowDuration;
                frameSum += frame;
                windowCallSum += sample.windowCalls;
                // Example: 10 calls totalling 5,000,000 ns average 500,000; a frame of 4,000,000
                // ns against a 16,000,000 ns interval is 25%; 5,000,000 ns over a 10 s window is
                // 0.05%.
                double averageNanos = calls > 0 ? (double) total / calls : 0.0;
                double framePct = refreshInterval > 0 ? frame * 100.0 / refreshInterval : 0.0;
                double timePct = displayNanos > 0 ? total * 100.0 / displayNanos : 0.0;
                double sharePct = totalNanos > 0 ? total * 100.0 / totalNanos : 0.0;
                String sampleTag = sample.className;
                String sampleTag1 = sample.memberName;
                // Sampled mode ranks by share of elapsed window time, otherwise by share of the
                // refresh interval.
                double sortPct = isSampled ? timePct : framePct;
                GlassParams samplePacket = new GlassParams();
                samplePacket.category = sampleTag;
                samplePacket.label = sampleTag1;
                samplePacket.callCount = calls;
                samplePacket.totalNanos = total;
                samplePacket.selfNanos = self;
                samplePacket.frameNanos = frame;
                samplePacket.averageNanos = averageNanos;
                samplePacket.sortPercent = sortPct;
                samplePacket.framePercent = framePct;
                samplePacket.timePercent = timePct;
                samplePacket.sharePercent = sharePct;
                VarHandle.storeStoreFence();
                samplesList.add(samplePacket);
            }
            
            // Kind 1 sorts the members inside a class; kind 0 below sorts the classes; both read
            // isSampled.
            ComparatorHolder sortHolder = new ComparatorHolder(1);
            sortHolder.isSampled = isSampled;
            VarHandle.storeStoreFence();
            Collections.sort(samplesList, sortHolder);
            // Class figures reuse the member formulas on the summed counters, with the same zero
            // guards.
            double phaseAverage = callSum > 0 ? (double) totalSum / callSum : 0.0;
            double phaseFramePct = refreshInterval > 0 ? frameSum * 100.0 / refreshInterval : 0.0;
            double phaseTimePct = displayNanos > 0 ? totalSum * 100.0 / displayNanos : 0.0;
            double phaseSharePct = totalNanos > 0 ? totalSum * 100.0 / totalNanos : 0.0;
            String blockKey = (String) entry.getKey();
            double blockSort = isSampled ? phaseTimePct : phaseFramePct;
            Perf perf = new Perf();
            perf.category = blockKey;
            perf.callCount = callSum;
            perf.totalNanos = totalSum;
            perf.selfNanos = selfSum;
            perf.frameNanos = frameSum;
            perf.averageNanos = phaseAverage;
            perf.sortPercent = blockSort;
            perf.framePercent = phaseFramePct;
            perf.timePercent = phaseTimePct;
            perf.sharePercent = phaseSharePct;
            perf.samples = samplesList;
            perf.fillExportNames(windowCallSum);
            VarHandle.storeStoreFence();
            categories.add(perf);
        }
        
        ComparatorHolder itemSort = new ComparatorHolder(0);
        itemSort.isSampled = isSampled;
        VarHandle.storeStoreFence();
        Collections.sort(categories, itemSort);
        // Overall frame and time percentages use the totals gathered in the first loop, so they
        // match the sum over classes.
        double d2 = refreshInterval > 0 ? totalFrameNanos * 100.0 / refreshInterval : 0.0;
        double d3 = displayNanos > 0 ? totalNanos * 100.0 / displayNanos : 0.0;
        double cVar = totalCalls > 0 ? (double) totalNanos / totalCalls : 0.0;
        double d0 = isSampled ? d3 : d2;
        long currentMillis = System.currentTimeMillis();
        // processCount is the number of active sections, not the number of distinct labels in
        // processes.
        int sectionCount0 = activeSections.size();
        int categoryCount = categories.size();
        int pendingCount = 0;
        for (ProfileEntry pendingSection : (Collection<ProfileEntry>) pendingSections.values()) {
            // A pending entry counts only while its countdown ends after now.
            if (!pendingSection.collecting && pendingSection.countdownEndMs > currentMillis) {
                pendingCount++;
            }
        }
        maxRemainingDelay(currentMillis);
        
        ProfileSnapshot snapshot = new ProfileSnapshot();
        snapshot.processCount = sectionCount0;
        snapshot.classCount = categoryCount;
        snapshot.totalCpuPercent = d0;
        snapshot.framePercent = d2;
        snapshot.timePercent = d3;
        snapshot.totalWindowNanos = totalFrameNanos;
        snapshot.totalCount = totalCalls;
        snapshot.totalNanos = totalNanos;
        snapshot.averageNanos = cVar;
        snapshot.elapsedMillis = displayMs;
        snapshot.pendingCount = pendingCount;
        snapshot.processStats = categories;
        snapshot.processes = uniqueTags;
        snapshot.fillExportNames();
        VarHandle.storeStoreFence();
        return snapshot;
    }

    /**
     * Returns the longest time left on any non-collecting pending countdown, or 0 when none is
     * still running; expired countdowns give negative delays and never beat the starting 0.
     */
    public static long maxRemainingDelay(long currentMillis) {
        long maxDelay = 0;
        Iterator it = pendingSections.values().iterator();
        while (it.hasNext()) {
            ProfileEntry entry = (ProfileEntry) it.next();
            if (!entry.collecting && entry.countdownEndMs > 0) {
                long delay = entry.countdownEndMs - currentMillis;
                if (delay > maxDelay) {
                    maxDelay = delay;
                }
            }
        }
        return maxDelay > 0 ? maxDelay : 0;
    }

    /**
     * Sets the window before clearing, so a following snapshot measures elapsed time from this
     * call.
     */
    public static void reset(long providedNanos) {
        resetNanos = providedNanos;
        resetMillis = System.currentTimeMillis();
        activeSections.clear();
        pendingSections.clear();
        archivedSections.clear();
        initialized = true;
    }
}
