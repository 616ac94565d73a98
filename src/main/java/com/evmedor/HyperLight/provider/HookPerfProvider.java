/*
 * A content provider that collects per-process profiling reports through call("report") and serves
 * a merged view through call("snapshot"). The query, insert, update, delete and getType methods do
 * nothing. A report is read from the extras Bundle and its payload is decoded into samples.
 * Reports from another session are dropped. Status-only reports go to
 * TraceStatistics.pendingSections. Full reports have per-process baselines from
 * TraceStatistics.archivedSections subtracted, then go to TraceStatistics.activeSections. A
 * snapshot copies TraceStatistics totals into a Bundle, plus one JSON-encoded entry that holds
 * every sample of every process.
 */
package com.evmedor.HyperLight.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Perf;
import unnamed.GlassParams;
import unnamed.ProfileSample;
import unnamed.ProfileSnapshot;
import unnamed.TraceStatistics;
import unnamed.ProfileEntry;
import unnamed.HookPerfMeter;

public class HookPerfProvider extends ContentProvider {

    /**
     * Flattens the records of all processes in the snapshot into one entry named "merged", so
     * per-process grouping is lost. The mapping is totalNanos to elapsed, callCount to count,
     * framePercent to peak and averageNanos to average.
     */
    private ProfileEntry buildMeterSnapshot(ProfileSnapshot snapshot) {
        ProfileEntry meter = new ProfileEntry();
        meter.processName = "merged";
        meter.processLabel = "";
        // The window is the current refresh interval, not a value carried by the snapshot.
        meter.windowMs = HookPerfMeter.getRefreshIntervalMs();
        meter.updatedAtMs = System.currentTimeMillis();
        meter.samples = new ArrayList<>();

        // ArrayList<Perf>
        ArrayList perfs = snapshot.processStats;
        for (Object perfObj : perfs) {
            Perf stats = (Perf) perfObj;
            // ArrayList<GlassParams>
            ArrayList perfRecords = stats.samples;
            for (Object perfRecordObj : perfRecords) {
                GlassParams perf = (GlassParams) perfRecordObj;

                ProfileSample pm = new ProfileSample();
                pm.className = perf.category;
                pm.memberName = perf.label;
                pm.elapsed = perf.totalNanos;
                pm.count = perf.callCount;
                pm.peak = perf.framePercent;
                pm.average = perf.averageNanos;
                meter.samples.add(pm);
            }
        }
        return meter;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    private Bundle handleSnapshot() {
        ProfileSnapshot snapshot = TraceStatistics.snapshot(false);
        Bundle extras = new Bundle();
        extras.putInt("processCount", snapshot.processCount);
        extras.putInt("classCount", snapshot.classCount);
        extras.putDouble("totalCpuPercent", snapshot.totalCpuPercent);
        extras.putLong("totalWindowNanos", snapshot.totalWindowNanos);
        extras.putLong("totalCount", snapshot.totalCount);
        // The copy is needed because putStringArrayList accepts only an ArrayList.
        extras.putStringArrayList("processes", new ArrayList<>(snapshot.processes));

        ProfileEntry meter = buildMeterSnapshot(snapshot);
        // The entry is encoded with the same codec that handleReport uses to decode incoming
        // payloads.
        extras.putString("classesJson", HookPerfMeter.lock.encode(meter));
        return extras;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("report".equals(method)) {
            return handleReport(arg, extras);
        }
        if ("snapshot".equals(method)) {
            return handleSnapshot();
        }
        return null;
    }

    private Bundle handleReport(String processName, Bundle extras) {
        if (extras == null) {
            // With no extras nothing is recorded, and the shared empty Bundle is returned.
            return Bundle.EMPTY;
        }
        // A processName in the extras takes precedence, and arg is used only when that key is
        // absent or null.
        String procName = extras.getString("processName", processName);
        String procLabel = extras.getString("processLabel", "");
        String payload = extras.getString("payload", "");
        long window = extras.getLong("windowMs", HookPerfMeter.getRefreshIntervalMs());
        long updatedAt = extras.getLong("updatedAtMs", System.currentTimeMillis());
        // A sessionId of 0 means no session was given, and such a report passes the session filter
        // below.
        long sessionId = extras.getLong("sessionId", 0L);
        boolean statusOnly = extras.getBoolean("statusOnly", false);

        ArrayList<ProfileSample> meters;
        // 尝试反序列化
        if (payload == null || payload.length() == 0) {
            meters = new ArrayList<>();
        } else {
            try {
                ProfileSample[] parsed = (ProfileSample[]) HookPerfMeter.lock.decode(payload);
                meters = parsed != null ? new ArrayList<>(Arrays.asList(parsed)) : new ArrayList<>();
            } catch (Throwable throwable) {
                meters = new ArrayList<>();
            }
        }

        ProfileEntry entry = new ProfileEntry();
        entry.processName = procName != null ? procName : "unknown";
        entry.processLabel = procLabel != null ? procLabel : "";
        entry.windowMs = window;
        entry.updatedAtMs = updatedAt;
        entry.sessionId = sessionId;
        entry.statusOnly = statusOnly;
        entry.armed = extras.getBoolean("armed", false);
        entry.collecting = extras.getBoolean("collecting", false);
        entry.countdownEndMs = extras.getLong("countdownEndMs", 0L);
        entry.samples = meters; // 使用解析出来的 list

        if (entry.processName != null) {
            long activeSession = TraceStatistics.resetNanos;
            long entrySession;
            // 只接受当前会话（或未指定会话）的上报
            if (activeSession == 0L || (entrySession = entry.sessionId) == 0L || entrySession == activeSession) {
                if (entry.statusOnly) {
                    // A status-only report replaces the pending entry for its process and leaves
                    // baselines and activeSections untouched.
                    TraceStatistics.pendingSections.put(entry.processName, entry);
                } else {
                    if (entry.samples != null) {
                        ConcurrentHashMap baselines = TraceStatistics.archivedSections;
                        ConcurrentHashMap processBaselines = (ConcurrentHashMap) baselines.get(entry.processName);
                        if (processBaselines == null) {
                            processBaselines = new ConcurrentHashMap<>();
                            baselines.put(entry.processName, processBaselines);
                        }
                        // 累计值减去基线；计数回退时基线清零
                        ArrayList samples = entry.samples;
                        for (Object sampleObj : samples) {
                            ProfileSample sample = (ProfileSample) sampleObj;
                            // The newline separator keeps class and member distinct within one
                            // key.
                            String key = sample.className + "\n" + sample.memberName;
                            long[] baseline = (long[]) processBaselines.get(key);
                            if (baseline == null) {
                                if (TraceStatistics.initialized) {
                                    processBaselines.put(key, new long[]{sample.elapsed, sample.count});
                                    sample.elapsed = 0L;
                                    sample.count = 0L;
                                }
                                continue;
                            }
                            long elapsed = sample.elapsed;
                            if (elapsed < baseline[0] || sample.count < baseline[1]) {
                                baseline[0] = 0L;
                                baseline[1] = 0L;
                            }
                            sample.elapsed = Math.max(0L, elapsed - baseline[0]);
                            sample.count = Math.max(0L, sample.count - baseline[1]);
                        }
                    }
                    // A full report replaces the previous active entry for its process, with
                    // samples already rebased.
                    TraceStatistics.activeSections.put(entry.processName, entry);
                }
            }
        }
        return Bundle.EMPTY;
    }
}
