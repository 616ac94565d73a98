/*
 * Turns the user's desktop preferences into a binary blob of integer key/value pairs and writes it
 * to a file through RustDesktopRuntime. buildConfig reads each preference through PrefReader and
 * records only values that differ from stock in a Scheduler's map, then serialises that map.
 * publish, holding the shared lock, rebuilds the blob and writes it unless the same bytes were
 * already written and the file still matches. scheduleUpdate debounces: it replaces any pending
 * publish with a new one 400 ms later on the single-thread executor. publish does nothing until
 * context is set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParam;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParams;
import com.evmedor.HyperLight.utils.datamanagement.PrefReader;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Builds the binary desktop config blob and publishes it to a file.
 */
public abstract class RustDesktopConfig {

    /** Shared single-thread executor for delayed republishing. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Guards publish and scheduleUpdate, so a build-and-write and a replacement of updateTask
     * never interleave.
     */
    public static final Object lock = new Object();
    /** Pending debounced update (coalesces rapid updates into one). */
    public static volatile ScheduledFuture updateTask;
    /**
     * Null until assigned; publish returns early while it is null, so publishes that run before
     * then write nothing.
     */
    public static volatile Context context;
    /**
     * Blob of the last successful write; publish compares it with the new blob to skip identical
     * writes.
     */
    public static volatile byte[] lastConfig;
    public static volatile DesktopHook desktopHook;
    public static volatile SharedPreferences prefs;
    /** Registered on prefs, so a settings change republishes the blob. */
    public static volatile ConfigListener preferenceListener;

    /**
     * Build binary config blob with all injection data.
     * Format: [magic I][I = 1][I = 1][count I][(key,value) pairs of I]
     */
    public static byte[] buildConfig() {
        // The map is a LinkedHashMap, so iteration at the end follows the order in which the
        // sections below put their keys.
        Scheduler scheduler = new Scheduler();
        scheduler.entries = new LinkedHashMap<>();
        VarHandle.storeStoreFence();

        // Drawer icon size
        int drawerSize = Math.round(PrefReader.getFloat("rust_icon_size", 100));
        // Because the float pref is rounded first, 99.6 becomes 100 and sends nothing, while 99.4
        // sends 99 under key 1.
        if (drawerSize != 100) {
            scheduler.put(1, drawerSize);
            HookLogger.i("RustDesktopLayoutHook",
                "icon size " + drawerSize + "% of official");
        }
        // Workspace grid size + top padding
        int gridColsPref = PrefReader.getInt("rust_grid_cols_index", 0);
        int gridRowsPref = PrefReader.getInt("rust_grid_rows_index", 0);
        int gridTopPadding = PrefReader.getInt("rust_grid_top_padding", 0);
        // Zero or negative indexes send nothing; index 2 sends 5 columns under key 2.
        if (gridColsPref > 0) {
            int cols = gridColsPref + 3; // index 1→4 ... 5→8
            scheduler.put(2, cols);
            HookLogger.i("RustDesktopLayoutHook", "grid columns " + cols);
        }
        if (gridRowsPref > 0) {
            int rows = gridRowsPref + 5; // index 1→6 ... 5→10
            scheduler.put(3, rows);
            HookLogger.i("RustDesktopLayoutHook", "grid rows " + rows);
        }
        // Any nonzero padding, negative included, is sent unchanged under key 4.
        if (gridTopPadding != 0) {
            scheduler.put(4, gridTopPadding);
            HookLogger.i("RustDesktopLayoutHook",
                "grid top padding " + gridTopPadding + "dp");
        }

        // Layout margins
        int indicatorDp = PrefReader.getInt("rust_margin_indicator", 0);
        int hotseatDp = PrefReader.getInt("rust_margin_hotseat", 0);
        int searchbarDp = PrefReader.getInt("rust_margin_searchbar", 0);
        // Each margin goes under its own key (6, 7, 8) only when nonzero, and negative values pass
        // through.
        if (indicatorDp != 0) {
            scheduler.put(6, indicatorDp);
            HookLogger.i("RustDesktopLayoutHook", "indicator margin " + indicatorDp + "dp");
        }
        if (hotseatDp != 0) {
            scheduler.put(7, hotseatDp);
            HookLogger.i("RustDesktopLayoutHook", "hotseat bottom margin " + hotseatDp + "dp");
        }
        if (searchbarDp != 0) {
            scheduler.put(8, searchbarDp);
            HookLogger.i("RustDesktopLayoutHook", "search bar margin " + searchbarDp + "dp");
        }

        // Folder grid columns (sent as a delta)
        int folderColsPref = PrefReader.getInt("rust_folder_cols_index", 0);
        // Pref 3 expects 5 columns and sends delta 2 under key 9; the expected count only feeds
        // the log.
        if (folderColsPref > 0) {
            int expected = folderColsPref + 2; // pref 1→3 .. 5→7
            int delta = folderColsPref - 1;
            scheduler.put(9, delta);
            HookLogger.i("RustDesktopLayoutHook",
                "folder columns " + expected + " (delta " + delta + ")");
        }

        // Folder icon spacing (0 = official)
        int folderSpacing = PrefReader.getInt("rust_folder_spacing", 0);
        // Only positive column spacing is sent, while the row spacing below also sends negative
        // values.
        if (folderSpacing > 0) {
            scheduler.put(18, folderSpacing);
            HookLogger.i("RustDesktopLayoutHook", "folder spacing " + folderSpacing + "dp");
        }
        int folderRowSpacing = PrefReader.getInt("rust_folder_row_spacing", 0);
        if (folderRowSpacing != 0) {
            scheduler.put(19, folderRowSpacing);
            HookLogger.i("RustDesktopLayoutHook", "folder row spacing " + folderRowSpacing + "dp");
        }

        // Desktop dock geometry
        boolean dockEnabled = PrefReader.getBoolean("rust_dock_enabled", false);
        // Keys 13 to 17 all depend on this switch; when it is off none of them is sent, whatever
        // their prefs hold.
        if (dockEnabled) {
            int radius = PrefReader.getInt("rust_dock_radius", 35);
            // Clamp height slider to 0..200%.
            int dockHeightPct = PrefReader.getInt("rust_dock_height", 100);
            if (dockHeightPct < 0) dockHeightPct = 0;
            else if (dockHeightPct > 200) dockHeightPct = 200;
            // Clamp width slider to 0..100%.
            int scalePct = PrefReader.getInt("rust_dock_width", 100);
            if (scalePct < 0) scalePct = 0;
            else if (scalePct > 100) scalePct = 100;
            int iconOffset = PrefReader.getInt("rust_dock_icon_offset", 0);
            // Radius is sent whenever the dock is enabled, even at its default of 35.
            scheduler.put(13, radius);
            // Only emit a key when it deviates from stock.
            if (dockHeightPct != 100) {
                int mappedHeight = dockHeightPct * 100 / 100;
                // After clamping, a height of 0% is raised to 1, so key 14 never carries 0.
                if (mappedHeight < 1) {
                    mappedHeight = 1;
                }
                scheduler.put(14, mappedHeight);
                HookLogger.i("RustDesktopDockHook",
                        "dock height " + dockHeightPct + "% -> " + mappedHeight + "dp");
            }
            if (scalePct < 100) {
                // Narrower dock = side padding of (100 - width%) * 349 / 200 dp.
                int mappedW = Math.round((100 - scalePct) * 349f / 200f);
                if (mappedW >= 1) {
                    scheduler.put(15, mappedW);
                    HookLogger.i("RustDesktopDockHook",
                            "dock width " + scalePct + "% -> padding " + mappedW + "dp");
                }
            }
            if (iconOffset != 0) {
                // The offset is sent as 14 minus it: an offset of 4 sends 10 under key 17, and a
                // negative offset sends more than 14.
                int widenedOffset = 14 - iconOffset;
                scheduler.put(17, widenedOffset);
                HookLogger.i("RustDesktopDockHook",
                        "dock icon offset " + iconOffset + "dp -> anchor " + widenedOffset + "dp");
            }
        }

        // Multitasking (Recents)
        int recentsRadiusPct = Math.round(PrefReader.getFloat("rust_recents_radius_percent", 100));
        if (recentsRadiusPct != 100) {
            scheduler.put(11, recentsRadiusPct);
            HookLogger.i("RustDesktopRecentsHook",
                "recents radius " + recentsRadiusPct + "% of official");
        }
        // Any nonzero mode is sent as its own value, not only 1.
        int clearButtonHidden = PrefReader.getInt("rust_clear_button_mode", 0);
        if (clearButtonHidden != 0) {
            scheduler.put(12, clearButtonHidden);
            HookLogger.i("RustDesktopRecentsHook", "clear button hidden");
        }
        // Center first recent card
        if (PrefReader.getBoolean("rust_recents_center_first_card", false)) {
            scheduler.put(23, 1);
            HookLogger.i("RustDesktopRecentsHook", "center first card enabled");
        }
        // Multitasking status bar hide
        if (PrefReader.getBoolean("rust_recents_hide_status_bar", false)) {
            scheduler.put(28, 1);
            HookLogger.i("RustDesktopRecentsHook", "recents status bar hidden");
        }
        // Recents card size in milli, clamped to 500..900
        if (PrefReader.getBoolean("rust_card_size_enable", false)) {
            // Example: 0.75 becomes 750; 0.3 gives 300, which is raised to 500.
            int recentsCardSizeMilli = Math.round(PrefReader.getFloat("rust_card_size", 0.7f) * 1000f);
            if (recentsCardSizeMilli < 500) recentsCardSizeMilli = 500;
            if (recentsCardSizeMilli > 900) recentsCardSizeMilli = 900;
            scheduler.put(25, recentsCardSizeMilli);
            HookLogger.i("RustDesktopRecentsHook", "card size " + recentsCardSizeMilli + " milli");
        }
        // Dim level 0-100; 100 = identity (no config emitted).
        int dimLevel = PrefReader.getInt("rust_dim_level", 100);
        // The identity check runs before clamping, so 150 is clamped to 100 and still sent as 100
        // under key 26.
        if (dimLevel != 100) {
            if (dimLevel < 0) dimLevel = 0;
            else if (dimLevel > 100) dimLevel = 100;
            scheduler.put(26, dimLevel);
            HookLogger.i("RustDesktopBlurHook", "dim level " + dimLevel + "%");
        }
        // Blur strength 0-200; 100 = identity (no config emitted).
        int blurStrengthPct = Math.round(PrefReader.getFloat("rust_blur_strength", 100));
        // As with dim, an out-of-range value is clamped but still sent; -5 goes out as 0 under key
        // 24.
        if (blurStrengthPct != 100) {
            if (blurStrengthPct < 0) blurStrengthPct = 0;
            else if (blurStrengthPct > 200) blurStrengthPct = 200;
            scheduler.put(24, blurStrengthPct);
            HookLogger.i("RustDesktopBlurHook", "blur strength " + blurStrengthPct + "% of official");
        }

        // Desktop glass-engine knobs: each param is sent under its feature + 4096;
        // a knob sitting at its default drops out of the config.
        if (PrefReader.getBoolean("desktop_glass_enabled", false)) {
            // Counts only the glass keys actually put, for the log line.
            int glassParams = 0;
            // Switches ship as boolean flags; off = absent key.
            for (DesktopGlassParam f : DesktopGlassParams.switchList()) {
                // Each switch that is on adds its feature + 4096 with value 1; a switch that is
                // off adds nothing.
                if (!PrefReader.getBoolean(f.getKey(), false)) continue;
                scheduler.put(f.getFeature() + 4096, 1);
                glassParams++;
            }
            for (DesktopGlassParam p : DesktopGlassParams.valueList()) {
                // Master-gated sub-value: drop it when its master is off.
                DesktopGlassParam m = DesktopGlassParams.masterOf(p);
                if (m != null && !PrefReader.getBoolean(m.getKey(), false)) continue;
                // Float and int kinds are read with the matching getter and their own default,
                // then milliOf converts the reading to the int that is sent.
                int milli = p.milliOf(p.getKind().isFloat()
                    ? PrefReader.getFloat(p.getKey(), p.getDefaultValue())
                    : PrefReader.getInt(p.getKey(), (int) p.getDefaultValue()));
                // Zero is always dropped, and ratio params also drop 1000, so a ratio knob reading
                // 1000 sends nothing.
                if (milli == 0 || (p.isRatio() && milli == 1000)) continue;
                scheduler.put(p.getFeature() + 4096, milli);
                glassParams++;
            }
            HookLogger.i("RustDesktopGlassEngineHook", "desktop glass params " + glassParams);
        }
        // Animation speed: 1.0 = identity (no config emitted).
        // Sent as speed * 1000, clamped to [100, 2000].
        float animSpeed = PrefReader.getFloat("rust_anim_speed", 1.0f);
        // Zero and negative speeds send nothing; a NaN speed passes this test, and Math.round
        // gives 0 for NaN, which is then raised to 100.
        if (!(animSpeed <= 0f)) {
            // Example: 1.5 gives 1500; 3.0 gives 3000, clamped to 2000; 0.05 gives 50, raised to
            // 100.
            int ratioMilli = Math.round(1000f * animSpeed);
            if (ratioMilli != 1000) {
                if (ratioMilli < 100) ratioMilli = 100;
                else if (ratioMilli > 2000) ratioMilli = 2000;
                scheduler.put(22, ratioMilli);
                HookLogger.i("RustDesktopAnimationHook",
                    "anim speed " + animSpeed + " -> ratio " + ratioMilli + "/1000");
            }
        }

        // Disable wallpaper zoom animation
        if (PrefReader.getBoolean("rust_disable_wallpaper_zoom", false)) {
            scheduler.put(20, 1);
            HookLogger.i("RustDesktopAnimationHook", "wallpaper zoom disabled");
        }
        // Stacked widgets always keep the offset layout
        if (PrefReader.getBoolean("rust_widget_stack_always_offset", false)) {
            scheduler.put(27, 1);
            HookLogger.i("RustDesktopWidgetStackHook", "stacked widgets keep offset layout");
        }

        // Initial capacity allows 16 bytes for the four header ints plus 8 for each key/value
        // pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(scheduler.entries.size() * 8 + 16);
        // Header order is a fixed value, two ints of 1, then the pair count; the pairs follow in
        // map order.
        Scheduler.writeInt(baos, 1212957778);
        Scheduler.writeInt(baos, 1);
        Scheduler.writeInt(baos, 1);
        Scheduler.writeInt(baos, scheduler.entries.size());
        // Keys and values are the boxed Integers put above, and the raw casts rely on that.
        for (Map.Entry e : (Set<Map.Entry>) scheduler.entries.entrySet()) {
            Scheduler.writeInt(baos, (Integer) e.getKey());
            Scheduler.writeInt(baos, (Integer) e.getValue());
        }
        return baos.toByteArray();
    }

    /**
     * Publish binary config to a file.
     * Synchronized to prevent concurrent overwrites of lastConfig.
     */
    public static void publish() {
        // Read once into a local, so a change to the volatile field during the call cannot split
        // this publish.
        Context ctx = context;
        if (ctx == null) return;
        synchronized (lock) {
            // Runs under the lock before the blob is built, on every publish, including ones that
            // end up skipping the write.
            RustDesktopRuntime.prepare(ctx);
            // Skip the write only when the blob is unchanged and the file still matches it.
            byte[] config = buildConfig();
            byte[] previous = lastConfig;
            // All three must hold to skip: an earlier successful write, equal bytes, and a file
            // that still matches. If the file was replaced or removed, the same blob is written
            // again.
            if (previous != null && Arrays.equals(previous, config)
                && RustDesktopRuntime.isDesktopConfigMatching(ctx, config)) {
                return; // file already serving this exact blob
            }
            boolean wrote = RustDesktopRuntime.writeConfigFile(ctx, "hyperlight_desktop.bin", config);
            // On a failed write lastConfig is left as it was, so the next publish tries again even
            // with identical bytes.
            if (!wrote) return;
            lastConfig = config;
            HookLogger.i("RustDesktopHook", "rust desktop config published (" + config.length + " bytes)");
        }
    }

    /** Debounced republish on the shared single-thread executor. */
    public static void scheduleUpdate() {
        synchronized (lock) {
            // cancel(false) lets a publish that is already running finish and drops only a pending
            // one; ten calls within 400 ms yield one publish, 400 ms after the last call.
            if (updateTask != null) updateTask.cancel(false);
            updateTask = executor.schedule(RustDesktopConfig::publish, 400, TimeUnit.MILLISECONDS);
        }
    }
}
