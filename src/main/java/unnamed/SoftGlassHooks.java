/*
 * Keeps the shared state and helpers that push soft-glass float matrices into SystemUI views
 * through the reflected glassDrawMethod. Maps keyed by View hold base matrices of at least 42
 * slots. Refresh and build methods clone a base matrix, apply the user settings loaded from
 * ConfigCache, overwrite slot 34 with a brightness level chosen from doze, unify and view kind,
 * and then invoke the draw method. The config is kept as one snapshot that is reloaded whenever
 * ConfigCache.version() changes. computeViewFlags (class names, resource ids, parent chain) and
 * computeCallerFlags (call stack) build bit sets, and getGlassSettingsFor uses them to decide
 * which views get the config. The thread-local recursionGuard is set during each push loop so
 * nested refreshes on that thread return at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 精简说明：统一处理通知、控制中心、音量等视图的软玻璃材质注入。
 */
public abstract class SoftGlassHooks {
    // ==================== 状态变量 ====================
    public static volatile CachedEntry2 glassSnapshot;
    /**
     * When true, CapsuleView and EditorView take the AOD brightness level as-is, instead of the
     * doze-blended level, in refreshGlassViews and buildSoftGlassMatrix.
     */
    public static volatile boolean useBlurBackground = false;
    public static volatile float defaultOpacity = 0.3f;
    public static volatile boolean debugEnabled = false;
    public static volatile boolean initialized = false;
    
    // ==================== 模式状态变量 ====================
    public static volatile boolean useAltMode = false;
    /**
     * shouldUseAltGlass reads this only when useAltMode is set, and normalModeEnabled otherwise;
     * in both cases alt glass also requires isDozeActive to be false.
     */
    public static volatile boolean altModeEnabled = false;
    /**
     * refreshVolumeViews returns at once while this is false.
     */
    public static volatile boolean volumeBlurEnabled = false;
    public static volatile boolean normalModeEnabled = false;
    public static volatile boolean transitionActive = false;
    
    // ==================== 数据结构 ====================
    public static volatile Method glassDrawMethod = null;

    /**
     * Tracked view to base matrix. pushViewMatrices collects these under a subtree and pushes an
     * unmodified clone of each, with no settings or slot-34 changes and no hash check.
     */
    public static final Map glassViewMatrices = MapFactory.newMap();
    
    /**
     * Wall-clock ms of the last push by pushViewMatrices for each view; a view pushed less than
     * 120 ms ago is skipped unless the caller forces it. invalidateGlass clears the entries.
     */
    public static final Map lastInvokeTimes = MapFactory.newMap();
    
    /**
     * View to the ms stamp written by markTouched. An entry older than 800 ms is removed only when
     * isRecentlyTouched next looks it up.
     */
    public static final Map recentTouchTimes = MapFactory.newMap();

    /**
 * 精简说明：保存已绑定毛玻璃矩阵的视图。
 */
    public static final Map glassViewStates = MapFactory.newMap();

    /**
 * 音量视图状态：每个视图保存两套矩阵，按当前模式选取。
 */
    public static final Map volumeViewStates = MapFactory.newMap();
    
    // ==================== 递归保护 ====================
    public static final ThreadLocal<Boolean> recursionGuard = new ThreadLocal<>();
    
    // ==================== StatusBar 状态 ====================
    public static volatile Object statusBarInstance = null;
    /**
     * -2 means nothing has been cached yet. getStatusBarState reuses a real value for 100 ms,
     * counted from stateCacheTime.
     */
    public static int cachedStateValue = -2;
    public static long stateCacheTime = 0;

    // ==================== 数值缓存 ====================
    public static volatile int lastState = -2;
    public static volatile float cachedDozeAmount = -1f;
    /**
     * The static mEnableFullAod field, found once by isDozing; fullAodLookupDone stops the
     * Class.forName lookup from being tried again after it succeeds or fails.
     */
    public static volatile Field fullAodField = null;
    public static volatile boolean fullAodLookupDone = false;
    /**
     * Class to its isHeadsUpState method, filled by findHeadsUpMethod; a result found on a
     * superclass is stored under the class that was asked for.
     */
    public static final Map headsUpMethodCache = MapFactory.newMap();
    /**
     * Classes known to have no isHeadsUpState, each mapped to lookupMissMarker; only containsKey
     * is checked, so the value serves only as a presence mark.
     */
    public static final Map headsUpMissCache = MapFactory.newMap();

    // 负缓存占位
    public static final Object lookupMissMarker = new Object();
    /**
     * View to ViewFlagsEntry. An entry is reused only while the view has the same parent object
     * and the same attached state.
     */
    public static final Map viewFlagsCache = MapFactory.newMap();

    public static final Map viewCache = MapFactory.newMap();

    /**
     * View to a one-element long array holding hashMatrix of the last matrix that pushMatrixToView
     * pushed successfully. The array is updated in place on later pushes.
     */
    public static final Map lastGlassHashes = MapFactory.newMap();

    /**
     * Per class: whether its name contains NotificationBackgroundView, so the string search runs
     * once per class.
     */
    public static final Map notificationBackgroundCache = MapFactory.newMap();
    /**
     * Per class: whether it or a superclass is the VolumeColumn class, filled by
     * isVolumeColumnClass.
     */
    public static final Map volumeColumnCache = MapFactory.newMap();
    /**
     * Per fully-qualified class name: the dynamic-island name match result.
     */
    public static final ConcurrentHashMap<String, Boolean> dynamicIslandNameCache = new ConcurrentHashMap<>();
    /**
     * Per fully-qualified class name: the clock name match result.
     */
    public static final ConcurrentHashMap<String, Boolean> clockNameCache = new ConcurrentHashMap<>();
    /**
     * While this is null, isHeadsUpView always returns false.
     */
    public static volatile Class headsUpStateClass = null;
    /**
     * Runnables run after each refreshGlassViews pass that reaches its push loop. They run from a
     * copy, so a callback may add or remove entries without disturbing the iteration.
     */
    public static final List postDrawCallbacks = Collections.synchronizedList(new ArrayList());

    /**
     * -1 forces the first getGlassConfig call to load, together with the null snapshot check.
     */
    public static volatile long configVersion = -1L;

    /**
     * Serialises snapshot reloads in getGlassConfig, so only one thread rebuilds the snapshot for
     * a version.
     */
    public static final Object configLock = new Object();
    /**
     * The notification_glass_unify_enabled value, valid while unifyVersion equals
     * ConfigCache.version().
     */
    public static volatile boolean unifyEnabledCache = false;
    public static volatile long unifyVersion = -1L;
    /**
     * View to GroupRowEntry (the nearest ExpandableNotificationRow and the parent seen at lookup),
     * used by findExpandableRow.
     */
    public static final Map groupRowCache = MapFactory.newMap();

    /**
     * Per-thread list reused by pushViewMatrices to gather tracked views; it is cleared at the
     * start of each call.
     */
    public static final ThreadLocal<List> reusableViewList = new ThreadLocal<>();
    /**
     * Per-thread caller flags from computeCallerFlags; TimeSample.count holds the flags and
     * timestamp holds the time, and the value is reused for 24 ms.
     */
    public static final ThreadLocal<TimeSample> stackFlagsCache = new ThreadLocal<>();
    /**
     * Per-thread one-slot argument array reused by pushMatrixToView so that each reflective call
     * does not allocate a new array.
     */
    public static final ThreadLocal<Object[]> invokeArgsHolder = new ThreadLocal<>();
    public static Field dozeAmountField = null;
    public static boolean fieldCheckDone = false;
    /**
     * Re-pushes every view in glassViewStates with the current settings, doze-blended brightness,
     * unify offset and tint, then runs the postDrawCallbacks. It does nothing when the draw method
     * is unset, a push is already running on this thread, or no config is available.
     */
    public static void refreshGlassViews() {
        // The guard is true only inside a push loop on this thread, so a draw call that triggers
        // another refresh returns here instead of recursing.
        if (glassDrawMethod == null || Boolean.TRUE.equals(recursionGuard.get())) return;
        // Nothing is refreshed unless isDozeActive, i.e. status bar state 1 or
        // LiquidGlassUtils.initialized.
        if (!isDozeActive()) return;
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig == null) return;

        View[] views;
        // The keys are copied under the map's lock so the loop runs without holding it; views
        // registered after the copy wait for the next refresh.
        synchronized (glassViewStates) {
            if (glassViewStates.isEmpty()) return;
            views = (View[]) glassViewStates.keySet().toArray(new View[0]);
        }

        boolean unifyEnabled = isNotificationUnifyEnabled();
        boolean isDozing = isDozing();
        float dozeAmount = 0f;
        // The doze amount is read only while dozing. Otherwise it stays 0 and blendByDoze returns
        // the lockscreen level anyway.
        if (isDozing) {
            boolean resolved = false;
            Object statusBar = statusBarInstance;
            if (statusBar != null) {
                try {
                    dozeAmount = XposedReflect.getFloatField(statusBar, "mDozeAmount");
                    resolved = true;
                } catch (Throwable ignored) {
                }
            }
            if (!resolved) {
                // If the field read failed, isDozing is asked again: still dozing gives 1, which
                // blends to the full AOD level.
                dozeAmount = isDozing() ? 1f : 0f;
            }
        }
        // Refreshed before its enabled flag is read, so this pass uses the current tint switch.
        TintConfig.refresh();
        boolean hasTint = TintConfig.enabled;

        boolean blurBackground = useBlurBackground;
        // Computed once before the loop and shared by all views except CapsuleView and EditorView
        // when blur background is on.
        float blendedAlpha = blendByDoze(((ViewState2) glassConfig.settings), isDozing, dozeAmount);

        recursionGuard.set(Boolean.TRUE);
        try {
            for (View view : views) {
                if (view == null) continue;
                if (!view.isAttachedToWindow()) continue;
                // Skips views carrying bit 0x20 (header or big_time/date_time/horizontal_time ids)
                // or bit 0x400 (clock class names), the same bits getGlassSettingsFor excludes.
                if ((computeViewFlags(view) & 0x420) != 0) continue;
                try {
                    float[] rawMatrix = (float[]) glassViewStates.get(view);
                    // Slot 34 and the slots written by applySettingsToMatrix must exist; shorter
                    // or missing matrices are skipped rather than indexed.
                    if ((rawMatrix == null) || (rawMatrix.length < 42)) continue;

                    boolean isLiveView = (view instanceof CapsuleView) || (view instanceof EditorView);
                    float baseAlpha = (blurBackground && isLiveView) ? ((ViewState2) glassConfig.settings).bgBrightnessAod : blendedAlpha;
                    // The stored base stays untouched, so settings are applied afresh on every
                    // pass instead of compounding across refreshes.
                    float[] adapted = (float[]) rawMatrix.clone();
                    if (((ViewState2) glassConfig.settings).hasAdjustments) applySettingsToMatrix(adapted, ((ViewState2) glassConfig.settings));
                    // Slot 34 is overwritten, which replaces whatever applySettingsToMatrix put
                    // there. Example: blended level 0.3 with unify on gives 0.78; with unify off
                    // it gives 0.3.
                    adapted[34] = baseAlpha + (unifyEnabled ? 0.48f : 0f);
                    if (hasTint) {
                        TintConfig.applyTint(view, adapted);
                    }

                    // pushMatrixToView skips the call when this matrix hashes the same as the last
                    // one pushed to the view.
                    pushMatrixToView(view, adapted);
                } catch (Throwable ignored) {
                }
            }
        } finally {
            // Cleared in finally so that an exception thrown outside the inner catch does not
            // leave the guard set for this thread.
            recursionGuard.set(Boolean.FALSE);
        }

        if (!postDrawCallbacks.isEmpty()) {
            ArrayList copy;
            synchronized (postDrawCallbacks) {
                copy = new ArrayList(postDrawCallbacks);
            }

            int n = copy.size();
            for (int i = 0; i < n; i++) {
                Runnable r = (Runnable) copy.get(i);
                try {
                    r.run();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Chooses slot-34 brightness from the doze state: the lockscreen level when not dozing or when
     * the amount is 0 or less, the AOD level at 1 or more, and MapFactory.lerp of both (lockscreen
     * as last argument) between them. Example: dozing with amount 1.2 returns bgBrightnessAod.
     */
    public static float blendByDoze(ViewState2 config, boolean isDozing, float dozeAmount) {
        float aod = config.bgBrightnessAod;
        float lockscreen = config.bgBrightnessLockscreen;
        if (!isDozing) return lockscreen;
        if (dozeAmount <= 0f) return lockscreen;
        if (dozeAmount >= 1f) return aod;
        return MapFactory.lerp(aod, lockscreen, dozeAmount, lockscreen);
    }

    /**
     * Returns the shared settings object, not a copy, or null when the view is excluded or matches
     * nothing. flags come from computeViewFlags and cachedFlags from computeCallerFlags.
     */
    public static ViewState2 getGlassSettingsFor(View view, int flags, int cachedFlags) {
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig == null) return null;
        ViewState2 config = (ViewState2) glassConfig.settings;

        // 动态岛、时钟区域、音量列及通知内容视图不参与
        boolean excluded = (view != null) && ((flags & (0x10 | 0x20 | 0x400 | 0x40)) != 0);
        if (excluded) return null;

        boolean matchLockscreenTag = (view != null) && hasLockscreenBlurTag(view);
        boolean matchVolume = (view != null) && volumeViewStates.containsKey(view);
        // 0x207 is notification background (0x1), group collapse (0x2), media (0x4) and tiny panel
        // (0x200).
        boolean matchFlags = (view != null) && ((flags & 0x207) != 0);
        // Bits 1, 2 and 4 of the caller flags are control centre, notification/shade and volume
        // stacks, so a call from any of these qualifies.
        boolean matchCaller = ((cachedFlags & 7) != 0);

        // One match is enough. Example: a view with flags 0, no tag and no volume entry still gets
        // the config when called from a volume-package stack (caller bit 4).
        if (!(matchLockscreenTag || matchVolume || matchFlags || matchCaller)) {
            return null;
        }

        return config;
    }

    /**
 * 按类名、资源 id 与父视图链计算视图标志位，结果按父视图与附着状态缓存。
 */
    public static int computeViewFlags(View view) {
        // Bit layout: 0x1 notification background class, 0x2 collapse button or group header
        // ancestor, 0x4 media_bg id or mediacontrol ancestor, 0x8 header, 0x10 dynamic island,
        // 0x20 header or time id, 0x40 CapsuleView/EditorView, 0x80 any of 0x247, 0x100 volume
        // column, 0x200 tiny panel, 0x400 clock, 0x800 notification row.
        ViewParent parent = view.getParent();
        boolean attached = view.isAttachedToWindow();
        ViewFlagsEntry cached = (ViewFlagsEntry) viewFlagsCache.get(view);
        // Only the direct parent and attach state are compared, so a change higher up the ancestor
        // chain does not invalidate the cached flags.
        if ((cached != null) && cached.attached == attached && cached.parentRef.get() == parent) {
            return cached.flags;
        }

        int flags;
        Class<?> clazz = view.getClass();

        Boolean isNB = (Boolean) notificationBackgroundCache.get(clazz);
        if (isNB != null) {
            flags = isNB ? 1 : 0;
        } else {
            boolean nb = clazz.getName().contains("NotificationBackgroundView");
            notificationBackgroundCache.put(clazz, nb);
            flags = nb ? 1 : 0;
        }

        if ((view instanceof CapsuleView) || (view instanceof EditorView)) {
            // 0xc0 sets both 0x40 and 0x80.
            flags |= 0xc0;
        }
        if (isVolumeColumnClass(clazz)) flags |= 0x100;
        String fqn = clazz.getName();
        int viewId = view.getId();
        // Views without an id get a null idName, so none of the id-based matches below can fire
        // for them.
        String idName = (viewId == View.NO_ID) ? null : ResourceHelper.getEntryName(view.getResources(), viewId);

        boolean inHeader = "MiuiNotificationHeaderView".equals(clazz.getSimpleName());

        boolean isGroupCollapseBtn = "collapse_button".equals(idName);

        boolean inMediaFamily = "media_bg".equals(idName);

        boolean inTinyPanel = false;
        boolean isDynIsland = isDynamicIslandName(fqn);
        boolean isClock = isClockName(fqn);
        boolean isExpandableRow = fqn.contains("ExpandableNotificationRow");
        boolean inVolumeColumn = (flags & 0x100) != 0;

        // Walks every ancestor up to the root. Non-View parents are passed over but still
        // followed, and each test stops being checked once it has matched.
        ViewParent p = parent;
        while (p != null) {
            if (p instanceof View) {
                View pv = (View) p;
                Class<?> pClazz = pv.getClass();
                String pFqn = pClazz.getName();

                if (!inHeader && "MiuiNotificationHeaderView".equals(pClazz.getSimpleName())) {
                    inHeader = true;
                }

                if (!isGroupCollapseBtn && pFqn.contains("NotificationGroupHeader")) {
                    isGroupCollapseBtn = true;
                }

                if (!inMediaFamily &&
                        pFqn.startsWith("com.android.systemui.statusbar.notification.mediacontrol.")) {
                    inMediaFamily = true;
                }

                if (!inTinyPanel && pFqn.startsWith("com.android.notification.tinypanel.")) {
                    inTinyPanel = true;
                }
                if (!isDynIsland && isDynamicIslandName(pFqn)) isDynIsland = true;

                if (!isClock && isClockName(pFqn)) {
                    isClock = true;
                }

                if (!isExpandableRow && pFqn.contains("ExpandableNotificationRow")) {
                    isExpandableRow = true;
                }

                if (!inVolumeColumn && isVolumeColumnClass(pClazz)) {
                    inVolumeColumn = true;
                }
            }
            p = p.getParent();
        }

        if (inHeader) flags |= 0x8;

        if (isGroupCollapseBtn) {
            // 0x82 is the collapse bit 0x2 plus 0x80.
            flags |= 0x82;

        }

        if (inMediaFamily) {
            // 0x84 is the media bit 0x4 plus 0x80.
            flags |= 0x84;

        }

        // 0x280 is the tiny-panel bit 0x200 plus 0x80.
        if (inTinyPanel) flags |= 0x280;
        if (isDynIsland) flags |= 0x10;
        if (isClock) flags |= 0x400;
        if (isExpandableRow) flags |= 0x800;
        if (inVolumeColumn) flags |= 0x100;

        // A header view, or a view inside one, gets 0x20 as well as 0x8, which excludes it from
        // glass in getGlassSettingsFor and refreshGlassViews.
        if (inHeader || "big_time".equals(idName) ||
                "date_time".equals(idName) ||
                "horizontal_time".equals(idName)) {
            flags |= 0x20;

        }

        // 0x247 is 0x1 | 0x2 | 0x4 | 0x40 | 0x200. Example: a plain notification background (0x1)
        // ends as 0x81.
        if ((flags & 0x247) != 0) {
            flags |= 0x80;
        }
        ViewFlagsEntry entry = new ViewFlagsEntry();
        entry.flags = flags;
        entry.parentRef = new WeakReference(parent);
        entry.attached = attached;
        // The fence orders the entry's field stores before it is published through the map, so
        // another thread reading the cache sees a filled entry.
        VarHandle.storeStoreFence();
        viewFlagsCache.put(view, entry);
        return flags;
    }

    /**
 * 按百分比缩放数值；非零结果至少为 1。
 */
    public static int toPosition(int value, int percent) {
        // Scales value by percent with rounding and a floor of 1 for any nonzero percent.
        // Examples: (40, 50) gives 20; (1, 10) gives round(0.1) = 0, raised to 1; (40, 0) gives 0.
        if (percent == 0) return 0;
        return Math.max(1, Math.round(value * percent / 100.0f));
    }

    /**
 * 按调用栈归类来源：1 控制中心，2 通知/下拉面板，4 音量。
 */
    public static int computeCallerFlags() {
        // Stack walks are costly, so each thread reuses its last result for 24 ms, even if it is
        // now called from a different stack.
        long now = System.currentTimeMillis();
        TimeSample cached = (TimeSample) stackFlagsCache.get();
        if (cached != null && (now - cached.timestamp) < 24L) {
            return cached.count;
        }
        int flags = 0;
        boolean hasNotif = false;
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Frames are visited from innermost to outermost; each frame is checked by class name
        // prefix only.
        for (StackTraceElement elem : stack) {
            String cn = elem.getClassName();
            if (cn.startsWith("miui.systemui.controlcenter.")) {
                flags |= (1 << 0);
                hasNotif = false;
                continue;
            }
            // The volume bit is set before the island and widget skip below, so volume frames
            // count even when the class name also matches those patterns.
            if (cn.startsWith("com.android.systemui.miui.volume.")) {
                flags |= (1 << 2);
            }
            if (cn.contains("mediaisland") || cn.contains("dynamicisland") || cn.contains(".DynamicIsland") || cn.startsWith("com.mi.widget.")) {
                continue;
            }
            if (!hasNotif && (cn.startsWith("com.android.systemui.statusbar.notification.") || cn.startsWith("com.android.systemui.shade.") ||
                    cn.startsWith("com.miui.systemui.shade."))) {
                hasNotif = true;
            }
        }
        // Notification/shade (value 2) is reported only when no control-centre frame was seen.
        // Example: a stack with both gives 1, not 3.
        if ((flags & (1 << 0)) == 0 && hasNotif) {
            flags |= (1 << 1);
        }

        // The thread's TimeSample is updated in place after the first call, instead of allocating
        // a new one.
        TimeSample store = cached;
        if (store == null) {
            store = new TimeSample();
            stackFlagsCache.set(store);
        }
        store.count = flags;
        store.timestamp = now;
        return flags;
    }

    /**
     * Scales a base percentage by the configured blur_radius percent (0 to 200). Examples: base 30
     * with radius 150 gives 45; with radius 0 gives 0; with radius 100, or without config, base is
     * returned unchanged.
     */
    public static int scaleByConfig(int basePct) {
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig != null) {
            int blurLevel = ((ViewState2) glassConfig.settings).blurRadius;
            if (blurLevel != 100) {
                return toPosition(basePct, blurLevel);
            }
        }
        return basePct;
    }

    /**
     * Returns a new adjusted matrix with slot 34 set, or null when enable_soft_glass_material is
     * off, no config is loaded, or the base is shorter than 42.
     */
    public static float[] buildSoftGlassMatrix(View view, float[] baseMatrix) {
        if (!ConfigCache.getBoolean("enable_soft_glass_material", false)) return null;
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig == null || baseMatrix.length < 42) return null;

        float[] result = (float[]) baseMatrix.clone();

        if (((ViewState2) glassConfig.settings).hasAdjustments) {
            applySettingsToMatrix(result, ((ViewState2) glassConfig.settings));
        }

        float alpha;
        boolean dozing = isDozing();

        // Checked in order: blur-background live views take the AOD level, non-dozing views the
        // lockscreen level, and dozing views the blended level.
        if (useBlurBackground && view != null && ((view instanceof CapsuleView) || (view instanceof EditorView))) {
            alpha = ((ViewState2) glassConfig.settings).bgBrightnessAod;
        } else if (!dozing) {
            alpha = ((ViewState2) glassConfig.settings).bgBrightnessLockscreen;
        } else {
            float dozeAmt = 0f;
            boolean resolved = false;
            Object sb = statusBarInstance;
            if (sb != null) {
                try {
                    dozeAmt = XposedReflect.getFloatField(sb, "mDozeAmount");
                    resolved = true;
                } catch (Throwable ignored) {
                }
            }
            if (!resolved) {
                // Same fallback as in refreshGlassViews: if the field read failed but isDozing
                // still holds, the amount is 1.
                dozeAmt = isDozing() ? 1f : 0f;
            }
            alpha = blendByDoze(((ViewState2) glassConfig.settings), dozing, dozeAmt);
        }

        // Example: lockscreen level 0.2 with unify on gives 0.68.
        result[34] = alpha + (isNotificationUnifyEnabled() ? 0.48f : 0f);
        return result;
    }

    /**
 * 克隆 baseMatrix；PIN 键亮度为 0 时在元素[34]上叠加 +1.0
 */
    public static float[] buildOverlayMatrix(float[] baseMatrix) {
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig == null || baseMatrix.length < 42) return null;

        float[] overlay = (float[]) baseMatrix.clone();

        if (((ViewState2) glassConfig.settings).hasAdjustments) {
            applySettingsToMatrix(overlay, ((ViewState2) glassConfig.settings));
        }

        float animBase = ((ViewState2) glassConfig.settings).bgBrightnessPinKey;
        // A nonzero pin-key level replaces slot 34 and takes the unify offset. Example: slot 0.2
        // with level 0 gives 1.2, and the unify offset is not added in that case.
        if (animBase != 0f) {
            overlay[34] = animBase + (isNotificationUnifyEnabled() ? 0.48f : 0f);
        } else {
            overlay[34] += 1f;
        }
        return overlay;
    }

    /**
     * Builds the side-panel overlay: adjusted clone with slot 34 set to bg_brightness_side_pa, or
     * null without config or with a base shorter than 42.
     */
    public static float[] buildAlphaMatrix(float[] baseMatrix) {
        CachedEntry2 glassConfig = getGlassConfig();
        if (glassConfig == null || baseMatrix.length < 42) return null;

        float[] overlay = (float[]) baseMatrix.clone();

        if (((ViewState2) glassConfig.settings).hasAdjustments) {
            applySettingsToMatrix(overlay, ((ViewState2) glassConfig.settings));
        }

        // Unlike the other builders, the unify offset here is 0.6 rather than 0.48.
        overlay[34] = ((ViewState2) glassConfig.settings).bgBrightnessSidePa + (isNotificationUnifyEnabled() ? 0.6f : 0f);
        return overlay;
    }

    /**
     * Hook callback on a View: a true first argument stamps the enclosing row as touched;
     * otherwise the stamp is dropped unless the row is heads-up. Then the tracked matrices under
     * the row are pushed, with the 120 ms throttle.
     */
    public static void onHookInvoked(HookParam param) {
        XposedInterface.Chain chain = param.chain;
        Object thisObj = chain.getThisObject();
        if (!(thisObj instanceof View)) return;

        View rawView = (View) thisObj;
        // Falls back to rawView itself when no ExpandableNotificationRow ancestor exists.
        View coreView = findExpandableRow(rawView);

        Object[] args = param.getArgs();
        if (args != null && args.length > 0 && args[0] instanceof Boolean && (Boolean) args[0]) {
            markTouched(coreView);
        } else if (!isHeadsUpView(coreView) && coreView != null) {
            recentTouchTimes.remove(coreView);
        }
        Object self = chain.getThisObject();
        if (self instanceof View) {
            pushViewMatrices(findExpandableRow(((View) self)), false);
        }
    }

    /**
     * Scales base by 1 + level/10, or returns level when base is exactly 0. Examples: (2, 5) gives
     * 3; (2, -10) gives 0; (0, 0.7) gives 0.7; any level 0 returns base unchanged.
     */
    public static float adjustByLevel(float base, float level) {
        if (base == 0.0f) return level;
        return base * (1.0f + level / 10.0f);
    }

    /**
     * Adjusts slots 0-7, 10 and 14-36 in place; slots 8, 9, 11-13 and 37 onward are left as they
     * are. Needs at least 37 slots, and every caller here checks 42 first.
     */
    public static void applySettingsToMatrix(float[] m, ViewState2 config) {
        m[0] = adjustByLevel(m[0], config.luminanceValue0);
        m[1] = adjustByLevel(m[1], config.luminanceValue1);
        m[2] = adjustByLevel(m[2], config.luminanceValue2);
        m[3] = adjustByLevel(m[3], config.luminanceValue3);
        m[4] = adjustByLevel(m[4], config.luminance);
        m[5] = adjustByLevel(m[5], config.saturation);
        m[6] = adjustByLevel(m[6], config.brightness);
        m[7] = adjustByLevel(m[7], config.darker);
        m[10] = adjustByLevel(m[10], config.innerBottom);
        m[14] = adjustByLevel(m[14], config.alpha);
        m[15] = adjustByLevel(m[15], config.innerColorWhite);
        m[16] = adjustByLevel(m[16], config.innerColorMix);
        m[17] = adjustByLevel(m[17], config.colorPow);
        m[18] = adjustByLevel(m[18], config.overallAlpha);
        m[19] = adjustByLevel(m[19], config.shapeEdgePx);
        m[20] = adjustByLevel(m[20], config.shapeEdgePow);
        m[21] = adjustByLevel(m[21], config.edgeThickness);
        m[22] = adjustByLevel(m[22], config.shapeReflectOffset);
        m[23] = adjustByLevel(m[23], config.reflectionLighten);
        m[24] = adjustByLevel(m[24], config.reflection);
        m[25] = adjustByLevel(m[25], config.dirX);
        m[26] = adjustByLevel(m[26], config.dirY);
        m[27] = adjustByLevel(m[27], config.dirZ);
        m[28] = adjustByLevel(m[28], config.directionalLight);
        m[29] = adjustByLevel(m[29], config.dirOpposite);
        m[30] = adjustByLevel(m[30], config.dirAngleRange);
        m[31] = adjustByLevel(m[31], config.dirEdgePow);
        m[32] = adjustByLevel(m[32], config.refraction);
        m[33] = adjustByLevel(m[33], config.bgSaturation);
        m[34] = adjustByLevel(m[34], config.bgBrightness);
        m[35] = adjustByLevel(m[35], config.burn);
        m[36] = adjustByLevel(m[36], config.unshade);
    }

    /**
     * Sends one matrix to a view unless its hash equals the last one recorded for that view. The
     * hash is recorded only after the invoke returns, so a failed call is retried next time with
     * the same matrix.
     */
    public static void pushMatrixToView(View view, float[] matrix) {
        Method method = glassDrawMethod;
        if (method == null || matrix == null) return;
        long hash = hashMatrix(matrix);
        long[] recorded = (long[]) lastGlassHashes.get(view);
        if ((recorded != null) && recorded[0] == hash) return;

        Object[] args = (Object[]) invokeArgsHolder.get();
        if (args == null) {
            args = new Object[1];
            invokeArgsHolder.set(args);
        }
        args[0] = matrix;
        try {
            // args is passed as the varargs array itself, so the matrix is the single argument of
            // the draw method.
            method.invoke(view, args);
            long[] slot = (long[]) lastGlassHashes.get(view);
            if (slot == null) {
                lastGlassHashes.put(view, new long[]{hash});
            } else {
                slot[0] = hash;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Depth-first, parent before children, including view itself; adds every view under it that
     * has an entry in glassViewMatrices.
     */
    public static void collectTrackedViews(View view, List dest) {
        if (view == null) return;
        if (glassViewMatrices.containsKey(view)) {
            dest.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTrackedViews(group.getChildAt(i), dest);
            }
        }
    }

    /**
     * Finds a declared no-arg isHeadsUpState on the class or its nearest superclass, stopping
     * below Object. Each superclass without it goes into the miss cache, and a full miss records
     * clazz too, so later calls return null without reflection.
     */
    public static Method findHeadsUpMethod(Class clazz) {
        Method cached = (Method) headsUpMethodCache.get(clazz);
        if (cached != null) return cached;
        if (headsUpMissCache.containsKey(clazz)) return null;

        Class<?> walk = clazz;
        while (walk != null && walk != Object.class) {
            if (!headsUpMissCache.containsKey(walk)) {
                Method wcached = (Method) headsUpMethodCache.get(walk);
                if (wcached != null) {
                    headsUpMethodCache.put(clazz, wcached);
                    return wcached;
                }
                try {
                    // Null parameter types match the no-argument overload.
                    Method m = walk.getDeclaredMethod("isHeadsUpState", null);
                    m.setAccessible(true);
                    headsUpMethodCache.put(clazz, m);
                    return m;
                } catch (Throwable ignored) {
                    headsUpMissCache.put(walk, lookupMissMarker);
                }
            }
            walk = walk.getSuperclass();
        }

        headsUpMissCache.put(clazz, lookupMissMarker);
        return null;
    }

    /**
     * Returns the nearest ExpandableNotificationRow at or above view, or view itself when there is
     * none. The cached answer is used while the parent is unchanged and the row is still reachable
     * through the weak reference.
     */
    public static View findExpandableRow(View view) {
        if (view == null) return null;
        ViewParent parent = view.getParent();
        GroupRowEntry entry = (GroupRowEntry) groupRowCache.get(view);
        if ((entry != null) && entry.parentRef.get() == parent) {
            View cached = (View) entry.rowRef.get();
            if (cached != null) return cached;
        }

        View result = view;
        for (View cursor = view; cursor != null; ) {
            if (cursor.getClass().getName().contains("ExpandableNotificationRow")) {
                result = cursor;
                break;
            }
            ViewParent p = cursor.getParent();
            cursor = (p instanceof View) ? (View) p : null;
        }
        GroupRowEntry record = new GroupRowEntry();
        record.rowRef = new WeakReference(result);
        record.parentRef = new WeakReference(parent);
        VarHandle.storeStoreFence();
        // Stored even when result is the view itself, so views outside rows also skip the walk
        // next time.
        groupRowCache.put(view, record);
        return result;
    }

    /**
     * Double-checked reload: the fast path reads the volatile snapshot without locking, and only a
     * version change or a missing snapshot enters the lock.
     */
    public static CachedEntry2 getGlassConfig() {
        long currentVersion = ConfigCache.version();
        CachedEntry2 snapshot = glassSnapshot;
        if ((snapshot != null) && configVersion == currentVersion) {
            return snapshot;
        }
        synchronized (configLock) {
            snapshot = glassSnapshot;
            // Checked again under the lock, so threads that waited do not each reload the same
            // version.
            if ((snapshot == null) || (configVersion != currentVersion)) {
                glassSnapshot = loadGlassConfig();
                configVersion = currentVersion;
                return glassSnapshot;
            }
            return snapshot;
        }
    }

    /**
     * Reads mState from the status bar by reflection and caches it for 100 ms. Returns -1 with no
     * status bar or when the read fails, and a failure is not cached.
     */
    public static int getStatusBarState() {
        Object bar = statusBarInstance;
        if (bar == null) return -1;
        long now = System.currentTimeMillis();
        int cached = cachedStateValue;
        if (((cached != -2) && (now - stateCacheTime) < 100L)) {
            return cached;
        }
        try {
            int state = XposedReflect.getIntField(bar, "mState");
            cachedStateValue = state;
            stateCacheTime = now;
            return state;
        } catch (Throwable ignored) {
            return -1;
        }
    }

    /**
     * True for the same array or equal lengths and element-wise equal values; with float
     * comparison, NaN never equals and 0 equals -0.
     */
    public static boolean matricesEqual(float[] a, float[] b) {
        if (a == b) return true;
        if (a == null || a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31, seeded by a constant plus the length, over the raw int
     * bits of each float, so 0 and -0 hash differently.
     */
    public static long hashMatrix(float[] matrix) {
        long hash = 1125899906842597L + matrix.length;
        for (int k = 0; k < matrix.length; k++) {
            hash = 31L * hash + Float.floatToIntBits(matrix[k]);
        }
        return hash;
    }

    /**
     * A stamp counts for 800 ms; an older one is removed here and reported as not touched.
     */
    public static boolean isRecentlyTouched(View view) {
        if (view == null) return false;
        Long stamp = (Long) recentTouchTimes.get(view);
        if (stamp == null) return false;
        if ((System.currentTimeMillis() - stamp) > 800L) {
            recentTouchTimes.remove(view);
            return false;
        }
        return true;
    }

    /**
     * Dozing when mIsDozing is set or mDozeAmount is positive; otherwise the static mEnableFullAod
     * flag is used, and false when nothing can be read.
     */
    public static boolean isDozing() {
        Object bar = statusBarInstance;
        if (bar != null) {
            try {
                if (XposedReflect.getBooleanField(bar, "mIsDozing")) return true;
                float dozeAmount = XposedReflect.getFloatField(bar, "mDozeAmount");
                if (dozeAmount > 0f) return true;
            } catch (Throwable ignored) {
            }
        }
        Field f = fullAodField;
        if (f != null) {
            try {
                // The field is static, so it is read with a null instance.
                return Boolean.TRUE.equals(f.get(null));
            } catch (Throwable ignored) {
            }
        }
        if (!fullAodLookupDone) {
            try {
                Class<?> ctrl = Class.forName("com.android.systemui.statusbar.notification.fullaod.NotifiFullAodController");
                Field field = ctrl.getField("mEnableFullAod");
                fullAodField = field;
                fullAodLookupDone = true;
                Object value = field.get(null);
                return Boolean.TRUE.equals(value);
            } catch (Throwable ignored) {
                // A failed lookup is marked done too, so the class is never searched again and
                // this check stays false.
                fullAodLookupDone = true;
            }
        }
        return false;
    }

    /**
     * True when view or any ancestor is an instance of headsUpStateClass whose isHeadsUpState
     * returns true; any reflection failure ends the walk with false.
     */
    public static boolean isHeadsUpView(View view) {
        Class huClass = headsUpStateClass;
        if ((view == null) || (huClass == null)) return false;
        View cursor = view;
        while (cursor != null) {
            try {
                if (huClass.isInstance(cursor)) {
                    Method m = findHeadsUpMethod(huClass);
                    if ((m != null) && Boolean.TRUE.equals(m.invoke(cursor, null))) {
                        return true;
                    }
                }
                ViewParent parent = cursor.getParent();
                cursor = (parent instanceof View) ? (View) parent : null;
            } catch (Throwable ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 marks views in a notification row: a heads-up row counts as touched and has its
     * stamp refreshed. Otherwise the view and its ancestors are checked against the 800 ms touch
     * window.
     */
    public static boolean hasRecentTouch(View view, int flags) {
        if (view == null) return false;
        if ((flags & (1 << 11)) != 0 && isHeadsUpView(view)) {
            View row = findExpandableRow(view);
            markTouched(row);
            return true;
        }
        // Skips the ancestor walk when no stamps exist at all.
        if (recentTouchTimes.isEmpty()) return false;
        View cursor = view;
        while (cursor != null) {
            if (isRecentlyTouched(cursor)) return true;
            ViewParent p = cursor.getParent();
            cursor = (p instanceof View) ? (View) p : null;
        }
        return false;
    }

    /**
     * Matches dynamic-island or media-island names and com.mi.widget classes; the result is cached
     * per name.
     */
    public static boolean isDynamicIslandName(String fqn) {
        Boolean cached = (Boolean) dynamicIslandNameCache.get(fqn);
        if (cached != null) {
            return cached;
        }

        boolean match = fqn.contains("dynamicisland") || fqn.contains("DynamicIsland") ||
                fqn.contains("mediaisland") || fqn.startsWith("com.mi.widget.");
        dynamicIslandNameCache.put(fqn, Boolean.valueOf(match));
        return match;
    }

    public static boolean isClockName(String fqn) {
        // Empty names return before the cache, since ConcurrentHashMap would accept them but
        // nothing can match.
        if (fqn.isEmpty()) return false;
        Boolean cached = (Boolean) clockNameCache.get(fqn);
        if (cached != null) return cached;

        boolean hit = fqn.startsWith("com.miui.clock.") || fqn.startsWith("com.android.keyguard.clock.") ||
                fqn.contains(".keyguard.clock.") || fqn.endsWith(".TimeView") || fqn.contains("AllInOne");

        clockNameCache.put(fqn, Boolean.valueOf(hit));
        return hit;
    }

    /**
     * Alt glass applies only while isDozeActive is false, gated by altModeEnabled or
     * normalModeEnabled depending on useAltMode.
     */
    public static boolean shouldUseAltGlass() {
        if (useAltMode) {
            return altModeEnabled && !isDozeActive();
        }
        return normalModeEnabled && !isDozeActive();
    }

    public static boolean hasLockscreenBlurTag(View view) {
        // Tag equality with a fixed string; a null tag or a non-String tag does not match.
        return view != null && "hyperlight_lockscreen_blur_background".equals(view.getTag());
    }

    public static boolean isDozeActive() {
        // Status bar state 1, or LiquidGlassUtils.initialized.
        return getStatusBarState() == 1 || LiquidGlassUtils.initialized;
    }

    /**
     * Cached per ConfigCache version, so the switch is looked up once per config change.
     */
    public static boolean isNotificationUnifyEnabled() {
        long currentVersion = ConfigCache.version();
        if (unifyVersion == currentVersion) return unifyEnabledCache;
        boolean enabled = unifyEnabledCache = ConfigCache.getBoolean("notification_glass_unify_enabled", false);
        unifyVersion = currentVersion;
        return enabled;
    }

    /**
     * Walks the superclass chain for the exact VolumeColumn name and caches the answer per class.
     */
    public static boolean isVolumeColumnClass(Class<?> clazz) {
        Boolean cached = (Boolean) volumeColumnCache.get(clazz);
        if (cached != null) return cached;
        boolean result = false;
        Class<?> walk = clazz;
        while (walk != null && walk != Object.class) {
            if ("com.android.systemui.miui.volume.VolumeColumn".equals(walk.getName())) {
                result = true;
                break;
            }
            walk = walk.getSuperclass();
        }
        volumeColumnCache.put(clazz, Boolean.valueOf(result));
        return result;
    }

    /**
     * Reads every soft_glass_global_ key into a new ViewState2 wrapped in a fresh CachedEntry2.
     * Every float defaults to 0 and blur_radius to 100, which are exactly the neutral values
     * hasAdjustments tests against.
     */
    public static CachedEntry2 loadGlassConfig() {
        String configPrefix = "soft_glass_global_";
        String KEY_BLUR_RADIUS = configPrefix + "blur_radius";
        String KEY_LUMINANCE = configPrefix + "luminance";
        String KEY_SATURATION = configPrefix + "saturation";
        String KEY_BRIGHTNESS = configPrefix + "brightness";
        String KEY_DARKER = configPrefix + "darker";
        String KEY_ALPHA = configPrefix + "alpha";
        String KEY_REFRACTION = configPrefix + "refraction";
        String KEY_EDGE_THICKNESS = configPrefix + "edge_thickness";
        String KEY_REFLECTION = configPrefix + "reflection";
        String KEY_DIRECTIONAL_LIGHT = configPrefix + "directional_light";
        String KEY_BG_SATURATION = configPrefix + "bg_saturation";
        String KEY_BG_BRIGHTNESS = configPrefix + "bg_brightness";
        String KEY_BG_BRIGHTNESS_LOCKSCREEN = configPrefix + "bg_brightness_lockscreen";
        String KEY_BG_BRIGHTNESS_AOD = configPrefix + "bg_brightness_aod";
        String KEY_BG_BRIGHTNESS_PIN_KEY = configPrefix + "bg_brightness_pin_key";
        String KEY_BG_BRIGHTNESS_HEADS_UP = configPrefix + "bg_brightness_heads_up";
        String KEY_BG_BRIGHTNESS_VOLUME = configPrefix + "bg_brightness_volume";
        String KEY_BG_BRIGHTNESS_SIDE_PA = configPrefix + "bg_brightness_side_pa";
        String KEY_BURN = configPrefix + "burn";
        String KEY_LUMINANCE_VALUE_0 = configPrefix + "luminance_value_0";
        String KEY_LUMINANCE_VALUE_1 = configPrefix + "luminance_value_1";
        String KEY_LUMINANCE_VALUE_2 = configPrefix + "luminance_value_2";
        String KEY_LUMINANCE_VALUE_3 = configPrefix + "luminance_value_3";
        String KEY_SHAPE_EDGE_PX = configPrefix + "shape_edge_px";
        String KEY_SHAPE_EDGE_POW = configPrefix + "shape_edge_pow";
        String KEY_SHAPE_REFLECT_OFFSET = configPrefix + "shape_reflect_offset";
        String KEY_REFLECTION_LIGHTEN = configPrefix + "reflection_lighten";
        String KEY_DIR_X = configPrefix + "dir_x";
        String KEY_DIR_Y = configPrefix + "dir_y";
        String KEY_DIR_Z = configPrefix + "dir_z";
        String KEY_DIR_OPPOSITE = configPrefix + "dir_opposite";
        String KEY_DIR_ANGLE_RANGE = configPrefix + "dir_angle_range";
        String KEY_DIR_EDGE_POW = configPrefix + "dir_edge_pow";
        String KEY_INNER_BOTTOM = configPrefix + "inner_bottom";
        String KEY_INNER_COLOR_WHITE = configPrefix + "inner_color_white";
        String KEY_INNER_COLOR_MIX = configPrefix + "inner_color_mix";
        String KEY_COLOR_POW = configPrefix + "color_pow";
        String KEY_OVERALL_ALPHA = configPrefix + "overall_alpha";
        String KEY_UNSHADE = configPrefix + "unshade";

        int blurRadius = ConfigCache.getInt(KEY_BLUR_RADIUS, 100);
        // Clamped to 0..200. Examples: 250 becomes 200; -5 becomes 0.
        blurRadius = Math.max(0, Math.min(200, blurRadius));

        float bgLuminance = ConfigCache.getFloat(KEY_LUMINANCE, 0f);
        float bgSaturation = ConfigCache.getFloat(KEY_SATURATION, 0f);
        float bgBrightness = ConfigCache.getFloat(KEY_BRIGHTNESS, 0f);
        float bgDarker = ConfigCache.getFloat(KEY_DARKER, 0f);
        float bgAlpha = ConfigCache.getFloat(KEY_ALPHA, 0f);

        float bgRefraction = ConfigCache.getFloat(KEY_REFRACTION, 0f);
        float bgEdgeThickness = ConfigCache.getFloat(KEY_EDGE_THICKNESS, 0f);
        float bgReflection = ConfigCache.getFloat(KEY_REFLECTION, 0f);
        float bgDirectionalLight = ConfigCache.getFloat(KEY_DIRECTIONAL_LIGHT, 0f);

        float overlaySaturation = ConfigCache.getFloat(KEY_BG_SATURATION, 0f);
        float overlayBrightness = ConfigCache.getFloat(KEY_BG_BRIGHTNESS, 0f);

        float lockscreenAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_LOCKSCREEN, 0f);

        float aodAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_AOD, 0f);
        float pinKeyAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_PIN_KEY, 0f);

        float headsUpAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_HEADS_UP, 0f);

        float volumeAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_VOLUME, 0f);
        // Also stored in the static volumeLevelDelta on each load, since ViewState2 has no volume
        // field here.
        volumeLevelDelta = volumeAlpha;
        float sidePaAlpha = ConfigCache.getFloat(KEY_BG_BRIGHTNESS_SIDE_PA, 0f);

        float bgBurn = ConfigCache.getFloat(KEY_BURN, 0f);

        float overlayLuminance_0 = ConfigCache.getFloat(KEY_LUMINANCE_VALUE_0, 0f);
        float overlayLuminance_1 = ConfigCache.getFloat(KEY_LUMINANCE_VALUE_1, 0f);
        float overlayLuminance_2 = ConfigCache.getFloat(KEY_LUMINANCE_VALUE_2, 0f);
        float overlayLuminance_3 = ConfigCache.getFloat(KEY_LUMINANCE_VALUE_3, 0f);
        float shapeEdgePx = ConfigCache.getFloat(KEY_SHAPE_EDGE_PX, 0f);
        float shapeEdgePow = ConfigCache.getFloat(KEY_SHAPE_EDGE_POW, 0f);
        float shapeReflectOffset = ConfigCache.getFloat(KEY_SHAPE_REFLECT_OFFSET, 0f);
        float shapeReflectionLighten = ConfigCache.getFloat(KEY_REFLECTION_LIGHTEN, 0f);
        float shapeDirX = ConfigCache.getFloat(KEY_DIR_X, 0f);
        float shapeDirY = ConfigCache.getFloat(KEY_DIR_Y, 0f);
        float shapeDirZ = ConfigCache.getFloat(KEY_DIR_Z, 0f);
        float shapeDirOpposite = ConfigCache.getFloat(KEY_DIR_OPPOSITE, 0f);
        float shapeDirAngleRange = ConfigCache.getFloat(KEY_DIR_ANGLE_RANGE, 0f);
        float shapeDirEdgePow = ConfigCache.getFloat(KEY_DIR_EDGE_POW, 0f);
        float shapeInnerBottom = ConfigCache.getFloat(KEY_INNER_BOTTOM, 0f);
        float shapeInnerColorWhite = ConfigCache.getFloat(KEY_INNER_COLOR_WHITE, 0f);
        float shapeInnerColorMix = ConfigCache.getFloat(KEY_INNER_COLOR_MIX, 0f);
        float shapeColorPow = ConfigCache.getFloat(KEY_COLOR_POW, 0f);
        float shapeOverallAlpha = ConfigCache.getFloat(KEY_OVERALL_ALPHA, 0f);
        float shapeUnshade = ConfigCache.getFloat(KEY_UNSHADE, 0f);

        ViewState2 config = new ViewState2();
        config.blurRadius = blurRadius;
        config.luminance = bgLuminance;
        config.saturation = bgSaturation;
        config.brightness = bgBrightness;
        config.darker = bgDarker;
        config.alpha = bgAlpha;
        config.refraction = bgRefraction;
        config.edgeThickness = bgEdgeThickness;
        config.reflection = bgReflection;
        config.directionalLight = bgDirectionalLight;
        config.bgSaturation = overlaySaturation;
        config.bgBrightness = overlayBrightness;
        config.bgBrightnessLockscreen = lockscreenAlpha;
        config.bgBrightnessAod = aodAlpha;
        config.bgBrightnessPinKey = pinKeyAlpha;
        config.bgBrightnessHeadsUp = headsUpAlpha;
        config.bgBrightnessSidePa = sidePaAlpha;
        config.burn = bgBurn;
        config.luminanceValue0 = overlayLuminance_0;
        config.luminanceValue1 = overlayLuminance_1;
        config.luminanceValue2 = overlayLuminance_2;
        config.luminanceValue3 = overlayLuminance_3;

        config.shapeEdgePx = shapeEdgePx;
        config.shapeEdgePow = shapeEdgePow;
        config.shapeReflectOffset = shapeReflectOffset;
        config.reflectionLighten = shapeReflectionLighten;
        config.dirX = shapeDirX;
        config.dirY = shapeDirY;
        config.dirZ = shapeDirZ;
        config.dirOpposite = shapeDirOpposite;
        config.dirAngleRange = shapeDirAngleRange;
        config.dirEdgePow = shapeDirEdgePow;
        config.innerBottom = shapeInnerBottom;
        config.innerColorWhite = shapeInnerColorWhite;
        config.innerColorMix = shapeInnerColorMix;
        config.colorPow = shapeColorPow;
        config.overallAlpha = shapeOverallAlpha;
        config.unshade = shapeUnshade;

        // When false, callers skip applySettingsToMatrix. That is equivalent to applying it,
        // because every level is 0 and adjustByLevel then returns base unchanged (0 stays 0).
        config.hasAdjustments = blurRadius != 100
                || bgLuminance != 0f
                || bgSaturation != 0f
                || bgBrightness != 0f
                || bgDarker != 0f
                || bgAlpha != 0f
                || bgRefraction != 0f
                || bgEdgeThickness != 0f
                || bgReflection != 0f
                || bgDirectionalLight != 0f
                || overlaySaturation != 0f
                || overlayBrightness != 0f
                || lockscreenAlpha != 0f
                || aodAlpha != 0f
                || pinKeyAlpha != 0f
                || headsUpAlpha != 0f
                || volumeAlpha != 0f
                || sidePaAlpha != 0f
                || bgBurn != 0f
                || overlayLuminance_0 != 0f
                || overlayLuminance_1 != 0f
                || overlayLuminance_2 != 0f
                || overlayLuminance_3 != 0f
                || shapeEdgePx != 0f
                || shapeEdgePow != 0f
                || shapeReflectOffset != 0f
                || shapeReflectionLighten != 0f
                || shapeDirX != 0f
                || shapeDirY != 0f
                || shapeDirZ != 0f
                || shapeDirOpposite != 0f
                || shapeDirAngleRange != 0f
                || shapeDirEdgePow != 0f
                || shapeInnerBottom != 0f
                || shapeInnerColorWhite != 0f
                || shapeInnerColorMix != 0f
                || shapeColorPow != 0f
                || shapeOverallAlpha != 0f
                || shapeUnshade != 0f;

        // The fences order the config's field stores before the entry is built and returned for
        // publishing through the volatile glassSnapshot.
        VarHandle.storeStoreFence();
        CachedEntry2 entry = new CachedEntry2(10);
        entry.settings = config;
        VarHandle.storeStoreFence();
        return entry;
    }

    /**
     * Overwrites any earlier stamp, so repeated touches extend the 800 ms window.
     */
    public static void markTouched(View view) {
        if (view == null) return;
        Long ts = System.currentTimeMillis();
        recentTouchTimes.put(view, ts);
    }

    /**
     * Pushes states[1] of each volume view while alt glass applies, and states[0] otherwise. With
     * snapshot true, only views that are, or sit inside, a VolumeColumn subclass are pushed.
     */
    public static void refreshVolumeViews(boolean snapshot) {
        if (!volumeBlurEnabled || glassDrawMethod == null) return;
        if (Boolean.TRUE.equals(recursionGuard.get())) return;

        View[] views;
        synchronized (volumeViewStates) {
            if (volumeViewStates.isEmpty()) return;
            views = (View[]) volumeViewStates.keySet().toArray(new View[0]);
        }

        boolean altMode = shouldUseAltGlass();

        recursionGuard.set(Boolean.TRUE);
        try {
            for (View view : views) {
                if (view == null) continue;
                try {
                    float[][] states = (float[][]) volumeViewStates.get(view);
                    if (states == null) continue;
                    if (snapshot) {
                        boolean match = false;
                        Class<?> clazz = view.getClass();
                        // The view's own class chain is tested first; the ancestor walk below runs
                        // only if that fails.
                        while (clazz != null && clazz != Object.class) {
                            if ("com.android.systemui.miui.volume.VolumeColumn".equals(clazz.getName())) {
                                match = true;
                                break;
                            }
                            clazz = clazz.getSuperclass();
                        }

                        if (!match) {
                            ViewParent parent = view.getParent();
                            while (parent != null) {
                                if (parent instanceof View) {
                                    Class<?> pClazz = ((View) parent).getClass();
                                    while (pClazz != null && pClazz != Object.class) {
                                        if ("com.android.systemui.miui.volume.VolumeColumn".equals(pClazz.getName())) {
                                            match = true;
                                            break;
                                        }
                                        pClazz = pClazz.getSuperclass();
                                    }
                                }
                                if (match) break;
                                parent = parent.getParent();
                            }
                        }
                        // With snapshot true, views outside any volume column are left alone.
                        if (!match) continue;
                    }
                    float[] chosen = altMode ? states[1] : states[0];
                    pushMatrixToView(view, chosen);
                } catch (Throwable ignored) {
                }
            }
        } finally {
            recursionGuard.set(Boolean.FALSE);
        }
    }

    /**
     * hasViews true forces the push; false skips views pushed within 120 ms. The time is stored
     * before invoking, so a failing call is throttled too.
     */
    public static void pushViewMatrices(View view, boolean hasViews) {
        Method method = glassDrawMethod;
        if (method == null || view == null || glassViewMatrices.isEmpty()) return;

        List list = (List) reusableViewList.get();
        if (list == null) {
            list = new ArrayList();
            reusableViewList.set(list);
        } else {
            list.clear();
        }
        // Only glassViewMatrices entries are pushed here; glassViewStates is handled by
        // refreshGlassViews.
        collectTrackedViews(view, list);
        if (list.isEmpty()) return;

        long now = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            View v = (View) list.get(i);
            float[] matrix = (float[]) glassViewMatrices.get(v);
            if (matrix == null) continue;

            if (!hasViews) {
                Long last = (Long) lastInvokeTimes.get(v);
                if (last != null && (now - last) < 120L) {
                    continue;
                }
            }

            lastInvokeTimes.put(v, now);
            try {
                // Each view gets its own clone, so changes the draw method makes cannot reach the
                // stored base.
                method.invoke(v, new Object[]{matrix.clone()});
            } catch (Throwable ignored) {
            }
        }
    }

    // The names below are the ones the setMiGlass / blur-radius / heads-up hooks (HookDispatcher4
    // kinds 9 and 11 to 23) use; most hand on to the members above that do the work.

    /** True while the volume dialog is expanded into the control-centre panel (updateStateToExpand). */
    public static volatile boolean controlCenterVisible;

    /**
     * Taken off slot 34 for the dimmed one of a volume view's two matrices (the one
     * refreshVolumeViews pushes in alt mode); loadGlassConfig sets it from bg_brightness_volume.
     */
    public static volatile float volumeLevelDelta;

    /** Per view without glass flags: whether it took the global config, decided at first sight. */
    public static final Map fallbackEligible = MapFactory.newMap();

    /** The "row" field of generateHeadsUpAnimation's entry class, looked up once. */
    public static volatile Field rowField;
    public static volatile boolean rowFieldResolved;

    /** Rows' touch stamps (markTouched); a row whose heads-up glass is cleared loses its stamp. */
    public static final Map rowStates = recentTouchTimes;

    /**
     * Same result as getGlassSettingsFor, including null for excluded or unmatched views.
     */
    public static ViewState2 resolveConfig(View view, int flags, int callerFlags) {
        return getGlassSettingsFor(view, flags, callerFlags);
    }

    /**
     * Same per-thread 24 ms cached value as computeCallerFlags.
     */
    public static int currentSurfaceFlags() {
        return computeCallerFlags();
    }

    public static boolean isOverlayView(View view) {
        return hasLockscreenBlurTag(view);
    }

    /**
     * Example: (40, 50) gives 20, as in toPosition.
     */
    public static int applyLevel(int value, int percent) {
        return toPosition(value, percent);
    }

    public static void applyConfig(float[] matrix, ViewState2 config) {
        applySettingsToMatrix(matrix, config);
    }

    public static float computeLevel(ViewState2 config, boolean dozing, float dozeAmount) {
        return blendByDoze(config, dozing, dozeAmount);
    }

    public static View findRowView(View view) {
        return findExpandableRow(view);
    }

    /** Slot 34 takes the +0.48 blur-background offset when notification glass is unified. */
    public static boolean useBlurBackground() {
        return isNotificationUnifyEnabled();
    }

    /** The lock-screen (doze-active) state, where flagged views take the doze-blended level. */
    public static boolean isPanelMode() {
        return isDozeActive();
    }

    /** Volume views show their dimmed matrix while alt glass applies. */
    public static boolean isVolumeDimmed() {
        return shouldUseAltGlass();
    }

    /** A view inside a notification row (the expandable-row flag of computeViewFlags). */
    public static boolean isGlassRow(View view) {
        // 0x800 is set for the row itself and for any view below it, so this is also true for the
        // row view.
        return view != null && (computeViewFlags(view) & 0x800) != 0;
    }

    /** The row, or a view under it, holds a glass matrix that the hooks track. */
    public static boolean hasGlassState(View row) {
        // The row itself is checked in glassViewStates, but views under it are checked in
        // glassViewMatrices through collectTrackedViews.
        if (row == null) return false;
        if (glassViewStates.containsKey(row)) return true;
        List tracked = new ArrayList();
        collectTrackedViews(row, tracked);
        return !tracked.isEmpty();
    }

    /**
     * Forgets what was last pushed to the row and the tracked views under it, so the next push
     * (ViewLayoutRunnable 10) is neither skipped as unchanged nor throttled.
     */
    public static void invalidateGlass(View row) {
        if (row == null) return;
        List tracked = new ArrayList();
        collectTrackedViews(row, tracked);
        // The row is included even when it is not tracked itself, so its recorded hash and push
        // time are cleared too.
        tracked.add(row);
        for (int i = 0; i < tracked.size(); i++) {
            Object view = tracked.get(i);
            lastGlassHashes.remove(view);
            lastInvokeTimes.remove(view);
        }
    }

    /**
     * The loaded soft-glass settings as the system glass applicator reads them, or null while no
     * settings could be loaded.
     */
    public static GlassConfigState getEffectiveState() {
        // A new GlassConfigState is built on each call from the current snapshot's settings.
        CachedEntry2 entry = getGlassConfig();
        if (entry == null || !(entry.settings instanceof ViewState2)) return null;
        return new GlassConfigState(entry.settings);
    }
}
