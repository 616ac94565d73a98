package com.evmedor.HyperLight.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.HookPerfReporter;
import unnamed.ProfileEntry;
import unnamed.ProfileSample;
import unnamed.TraceStatistics;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HookPerfProviderTest {

    private static void report(long calls, long nanos) {
        ProfileSample sample = new ProfileSample();
        sample.className = "NotificationHook";
        sample.memberName = "View.draw";
        sample.count = calls;
        sample.elapsed = nanos;
        sample.windowDuration = 1_000_000L;
        ProfileEntry entry = new ProfileEntry();
        entry.processName = "com.android.systemui";
        entry.processLabel = "SystemUI";
        entry.sessionId = 42L;
        entry.windowMs = 5000L;
        entry.samples = new ArrayList<>(Collections.singletonList(sample));
        HookPerfReporter.reportPerf(entry);
    }

    @Test
    public void reportsFromAHookProcessShowInTheSnapshotAsCountsSinceTheSessionStarted() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigHub.bindApplication(app);
        // What the app does at start: a new session whose first report sets the baseline.
        TraceStatistics.reset(42L);

        report(10L, 5_000_000L);
        report(14L, 8_000_000L);

        Bundle snapshot = app.getContentResolver().call(
                Uri.parse("content://com.evmedor.HyperLight.provider.hookperf"), "snapshot", null, null);
        assertEquals(1, snapshot.getInt("processCount"));
        assertEquals(1, snapshot.getInt("classCount"));
        assertEquals(4L, snapshot.getLong("totalCount"));
        assertEquals(1_000_000L, snapshot.getLong("totalWindowNanos"));
        assertEquals(Collections.singletonList("com.android.systemui · SystemUI"), snapshot.getStringArrayList("processes"));
        String classes = snapshot.getString("classesJson");
        assertTrue(classes, classes.contains("\"memberName\":\"View.draw\"") && classes.contains("\"elapsed\":3000000"));
    }
}
