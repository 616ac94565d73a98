/*
 * Keeps one shared controller that creates a floating capsule view, attaches it to a host
 * container chosen by mode (AOD, lock screen, or the host root group), and sets its visibility,
 * alpha, position and scale. Refresh requests go through scheduleUpdate to refreshState on the
 * main looper, which resolves a DrawResult and hands it to applyState; applyState reparents the
 * capsule, refreshes content flags and alpha, then calls placeCapsule, positionAt or applyScale. A
 * new notification (onNotify) starts staged tasks through beginNotification, each tagged with the
 * current generation token, and handleNotification drops any whose token is stale. setAodMode,
 * resolveScaleAnimation and resetWithDelay move the anchor, ratio and scale fields that applyScale
 * reads. Most follow-up work is posted with delays through postDelayed, which posts nothing until
 * a host is bound.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * 锁屏 / AOD 胶囊总控（CapsuleController）。
 *
 * <p>负责胶囊 View（{@link StatusSlotLayout}）的创建、挂载到宿主容器、显隐、定位与缩放，
 * 以及新通知到达时的过渡调度。跨线程的调用统一投递回主线程执行。</p>
 */
public final class CapsuleController {

    /* ================================================================ */
    /*                          静态常量 / 单例                            */
    /* ================================================================ */

    /** 锁屏渐进缩放动画插值器。 */
    public static final PathInterpolator EASE_INTERPOLATOR =
        new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    /** 新通知过渡任务的延迟序列。 */
    public static final long[] notificationDelays = {0L, 220L, 520L, 900L};

    /** 反射取得的 {@code View.getTransitionAlpha()}；取不到时为 null。 */
    public static final Method getTransitionAlphaMethod;

    public static final long[] secondaryDelays;

    /** {@link #postTicks()} 使用的延迟序列。 */
    public static final long[] tickDelays;

    /** 唯一实例。 */
    public static final CapsuleController INSTANCE;

    /* ================================================================ */
    /*                            状态字段                                 */
    /* ================================================================ */

    public boolean hasNewNotification;
    public View primaryView;
    public View secondaryView;
    /** 胶囊目标透明度。 */
    public float alpha;
    /**
     * When true, isHoldingAnimation can keep the capsule at alpha 0 for 1500 ms after
     * lastTouchTime; resetAnimations then leaves alpha alone. refreshState, setAodMode and
     * applyState (on a newly shown capsule) clear it.
     */
    public boolean isSettling;
    /** 是否允许显示/隐藏保持（总开关）。 */
    public boolean animationEnabled;
    /**
     * Wall-clock milliseconds compared in isHoldingAnimation; the value 0 reads as a touch long
     * past, so no hold follows.
     */
    public long lastTouchTime;
    /** 帧回调是否已投递。 */
    public boolean frameCallbackPosted;
    /** 胶囊布局间距像素。 */
    public int gapPx;
    /** 音乐拖拽偏移像素。 */
    public float musicDragOffsetPx;
    /**
     * Wall-clock start of the latest transition, set by beginNotification and beginTransition;
     * wasRecentlyShown measures 1200 ms from it, and resetWithDelay sets it back to 0.
     */
    public long lastEventTime;
    /** 过渡令牌，过期任务据此丢弃。 */
    public int generation;
    /**
     * Wall-clock deadline: isNotifyHeld returns true before it, and finishGesture un-reveals only
     * at or after it; resetWithDelay sets it to 0.
     */
    public long suppressUntil;
    /** 等待宿主就绪的重试次数（上限 12）。 */
    public int retryCount;
    /**
     * Set by beginNotification and beginTransition. While true, beginTransition does nothing and
     * isNotifyHeld returns false; dismissIfAllowed and resetWithDelay clear it.
     */
    public boolean transitionPending;
    /**
     * Holds the alertSuppressed argument of beginNotification; dismissIfAllowed and the last step
     * of handleNotification read it to re-assert pending music.
     */
    public boolean pendingWithAlert;
    /**
     * Set by holdBriefly; isHoldingState falls back to it when no other holding reason applies.
     */
    public boolean showingAfterDelay;
    /**
     * Raised while hideCapsule clears the content flags, and while applyState resets a hidden
     * capsule that is in a holding state.
     */
    public boolean layoutInProgress;
    /** 锁屏缩放锚点（窗口坐标）。 */
    public float anchorX;
    public float anchorY;
    /** 锚点相对根视图尺寸的比例。 */
    public float anchorRatioX;
    public float anchorRatioY;
    /**
     * Non-null only while the 240 ms scale-back of resolveScaleAnimation may still be running;
     * setAodMode, resetWithDelay and the end path of resolveScaleAnimation null it and cancel it
     * first.
     */
    public ValueAnimator scaleAnimator;
    /** 胶囊内容尺寸缓存。 */
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Clamped by setScale to 0.5..1.5; applied outside AOD and lock-screen mode when the capsule
     * is not in the host root group.
     */
    public float targetScaleX;
    /**
     * Created in the static block with mode 1 and visible true; refreshState and the notification
     * methods change its flags and revealed state.
     */
    public LayoutFlags state;
    public float targetScaleY;
    /**
     * tmpMatrix, matrixPoints, tmpPoint and tmpLocation are scratch buffers reused by every call,
     * so a result written into one is valid only until the next call that uses it.
     */
    public Matrix tmpMatrix;
    /**
     * NaN marks that no cursor position has been recorded; setScale compares the cursor with
     * these, and applyState sets them back to NaN after placeCapsule.
     */
    public float lastAnchorX;
    public float[] matrixPoints;
    public float lastAnchorY;
    public float[] tmpPoint;
    public int[] tmpLocation;
    /** 当前绑定的宿主；为 null 表示尚未绑定。 */
    public VariantHolder host;
    /** 胶囊 UI 对象。 */
    public StatusSlotLayout capsule;
    /** 最近一次应用的展示状态。 */
    public DrawResult displayState;
    /**
     * When true, refreshState reuses displayState instead of resolving a new outcome. setAodMode
     * sets it; beginNotification, beginTransition, resolveScaleAnimation and resetWithDelay clear
     * it.
     */
    public boolean needsLayout;
    /**
     * Set when scheduleUpdate defers because the container is in a layout pass; while set, further
     * main-thread scheduleUpdate calls return at once, so repeated requests collapse into the one
     * posted task.
     */
    public volatile boolean layoutPending;
    public boolean aodMode;
    /**
     * setAodMode sets this on every mode switch, in both directions; resolveScaleAnimation and
     * resetWithDelay clear it, so it spans the switch until the scale settles.
     */
    public boolean lockScreenMode;
    /**
     * Scale used by applyScale in AOD and lock-screen mode; resolveScaleAnimation animates it back
     * to 1.0 when it is below 0.999.
     */
    public float displayScale;
    /**
     * Makes isHoldingState and shouldHideInAod true while set; the transition methods clear it.
     */
    public boolean suppressed;
    /**
     * Starts true; when false and the hide-in-AOD setting is on, shouldHideInAod returns true.
     */
    public boolean showAllowed;
    public boolean hideRequested;
    /**
     * Makes applyState post the 250 ms DeferredTask2(6) at most once while this stays true.
     */
    public boolean hideCallbackPosted;
    /**
     * Set by resetWithDelay. While true, refreshState resolves DrawResult.EMPTY, isHoldingState
     * returns true and onNotify only refreshes the capsule.
     */
    public boolean stopped;
    public boolean dismissing;
    /**
     * While true, applyState leaves alpha and scale untouched and setScale applies nothing;
     * resetAnimations and resetWithDelay clear it.
     */
    public boolean animating;
    /**
     * While true, applyState resets and hides the capsule and refreshState resolves EMPTY;
     * refreshState clears it once isViewVisibleEnough returns false.
     */
    public boolean paused;
    /**
     * Incremented by resetAnimations and resetWithDelay each time the capsule's animations are
     * reset.
     */
    public int resetCount;
    /**
     * Set by resetWithDelay; entering AOD while it (or stopped) is true posts a layout update to
     * the capsule.
     */
    public boolean pendingWhenReset;
    /**
     * Consumed once by applyState, which clears it and calls onTouchEnd on the capsule's gesture
     * handler.
     */
    public boolean pendingFinish;
    /**
     * Recorded by computePaused; when true, finishGesture reveals the media views and clears it.
     */
    public boolean forceDismissNext;
    /**
     * Wall-clock time of the last notification that started a transition; onNotify needs 600 ms
     * between two such starts.
     */
    public long lastNotifyTime;

    static {
        // Looked up by reflection; any failure, such as the method being absent, leaves the field
        // null.
        Method tm = null;
        try {
            tm = View.class.getMethod("getTransitionAlpha");
        } catch (Throwable ignored) {
        }
        getTransitionAlphaMethod = tm;
        secondaryDelays = new long[]{240L, 620L, 1100L};
        tickDelays = new long[]{0L, 80L, 200L, 280L, 400L, 520L, 700L, 900L, 1200L, 1500L};
        // The instance is fully set up before INSTANCE is assigned, so no reader sees it
        // half-initialised.
        CapsuleController controller = new CapsuleController();
        LayoutFlags flags = new LayoutFlags();
        flags.mode = 1;
        flags.visible = true;
        controller.state = flags;
        controller.tmpMatrix = new Matrix();
        controller.matrixPoints = new float[6];
        controller.tmpPoint = new float[2];
        controller.tmpLocation = new int[2];
        controller.displayState = DrawResult.EMPTY;
        controller.displayScale = 1.0F;
        controller.showAllowed = true;
        controller.alpha = 1.0F;
        controller.animationEnabled = true;
        // A value of -1 means the anchor and its ratio are unset; applyScale then derives them
        // again from the cursor or the capsule.
        controller.anchorX = -1.0F;
        controller.anchorY = -1.0F;
        controller.anchorRatioX = -1.0F;
        controller.anchorRatioY = -1.0F;
        controller.targetScaleX = 1.0F;
        controller.targetScaleY = 1.0F;
        // NaN marks that no cursor anchor has been recorded yet.
        controller.lastAnchorX = Float.NaN;
        controller.lastAnchorY = Float.NaN;
        // Orders every field write above before the store of INSTANCE.
        VarHandle.storeStoreFence();
        INSTANCE = controller;
    }

    /* ================================================================ */
    /*                           本地工具方法                              */
    /* ================================================================ */

    /** 取根视图宽/高；根视图尺寸无效时退回屏幕显示尺寸。 */
    public static float getRootDimension(View anchorView, boolean isWidth) {
        View rootView = anchorView.getRootView();
        int size = 0;
        if (rootView != null) {
            size = isWidth ? rootView.getWidth() : rootView.getHeight();
        }
        // A zero or negative size means the root view has not been laid out; the display size is
        // used instead, so a 0-width root on a 1080-pixel-wide screen yields 1080.
        if (size <= 0) {
            DisplayMetrics dm = anchorView.getResources().getDisplayMetrics();
            size = isWidth ? dm.widthPixels : dm.heightPixels;
        }
        return size;
    }

    /**
     * 按类名在 View 树中深度遍历首个匹配节点（类名精确匹配）。
     */
    public static View findViewByClassName(View root, String className) {
        if (root == null) return null;
        // Compares against getName, so a nested class must be given in its binary form with a
        // dollar sign; the search is depth-first and the earliest matching child wins.
        if (className.equals(root.getClass().getName())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View r = findViewByClassName(vg.getChildAt(i), className);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * 把胶囊放到宿主合适的位置：挂在宿主根容器时优先按中点居中，其次按光标位置；
     * 否则按光标位置放置（横屏且非通话/Doze 时重新读取光标位置）。
     */
    public final void placeCapsule(VariantHolder host, StatusSlotLayout capsuleNode) {
        // Refreshes cachedWidth and cachedHeight first, so the fallback sizes below are current.
        cacheSize(capsuleNode);
        ViewGroup currentParent = (capsuleNode.getParent() instanceof ViewGroup)
            ? (ViewGroup) capsuleNode.getParent() : null;
        ViewGroup rootGroup = VariantHolder.getRootViewGroup();
        // The midpoint rules apply only to a capsule already in the host root group and outside
        // AOD and lock-screen mode.
        if (!aodMode && !lockScreenMode
            && currentParent != null && currentParent == rootGroup) {
            // 1. 优先获取中点坐标
            float[] midPos = VariantHolder.getMidpointLocation();
            int w = capsuleNode.getWidth();
            int h = capsuleNode.getContentHeight();
            if (w <= 0) w = capsuleNode.getContentWidth();
            if (h <= 0) h = this.cachedHeight;

            if (midPos != null && w > 0 && h > 0) {
                // Centres on the midpoint: a midpoint of (540, 120) with w 300 and h 60 gives x
                // 390 and y 90.
                capsuleNode.setX(midPos[0] - w / 2.0F);
                capsuleNode.setY(midPos[1] - h / 2.0F);
                return;
            }

            // 2. 没有中点时用光标位置
            if (midPos == null) {
                float[] fallbackCur = VariantHolder.getCursorLocation();
                if (fallbackCur != null) {
                    positionAt(capsuleNode, fallbackCur[0], fallbackCur[1]);
                    return;
                }
            } else if (h > 0) { // 尺寸未知时不改 Y，避免得到错误坐标
                capsuleNode.setY(midPos[1] - h / 2.0F);
            }

            // 3. 都没有时只做水平居中
            clampX(capsuleNode, currentParent);
            return;
        }

        float[] curPos = VariantHolder.getCursorLocation();
        // Tries each of four views in turn to find one whose configuration can give the
        // orientation.
        View screenView = LockscreenCapsuleController.contentRoot;
        if (screenView == null) screenView = (View) ((WeakReference<?>) LockscreenCapsuleController.capsuleHolderRef.ref).get();
        if (screenView == null) screenView = (View) ((WeakReference<?>) LockscreenCapsuleController.keyguardRootRef.ref).get();
        if (screenView == null) screenView = LockscreenCapsuleController.capsuleView;
        if (screenView != null) {
            int orientation;
            // Reading resources can fail on a detached view; an undefined orientation then skips
            // the landscape refresh.
            try {
                orientation = screenView.getResources().getConfiguration().orientation;
            } catch (Throwable ignored) {
                orientation = Configuration.ORIENTATION_UNDEFINED;
            }
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 通话中 / Doze / 熄屏过渡中不重新读取
                boolean unsafe = LockscreenCapsuleController.isCalling
                    || LockscreenCapsuleController.isDozing
                    || LockscreenCapsuleController.dozeAmount > 0.0F;
                if (!unsafe && !aodMode && !lockScreenMode) {
                    // Reads the cursor position a second time for landscape; the first value stays
                    // if this returns null.
                    float[] refreshed = VariantHolder.getCursorLocation();
                    if (refreshed != null) curPos = refreshed;
                }
            }
        }
        // With no cursor position, the capsule is only centred horizontally, and only when it has
        // a parent.
        if (curPos == null) {
            if (currentParent != null) clampX(capsuleNode, currentParent);
            return;
        }
        positionAt(capsuleNode, curPos[0], curPos[1]);
    }

    /**
     * 把胶囊中心放到给定窗口坐标（换算到父容器局部坐标）；越界过多时改为水平居中。
     *
     * @param capsule 胶囊
     * @param x       窗口坐标系 X
     * @param y       窗口坐标系 Y
     */
    public final void positionAt(StatusSlotLayout capsule, float x, float y) {
        // The converted point is written into this shared buffer, so it is valid only until the
        // next conversion.
        float[] point = this.tmpPoint;
        ViewParent parent = capsule.getParent();
        // A capsule with no View parent has no local coordinate space, so nothing is moved.
        if (!(parent instanceof View)) return;
        View parentView = (View) parent;
        int width = capsule.getWidth();
        int height = capsule.getContentHeight();
        // With an unpinned height and no swipe-capable layout config, width falls back to the
        // content width and height to the view height; otherwise a missing height falls back to
        // the cached height.
        sizing:
        {
            if (!capsule.isHeightPinned()) {
                ColorUtils.initDualCapsuleLayout();
                if (ColorUtils.dualCapsuleLayoutConfig == null
                    || !ColorUtils.dualCapsuleLayoutConfig.supportsSwipe()) {
                    if (width <= 0) width = capsule.getContentWidth();
                    if (height <= 0) height = capsule.getHeight();
                    break sizing;
                }
            }
            if (height <= 0) height = this.cachedHeight;
        }
        if (width <= 0) width = capsule.getContentWidth();
        if (width <= 0) width = this.cachedWidth;
        if (height <= 0) height = this.cachedHeight;
        // Without any height, Y cannot be centred, so only horizontal centring is done.
        if (height <= 0) {
            clampX(capsule, (ViewGroup) parent);
            return;
        }
        // Height is known but width is not: only Y is set from the converted point, then X is
        // centred.
        if (width <= 0) {
            if (toViewLocal(parentView, x, y, point)) {
                capsule.setY(point[1] - height / 2.0F);
            }
            clampX(capsule, (ViewGroup) parent);
            return;
        }
        float w = width;
        float h = height;
        // A failed conversion to local coordinates also ends in horizontal centring.
        if (w <= 0.0F || h <= 0.0F || !toViewLocal(parentView, x, y, point)) {
            clampX(capsule, (ViewGroup) parent);
            return;
        }
        // Shifts the point by half the size so the capsule's centre lands on it: a local point of
        // (500, 200) with w 300 and h 60 gives x 350 and y 170.
        float left = point[0] -= w / 2.0F;
        point[1] -= h / 2.0F;
        capsule.setX(left);
        capsule.setY(point[1]);
        int parentWidth = parentView.getWidth();
        // Centres instead when more than a quarter of the capsule leaves either edge; with
        // parentWidth 1080 and w 300, x must stay between -75 and 855.
        if (parentWidth > 0 && (capsule.getX() < -width * 0.25F || capsule.getX() > parentWidth - w * 0.75F)) {
            clampX(capsule, (ViewGroup) parent);
        }
    }

    /**
     * 把胶囊在 {@code group} 内水平居中。
     */
    public final void clampX(StatusSlotLayout capsuleNode, ViewGroup group) {
        if (capsuleNode == null || group == null) return;
        int w = capsuleNode.getWidth();
        if (w <= 0) w = capsuleNode.getContentWidth();
        if (w <= 0) w = this.cachedWidth;
        // An unmeasured group falls back to its root view's width.
        int gw = group.getWidth();
        if (gw <= 0) {
            View rootView = group.getRootView();
            gw = rootView != null ? rootView.getWidth() : 0;
        }
        // With either width unknown, X is left unchanged.
        if (gw <= 0 || w <= 0) return;
        // With gw 1080 and w 300, targetX is 540 - 150 = 390.
        float targetX = (gw / 2.0F) - (w / 2.0F);
        // The 1-pixel tolerance skips setX calls that would move the view by a fraction only.
        if (Math.abs(capsuleNode.getX() - targetX) > 1.0F) capsuleNode.setX(targetX);
    }

    /**
     * 开始一次新的过渡：生成新令牌，并按 {@link #notificationDelays} 投递过渡任务。
     */
    public final void beginNotification(final String origin, boolean alertSuppressed) {
        // Pre-increment gives this transition a fresh token; tasks posted by earlier calls carry
        // older tokens and handleNotification drops them.
        final int token = ++generation;

        lastEventTime = System.currentTimeMillis();
        transitionPending = true;
        pendingWithAlert = alertSuppressed;
        suppressed = false;
        needsLayout = false;

        // Only the origin "new_notification" raises hasNewNotification, which the last step of
        // handleNotification clears again.
        final boolean isNewNotify = "new_notification".equals(origin);
        if (isNewNotify) hasNewNotification = true;

        // Posts one task per delay, at 0, 220, 520 and 900 ms; only index 0 is marked first and
        // only index 3 last.
        for (int i = 0; i < notificationDelays.length; i++) {
            final boolean isFirst = i == 0;
            final boolean isLast = i == notificationDelays.length - 1;
            NotificationTask task = new NotificationTask(0);
            task.target = this;
            task.token = token;
            task.first = isFirst;
            task.last = isLast;
            task.fromNotification = isNewNotify;
            // Orders the task's field writes before it is handed to another thread's queue.
            VarHandle.storeStoreFence();
            postDelayed(task, notificationDelays[i]);
        }
    }

    /**
     * 提取胶囊固有尺寸并缓存。
     */
    public final void cacheSize(StatusSlotLayout capsuleNode) {
        // The content size comes first, then the laid-out size, then the previous cache; only
        // positive values are stored, so an unmeasured capsule never wipes a known size.
        int w = capsuleNode.getContentWidth();
        int h = capsuleNode.getContentHeight();
        if (w <= 0) w = capsuleNode.getWidth();
        if (h <= 0) h = capsuleNode.getHeight();
        if (w <= 0) w = cachedWidth;
        if (h <= 0) h = cachedHeight;
        if (w > 0) cachedWidth = w;
        if (h > 0) cachedHeight = h;
    }

    /**
     * 按展示状态显示/隐藏胶囊，必要时把它挂到目标容器并刷新内容、透明度、位置与缩放。
     */
    public final void applyState(VariantHolder host, DrawResult state) {
        // With the hide-in-AOD setting on and a hiding reason present, the capsule is not laid
        // out, only matched to the container's visibility.
        final boolean aodHidden = shouldHideInAod();

        if (aodHidden) {
            StatusSlotLayout sl = this.capsule;
            if (sl != null) {
                sl.animate().cancel();
                // 可见性跟随容器中第一个其他子节点
                ViewGroup rootGroup = VariantHolder.getRootViewGroup();
                int p;
                // The capsule copies the visibility of the first other child of a visible root
                // group; a missing root gives GONE, and a hidden root, or one with no other child,
                // gives the root's own visibility.
                resolve:
                {
                    if (rootGroup == null) {
                        p = View.GONE;
                    } else if (rootGroup.getVisibility() == View.VISIBLE) {
                        for (int i = 0; i < rootGroup.getChildCount(); i++) {
                            View child = rootGroup.getChildAt(i);
                            if (child != null && child != sl) {
                                p = child.getVisibility();
                                break resolve;
                            }
                        }
                        p = rootGroup.getVisibility();
                    } else {
                        p = rootGroup.getVisibility();
                    }
                }
                if (sl.getVisibility() != p) {
                    sl.setVisibility(p);
                }
            }
            VariantHolder.reset();
            return;
        }
        // While paused, resetAnimations cancels and hides the capsule, and nothing else is
        // applied.
        if (this.paused) {
            resetAnimations();
            if (this.capsule != null && this.capsule.getVisibility() == View.VISIBLE) {
                this.capsule.setAlpha(0.0F);
            }
            return;
        }
        boolean empty = state.isEmpty();
        boolean musicOnly = state.musicOnly;
        // An empty outcome hides the capsule and clears its content flags.
        if (empty) {
            hideCapsule();
            VariantHolder.reset();
            return;
        }
        // A one-time 250 ms follow-up task, guarded by hideCallbackPosted.
        if (!hideCallbackPosted && host != null) {
            hideCallbackPosted = true;
            DeferredTask2 hideTask = new DeferredTask2(6);
            hideTask.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.postDelayedOnMain(hideTask, 250L);
        }
        scheduleFrame(host);
        // A music-only outcome refreshes the media views while the state is active but not yet
        // revealed.
        if (musicOnly) {
            LayoutFlags flags = this.state;
            if (flags.active && !flags.revealed) {
                MediaCapsuleController.refreshVisibility();
            }
        }
        // Within 1500 ms of a touch while settling, the capsule stays reset and hidden instead of
        // being shown.
        if (isHoldingAnimation()) {
            resetAnimations();
            VariantHolder.reset();
            return;
        }
        // Creates the capsule on first use; without a host or a target group nothing can be shown.
        StatusSlotLayout capsuleNode = ensureCapsule();
        if (capsuleNode == null) return;

        GestureHandler capsuleSwipeCtrl = capsuleNode.layout;
        if (this.pendingFinish) {
            this.pendingFinish = false;
            if (capsuleSwipeCtrl != null) capsuleSwipeCtrl.onTouchEnd();
        }
        // Only a GONE capsule that is not moving, outside AOD and lock-screen mode, waits for the
        // host to report a position before it is shown.
        if (!this.aodMode && !this.lockScreenMode
            && capsuleNode.getVisibility() != View.INVISIBLE
            && !capsuleNode.isLayoutMoving() && capsuleNode.getVisibility() != View.VISIBLE) {
            // 宿主尚未给出位置时每 50ms 重试，最多 12 次
            ViewGroup rootGroup = VariantHolder.getRootViewGroup();
            boolean located;
            if (rootGroup != null && capsuleNode.getParent() == rootGroup) {
                located = VariantHolder.getMidpointLocation() != null || VariantHolder.getCursorLocation() != null;
            } else {
                located = VariantHolder.getCursorLocation() != null;
            }
            // Retries every 50 ms at most 12 times, about 600 ms in all; after that the capsule is
            // shown even without a position.
            if (!located && this.retryCount < 12) {
                this.retryCount++;
                DeferredTask2 retryTask = new DeferredTask2(1);
                retryTask.target = this;
                VarHandle.storeStoreFence();
                postDelayed(retryTask, 50L);
                return;
            }
        }
        this.retryCount = 0;
        // No usable container means the capsule is hidden instead of being attached.
        ViewGroup targetGroup = findTargetGroup(host);
        if (targetGroup == null) {
            hideCapsule();
            return;
        }
        // parent 变化时把胶囊重新 addView 到目标组
        boolean reparented = capsuleNode.getParent() != targetGroup;
        float[] preserved;
        if (reparented) {
            // The window-coordinate centre is captured before removal, since the old parent's
            // position is lost afterwards; positionAt restores it further down.
            preserved = getCapsuleCenter(capsuleNode);
            ViewParent oldParent = capsuleNode.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(capsuleNode);
            }
            targetGroup.addView(capsuleNode, new FrameLayout.LayoutParams(
                 ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Disables clipping so a scaled or shifted capsule is not cut off at the container's
            // bounds.
            targetGroup.setClipChildren(false);
            targetGroup.setClipToPadding(false);
            clampX(capsuleNode, targetGroup);
            // 挂到宿主根容器时关闭裁剪，必要时增高容器以容纳胶囊
            if (!aodMode && !lockScreenMode && targetGroup == VariantHolder.getRootViewGroup()) {
                targetGroup.setClipChildren(false);
                targetGroup.setClipToPadding(false);
                capsuleNode.bringToFront();
                int h = capsuleNode.getHeight();
                if (h <= 0) h = capsuleNode.getMeasuredHeight();
                if (h > 0) {
                    // Grows a wrap- or fixed-height root group to fit the capsule: y 40 with h 80
                    // gives bottom 120, so a group 100 pixels high is set to 120; a MATCH_PARENT
                    // group is left alone.
                    float bottom = capsuleNode.getY() + h;
                    ViewGroup.LayoutParams lp = targetGroup.getLayoutParams();
                    if (lp != null && lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        int curHeight = targetGroup.getHeight();
                        if (curHeight <= 0) curHeight = targetGroup.getMeasuredHeight();
                        if (bottom > curHeight) {
                            lp.height = (int) Math.ceil(bottom);
                            targetGroup.setLayoutParams(lp);
                        }
                    }
                }
            }
        } else {
            preserved = null;
        }
        capsuleNode.setGapPx(gapPx);
        boolean wasHidden = capsuleNode.getVisibility() != View.VISIBLE;
        // A capsule coming back from hidden in a holding state gets a short hold, with
        // layoutInProgress raised until the layout reset below is done.
        boolean needsReset = wasHidden && isHoldingState();
        if (wasHidden) {
            if (needsReset) {
                holdBriefly();
                layoutInProgress = true;
            }
            // A newly shown capsule starts with no hold and full target alpha.
            isSettling = false;
            lastTouchTime = 0L;
            alpha = 1.0F;
            capsuleNode.setVisibility(View.VISIBLE);
        }
        // ── 内容与标志刷新 ──
        boolean expanded = state.expanded;
        // A change in either music or status visibility forces a layout reset and a later refresh
        // pass.
        boolean contentChanged = capsuleNode.musicVisible != musicOnly || capsuleNode.statusVisible != expanded;
        if (contentChanged) {
            capsuleNode.musicVisible = musicOnly;
            capsuleNode.statusVisible = expanded;
            capsuleNode.resetLayout();
            capsuleNode.requestLayout();
        }
        capsuleNode.setMusicDragOffsetPx(musicDragOffsetPx);
        // While the layout is moving or busy, or a swipe animator runs, the layout is not reset,
        // so a running animation is not cut short.
        boolean suppressReset = capsuleNode.isLayoutMoving() || capsuleNode.isLayoutBusy()
            || (capsuleSwipeCtrl instanceof SwipePanelController
            && ((SwipePanelController) capsuleSwipeCtrl).swipeAnimator != null);
        if (!suppressReset) {
            if (contentChanged || wasHidden) capsuleNode.resetLayout();
            if (capsuleSwipeCtrl != null) capsuleSwipeCtrl.updateVisibility();
        }
        if (needsReset) layoutInProgress = false;

        // ── 透明度 ──
        float finalAlpha = isHoldingAnimation() ? 0.0F : Math.min(this.alpha, 1.0F);
        // A capsule just made visible shows at full alpha unless it is dismissing or animating.
        if (wasHidden && !this.dismissing && !this.animating) finalAlpha = 1.0F;
        // The 0.01 tolerance skips alpha writes that would not change what is drawn.
        if (!animating && Math.abs(capsuleNode.getAlpha() - finalAlpha) > 0.01F) {
            capsuleNode.setAlpha(finalAlpha);
        }

        // ── 定位 ──
        cacheSize(capsuleNode);
        if (preserved != null) positionAt(capsuleNode, preserved[0], preserved[1]);
        // Outside AOD and lock-screen mode, placeCapsule decides the final position, and the
        // recorded cursor anchor is cleared so setScale sees it afresh.
        if (!aodMode && !lockScreenMode) {
            placeCapsule(host, capsuleNode);
            this.lastAnchorX = Float.NaN;
            this.lastAnchorY = Float.NaN;
        }
        // ── 缩放：挂在根容器时恢复 1.0，其他容器用目标缩放；AOD/锁屏模式走 applyScale ──
        if (!animating) {
            if (!ConfigCache.getBoolean("lockscreen_capsule_hide_in_aod", false)
                || aodMode || lockScreenMode) {
                if (!aodMode && !lockScreenMode) {
                    ViewGroup rootGroup = VariantHolder.getRootViewGroup();
                    // In the host root group the capsule is kept at scale 1.0; in any other
                    // container it takes targetScaleX and targetScaleY; both pivot on the centre.
                    if (rootGroup != null && capsuleNode.getParent() == rootGroup) {
                        if (Math.abs(capsuleNode.getScaleX() - 1.0F) > 0.001F || Math.abs(capsuleNode.getScaleY() - 1.0F) > 0.001F) {
                            capsuleNode.setPivotX((float) capsuleNode.getWidth() / 2.0F);
                            capsuleNode.setPivotY((float) capsuleNode.getHeight() / 2.0F);
                            capsuleNode.setScaleX(1.0F);
                            capsuleNode.setScaleY(1.0F);
                        }
                    } else if (Math.abs(capsuleNode.getScaleX() - this.targetScaleX) > 0.001F || Math.abs(capsuleNode.getScaleY() - this.targetScaleY) > 0.001F) {
                        capsuleNode.setPivotX((float) capsuleNode.getWidth() / 2.0F);
                        capsuleNode.setPivotY((float) capsuleNode.getHeight() / 2.0F);
                        capsuleNode.setScaleX(this.targetScaleX);
                        capsuleNode.setScaleY(this.targetScaleY);
                    }
                } else if (!ConfigCache.getBoolean("lockscreen_capsule_hide_in_aod", false)) {
                    this.applyScale(capsuleNode, this.displayScale);
                }
            }
        }
        if (contentChanged) VariantHolder.reset();

        // After a reparent, the same task code as the 50 ms retry runs another pass through
        // runOnMain, now that the capsule has its new parent.
        if (reparented) {
            DeferredTask2 nextTask = new DeferredTask2(1);
            nextTask.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.runOnMain(nextTask);
            return;
        }
        // After a content change that did reset the layout, the capsule is re-applied 60 ms later,
        // once the new size is measured.
        if (contentChanged && !suppressReset) {
            DeferredTask2 nextTask = new DeferredTask2(1);
            nextTask.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.postDelayedOnMain(nextTask, 60L);
        }
    }

    /**
     * 请求刷新：非主线程时投递回主线程；宿主容器正在 layout 时推迟到下一次。
     */
    public final void scheduleUpdate() {
        // Without a bound host there is nothing to refresh.
        if (this.host == null) return;
        // Calls from other threads are re-posted as DeferredTask2(0) through runOnMain, and this
        // call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            DeferredTask2 task = new DeferredTask2(0);
            task.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.runOnMain(task);
            return;
        }
        if (layoutPending) return;
        View containerRef = LockscreenCapsuleController.contentRoot;
        if (containerRef == null) containerRef = (View) ((WeakReference<?>) LockscreenCapsuleController.keyguardRootRef.ref).get();
        if (containerRef == null) containerRef = LockscreenCapsuleController.capsuleView;
        // While the container is in a layout pass, the refresh is deferred so the capsule is not
        // reparented or moved mid-layout; layoutPending collapses further requests into this one.
        if (containerRef != null && containerRef.isInLayout()) {
            layoutPending = true;
            DeferredTask2 task = new DeferredTask2(5);
            task.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.runOnMain(task);
            return;
        }

        refreshState();
    }

    /**
     * 选择胶囊要挂载的容器：AOD 模式优先状态栏容器，锁屏模式优先锁屏容器，否则宿主根容器。
     */
    public final ViewGroup findTargetGroup(VariantHolder host) {
        // AOD tries the status bar group first, then the lock-screen group, then the scrollable
        // parent; lock-screen mode skips the status bar.
        if (aodMode) {
            ViewGroup group = (ViewGroup) ((WeakReference<?>) LockscreenCapsuleController.statusBarRef.ref).get();
            if (VariantHolder.isUsable(group)) {
                return group;
            }
            ViewGroup lockscreenGroup = LockscreenCapsuleController.findLockscreenGroup();
            if (VariantHolder.isUsable(lockscreenGroup)) {
                return lockscreenGroup;
            }
            return VariantHolder.findScrollableParent();
        }
        if (lockScreenMode) {
            ViewGroup lockscreenGroup = LockscreenCapsuleController.findLockscreenGroup();
            if (VariantHolder.isUsable(lockscreenGroup)) {
                return lockscreenGroup;
            }
            return VariantHolder.findScrollableParent();
        }
        // In the other modes the host root group is used only while the keyguard root view is
        // shown.
        ViewGroup rootGroup = VariantHolder.getRootViewGroup();
        if (LockscreenCapsuleController.isViewShown((View) ((WeakReference<?>) LockscreenCapsuleController.keyguardRootRef.ref).get())
            && VariantHolder.isUsable(rootGroup)) {
            return rootGroup;
        }
        return VariantHolder.findScrollableParent();
    }

    /** 按 {@link #tickDelays} 投递一组刷新任务。 */
    public final void postTicks() {
        // Posts ten Action(13) tasks spread from 0 to 1500 ms; each is dropped if no host is
        // bound.
        for (long delay : tickDelays) {
            postDelayed(new Action(13), delay);
        }
    }

    /**
     * When setRevealed returns false, only a refresh is requested; otherwise the media views are
     * shown on reveal, or refreshed on un-reveal while active with pendingA set, then a refresh is
     * requested and ActionRunnable(2) is posted to the capsule.
     */
    public final void updateRevealed(boolean revealed) {
        LayoutFlags flags = this.state;
        if (!flags.setRevealed(revealed)) {
            scheduleUpdate();
            return;
        }
        if (revealed) {
            MediaCapsuleController.showAllViews();
        } else if (flags.active && flags.pendingA) {
            MediaCapsuleController.refreshVisibility();
        }
        scheduleUpdate();
        StatusSlotLayout capsuleNode = this.capsule;
        if (capsuleNode != null) {
            ActionRunnable action = new ActionRunnable(2);
            action.owner = capsuleNode;
            VarHandle.storeStoreFence();
            capsuleNode.post(action);
        }
    }

    /** 替换胶囊里的音乐视图与跑马灯视图。 */
    public final void setContentViews(EditorView musicView, CapsuleView marqueeView) {
        StatusSlotLayout capsuleNode = ensureCapsule();
        if (capsuleNode == null) return;
        GestureHandler swipeCtrl = capsuleNode.layout;
        EditorView oldMusic = capsuleNode.musicView;
        // Compared before the fields are overwritten, so it records whether either view is being
        // replaced.
        boolean changed = oldMusic != musicView || capsuleNode.statusView != marqueeView;
        CapsuleView oldMarquee = capsuleNode.statusView;
        // Replacing an existing view clears every child of the capsule and resets the gesture
        // handler, so no stale child stays.
        if ((oldMusic != null && oldMusic != musicView) || (oldMarquee != null && oldMarquee != marqueeView)) {
            if (swipeCtrl != null) swipeCtrl.reset();
            capsuleNode.removeAllViews();
        }
        capsuleNode.musicView = musicView;
        capsuleNode.statusView = marqueeView;
        // Both views are detached from any former parent so the addView calls below do not throw.
        ViewHelper.detachFromParent(musicView);
        ViewHelper.detachFromParent(capsuleNode.statusView);
        // A replaced status view is shown fully, with no offset, when status is visible and the
        // gesture handler is active.
        if (changed && capsuleNode.statusView != null && capsuleNode.statusVisible
            && swipeCtrl != null && swipeCtrl.isActive()) {
            capsuleNode.statusView.setAlpha(1.0F);
            capsuleNode.statusView.setTranslationY(0.0F);
            capsuleNode.statusView.setVisibility(View.VISIBLE);
        }
        View music = capsuleNode.musicView;
        // Each view is added only when it is not already a child of the capsule, so repeated calls
        // do not add it twice.
        if (music != null && music.getParent() != capsuleNode) {
            capsuleNode.addView(capsuleNode.musicView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        View marquee = capsuleNode.statusView;
        if (marquee != null && marquee.getParent() != capsuleNode) {
            capsuleNode.addView(capsuleNode.statusView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        capsuleNode.setClipChildren(false);
        capsuleNode.setClipToPadding(false);
        if (swipeCtrl != null) swipeCtrl.resetState();
        capsuleNode.resetLayout();
        capsuleNode.requestLayout();
        scheduleUpdate();
    }

    /**
     * Acts only while music is pending and not revealed: sets flag 2, keeps it unrevealed,
     * refreshes and reattaches the media views, then requests a refresh.
     */
    public final void forceNotifyState() {
        LayoutFlags flags = this.state;
        if (flags.pendingA && !flags.revealed) {
            flags.setFlag(2, true);
            flags.setRevealed(false);
            MediaCapsuleController.refreshVisibility();
            MediaCapsuleController.restartAttach();
            scheduleUpdate();
        }
    }

    /**
     * Holds only when no transition is pending and flag 1 is set; it then holds in AOD, while
     * suppressed, before suppressUntil, or while the target is active (call or doze).
     */
    public final boolean isNotifyHeld() {
        if (!transitionPending && state.hasFlag(1)) {
            if (!aodMode && !suppressed) {
                if (System.currentTimeMillis() < suppressUntil) {
                    return true;
                }
                if (!isTargetActive()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true in AOD or lock-screen mode, while the target is active, suppressed or stopped,
     * or during a new notification; otherwise returns showingAfterDelay.
     */
    public final boolean isHoldingState() {
        if (!aodMode && !lockScreenMode && !isTargetActive() && !suppressed && !stopped && !hasNewNotification) {
            return showingAfterDelay;
        }
        return true;
    }

    /** 投递一次帧回调（已投递时不重复）。 */
    public final void scheduleFrame(VariantHolder host) {
        // The flag is raised before posting so a re-entrant call cannot post twice, and lowered if
        // posting fails, since Choreographer.getInstance throws on a thread without a Looper.
        if (!frameCallbackPosted && host != null) {
            try {
                frameCallbackPosted = true;
                Choreographer choreographer = Choreographer.getInstance();
                OverlayFrameTask callback = new OverlayFrameTask(0);
                callback.target = this;
                VarHandle.storeStoreFence();
                choreographer.postFrameCallback(callback);
            } catch (Throwable e) {
                frameCallbackPosted = false;
            }
        }
    }

    /** AOD 模式下暂停跑马灯。 */
    public final void syncMarqueePause() {
        // Marquees are paused in AOD and resumed otherwise; either capsule may be absent, and is
        // then skipped.
        boolean holdActive = this.aodMode;
        EditorView mc = (EditorView) MediaCapsuleController.capsuleRef.get();
        if (mc != null) mc.setMarqueePaused(holdActive);

        CapsuleView sv = LockscreenCapsuleController.capsuleView;
        if (sv != null) sv.setMarqueePaused(holdActive);
    }

    /**
     * 把窗口坐标换算为 {@code view} 的局部坐标（对全局变换矩阵求逆）；矩阵退化时用窗口位置差近似。
     */
    public final boolean toViewLocal(View view, float screenX, float screenY, float[] out) {
        // Maps the origin and the two unit vectors through the view-to-window matrix to get an
        // affine basis, then solves the 2x2 system by Cramer's rule.
        int[] location = this.tmpLocation;
        Matrix matrix = this.tmpMatrix;
        if (view == null || out == null || out.length < 2) return false;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        float[] pts = this.matrixPoints;
        pts[0] = 0.0F;
        pts[1] = 0.0F;
        pts[2] = 1.0F;
        pts[3] = 0.0F;
        pts[4] = 0.0F;
        pts[5] = 1.0F;
        matrix.mapPoints(pts);
        float x0 = pts[0];
        float y0 = pts[1];
        float sx = pts[2] - x0;
        float sy = pts[3] - y0;
        float ux = pts[4] - x0;
        float uy = pts[5] - y0;
        float dx = screenX - x0;
        float dy = screenY - y0;
        // Example: a translation of (100, 50) with scale 2 gives x0 100, y0 50, sx 2, uy 2 and det
        // 4; the window point (300, 150) maps to local (100, 50).
        float det = sx * uy - ux * sy;
        // A near-zero determinant, such as a zero scale, cannot be inverted, so only the window
        // offset is subtracted.
        if (Math.abs(det) < 0.0001F) {
            view.getLocationInWindow(location);
            out[0] = screenX - (float) location[0];
            out[1] = screenY - (float) location[1];
            return true;
        }
        out[0] = (dx * uy - ux * dy) / det;
        out[1] = (sx * dy - dx * sy) / det;
        return true;
    }

    /**
     * 重新计算展示状态并应用到胶囊。
     */
    public final synchronized void refreshState() {
        // Off the main looper the work is re-posted as DeferredTask2(8) through runOnMain, and
        // this call returns.
        VariantHolder variantHolder = this.host;
        if (variantHolder == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            DeferredTask2 task = new DeferredTask2(8);
            task.target = this;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.runOnMain(task);
            return;
        }
        // ── 显示判定 ──
        boolean show = !this.stopped && LockscreenCapsuleController.isKeyguardShowing();
        boolean hidden = this.stopped || LockscreenCapsuleController.isKeyguardHidden();

        // AOD, lock-screen mode or an active target clears any touch hold so the capsule shows at
        // full alpha.
        if (aodMode || lockScreenMode || isTargetActive()) {
            isSettling = false;
            lastTouchTime = 0L;
            alpha = 1.0F;
        }

        // When the keyguard is hidden, the reveal and every flag are cleared and the media views
        // shown again.
        if (!show && hidden) {
            state.setRevealed(false);
            if (state.hasFlags()) {
                if (state.flags != 0) state.flags = 0;
                MediaCapsuleController.showAllViews();
                LockscreenCapsuleController.notifyContainerChanged();
            }
        }
        if (show != state.visible) state.visible = show;
        if (this.paused && !LockscreenCapsuleController.isViewVisibleEnough()) {
            this.paused = false;
        }
        // A stopped controller shows nothing; needsLayout keeps the previous outcome during a mode
        // switch; otherwise the state resolves a new outcome.
        DrawResult outcome = this.stopped ? DrawResult.EMPTY
            : (this.needsLayout ? this.displayState : state.resolveOutcome());

        // With the hide-in-AOD setting active, the outcome is emptied, and pending unrevealed
        // music still refreshes the media views.
        if (shouldHideInAod()) {
            if (state.resolveOutcome().musicOnly && state.active && !state.revealed) {
                MediaCapsuleController.refreshVisibility();
            }
            outcome = DrawResult.EMPTY;
        }
        if (this.paused) {
            outcome = DrawResult.EMPTY;
        }

        // 非 AOD/锁屏模式下挂载容器不可见则压制为空
        if (!aodMode && !lockScreenMode) {
            View keyguardRoot = (View) ((WeakReference<?>) LockscreenCapsuleController.keyguardRootRef.ref).get();
            boolean rootVisible = LockscreenCapsuleController.isViewShown(keyguardRoot);
            if (!rootVisible) {
                ViewGroup lastTarget = VariantHolder.findScrollableParent();
                boolean alive = lastTarget != null && lastTarget.isAttachedToWindow() && lastTarget.isShown();
                if (!alive) outcome = DrawResult.EMPTY;
            }
        }
        // Stored before applying, so hasDisplayContent and needsLayout reuse see this outcome.
        this.displayState = outcome;
        applyState(variantHolder, outcome);
    }

    /**
     * 按缩放因子围绕锚点缩放胶囊并重新定位。
     */
    public final void applyScale(StatusSlotLayout capsuleNode, float scale) {
        // A capsule without a View parent cannot be positioned, so scaling is skipped.
        ViewParent parentView = capsuleNode.getParent();
        if (!(parentView instanceof View)) return;
        int w = capsuleNode.getWidth() > 0 ? capsuleNode.getWidth() : capsuleNode.getContentWidth();
        int h = capsuleNode.getHeight() > 0 ? capsuleNode.getHeight() : capsuleNode.getContentHeight();
        if (w <= 0) w = this.cachedWidth;
        if (h <= 0) h = this.cachedHeight;
        // With no usable size the capsule is only centred horizontally.
        if (w <= 0 || h <= 0) {
            clampX(capsuleNode, (ViewGroup) parentView);
            return;
        }
        float rw = getRootDimension(capsuleNode, true);
        float rh = getRootDimension(capsuleNode, false);
        // An unset anchor comes from the cursor, then the capsule's centre, then the parent's
        // horizontal centre at 40% of its height; the ratios to the root size are recorded too.
        if (anchorX < 0 || anchorY < 0) {
            float[] ref = null;
            if (host != null) ref = VariantHolder.getCursorLocation();
            if (ref == null) ref = getCapsuleCenter(capsuleNode);
            if (ref == null) {
                // 退回父容器宽的中点、高的 40% 处
                View parent = (View) parentView;
                int refW = parent.getWidth();
                int refH = parent.getHeight();
                View rootView = parent.getRootView();
                if (refW <= 0 && rootView != null) refW = rootView.getWidth();
                if (refH <= 0 && rootView != null) refH = rootView.getHeight();
                if (refW > 0 && refH > 0) ref = new float[]{refW / 2.0F, refH * 0.4F};
            }
            if (ref == null) {
                clampX(capsuleNode, (ViewGroup) parentView);
                return;
            }
            anchorX = ref[0];
            anchorY = ref[1];
            if (rw > 0 && rh > 0) {
                anchorRatioX = anchorX / rw;
                anchorRatioY = anchorY / rh;
            }
        }
        // 根视图尺寸变化（如旋转）时按比例重算锚点
        if (!(anchorRatioX < 0.0F) && !(anchorRatioY < 0.0F) && !(rw <= 0.0F) && !(rh <= 0.0F)) {
            float expectedAnchorX = anchorRatioX * rw;
            float expectedAnchorY = anchorRatioY * rh;
            if (!(Math.abs(expectedAnchorX - anchorX) < 0.5f)
                || !(Math.abs(expectedAnchorY - anchorY) < 0.5f)) {
                // While scaled down, the predicted anchor is used; at full scale an in-bounds
                // cursor position wins and its ratios are recorded again.
                if (displayScale < 0.999f) {
                    anchorX = expectedAnchorX;
                    anchorY = expectedAnchorY;
                } else {
                    float[] cur = null;
                    if (host != null) cur = VariantHolder.getCursorLocation();
                    if (cur != null && cur[0] > 0 && cur[1] > 0
                        && cur[0] <= rw && cur[1] <= rh) {
                        anchorX = cur[0];
                        anchorY = cur[1];
                        anchorRatioX = anchorX / rw;
                        anchorRatioY = anchorY / rh;
                    } else {
                        anchorX = expectedAnchorX;
                        anchorY = expectedAnchorY;
                    }
                }
            }
        }
        // The scale target point is the root's horizontal centre at 40% of its height, combined
        // with the anchor and the scale through mapValue.
        float centerX = rw * 0.5F;
        float centerY = rh * 0.4F;
        float targetX = MapFactory.mapValue(anchorX, centerX, scale, centerX);
        float targetY = MapFactory.mapValue(anchorY, centerY, scale, centerY);

        // ── 设置属性 ──
        capsuleNode.setPivotX((float) w / 2.0F);
        capsuleNode.setPivotY((float) h / 2.0F);
        capsuleNode.setScaleX(scale);
        capsuleNode.setScaleY(scale);
        positionAt(capsuleNode, targetX, targetY);
    }

    /**
     * A reveal is forced when computePaused recorded one or any media view is visible; otherwise
     * an active pending state is un-revealed once suppressUntil has passed.
     */
    public final void finishGesture() {
        LayoutFlags def = this.state;
        boolean muOn = forceDismissNext
            || MediaCapsuleController.isAnyViewVisible(true);
        if (muOn) {
            def.setRevealed(true);
            forceDismissNext = false;
            MediaCapsuleController.showAllViews();
            if (def.hasFlag(2)) def.setFlag(2, false);
        } else if (def.active && def.pendingA && System.currentTimeMillis() >= suppressUntil) {
            def.setRevealed(false);
            MediaCapsuleController.refreshVisibility();
        }
        StatusSlotLayout capsuleNode = capsule;
        if (capsuleNode != null) {
            // ActionRunnable(1) is posted on the capsule's own queue after the state change.
            ActionRunnable action = new ActionRunnable(1);
            action.owner = capsuleNode;
            VarHandle.storeStoreFence();
            capsuleNode.post(action);
        }
        scheduleUpdate();
    }

    /**
     * Records whether the state is revealed or any media view is visible, for finishGesture to
     * read later.
     */
    public final void computePaused() {
        forceDismissNext = state.revealed
            || MediaCapsuleController.isAnyViewVisible(true);
    }

    /**
     * 获取胶囊 View 的窗口坐标中心；尺寸未知时返回 null。
     */
    public final float[] getCapsuleCenter(StatusSlotLayout capsuleNode) {
        int[] loc = tmpLocation;
        if (capsuleNode == null) return null;
        int w = capsuleNode.getWidth();
        int h = capsuleNode.getHeight();
        if (w <= 0) w = capsuleNode.getContentWidth();
        if (h <= 0) h = capsuleNode.getContentHeight();
        if (w <= 0) w = this.cachedWidth;
        if (h <= 0) h = this.cachedHeight;
        // Without a usable size the centre cannot be computed, and callers fall back to other
        // anchors.
        if (w <= 0 || h <= 0) return null;
        capsuleNode.getLocationInWindow(loc);
        float scaleX = capsuleNode.getScaleX();
        float scaleY = capsuleNode.getScaleY();
        if (scaleX <= 0.0F) scaleX = 1.0F;
        if (scaleY <= 0.0F) scaleY = 1.0F;
        // The location is where the scaled top-left lands, so half the scaled size reaches the
        // centre: loc (100, 200), w 300, h 60 and scale 0.5 give (175, 215).
        return new float[]{loc[0] + (w * scaleX) / 2.0F, loc[1] + (h * scaleY) / 2.0F};
    }

    /**
     * 确保胶囊 View 已创建；没有宿主或可用容器时返回 null。
     */
    public final StatusSlotLayout ensureCapsule() {
        // Created lazily once; later calls return the same capsule.
        if (this.capsule != null) return this.capsule;
        VariantHolder host = this.host;
        if (host == null) return null;
        ViewGroup targetGroup = findTargetGroup(host);
        if (targetGroup == null) targetGroup = VariantHolder.findScrollableParent();
        if (targetGroup == null) return null;
        StatusSlotLayout capsuleView = new StatusSlotLayout(targetGroup.getContext());
        capsuleView.setBackgroundColor(Color.TRANSPARENT);
        capsuleView.setClickable(false);
        capsuleView.setFocusable(false);
        capsuleView.setClipChildren(false);
        capsuleView.setClipToPadding(false);
        // The shared layout config becomes the capsule's gesture handler, with the new capsule set
        // as its host.
        ColorUtils.initDualCapsuleLayout();
        GestureHandler swipeCtrl = ColorUtils.dualCapsuleLayoutConfig;
        if (swipeCtrl != null) swipeCtrl.host = capsuleView;
        capsuleView.layout = swipeCtrl;
        this.capsule = capsuleView;

        // Layout-change, slot-exit and slot-settled listeners are all bound to this controller.
        LayoutChangeListener2 layoutListener = new LayoutChangeListener2(0);
        layoutListener.target = this;
        VarHandle.storeStoreFence();
        capsuleView.addOnLayoutChangeListener(layoutListener);
        StatusSlotLayout exitCapsule = this.capsule;
        DeferredTask2 exitTask = new DeferredTask2(2);
        exitTask.target = this;
        VarHandle.storeStoreFence();
        exitCapsule.setOnSlotExitFinishedListener(exitTask);
        StatusSlotLayout settledCapsule = this.capsule;
        DeferredTask2 settledTask = new DeferredTask2(0);
        settledTask.target = this;
        VarHandle.storeStoreFence();
        settledCapsule.setOnSlotSettledListener(settledTask);
        return this.capsule;
    }

    /* ================================================================ */
    /*                          锁屏渐进缩放动画                              */
    /* ================================================================ */

    /**
     * 结束锁屏模式：缩放小于 1 时先动画回到 1.0，然后复位缩放与锚点；
     * AOD 模式下只按最新光标位置更新锚点。
     */
    public final void resolveScaleAnimation() {
        // Acts only during the lock-screen window that a mode switch opens.
        if (!lockScreenMode) return;
        if (!aodMode) {
            float scale = displayScale;
            // A scale below 0.999 outside AOD is animated back to 1.0 over 240 ms; when an
            // animator already exists, control falls through and ends the window at once.
            if (scale < 0.999F && scaleAnimator == null) {
                // Without a capsule there is nothing to animate, so the mode simply ends.
                if (capsule == null) {
                    lockScreenMode = false;
                    needsLayout = false;
                    scheduleUpdate();
                    return;
                }
                // The start is clamped to 0.5..1.0, so a scale of 0.3 animates from 0.5.
                float startScale = Math.max(0.5F, Math.min(1.0F, scale));
                if (startScale >= 0.999F) {
                    displayScale = 1.0F;
                    resolveScaleAnimation();
                    return;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(startScale, 1.0F);
                animator.setDuration(240L);
                animator.setInterpolator(EASE_INTERPOLATOR);
                AnimationUpdateDispatcher updateListener = new AnimationUpdateDispatcher(1);
                updateListener.payload = this;
                VarHandle.storeStoreFence();
                animator.addUpdateListener(updateListener);
                animator.addListener(new AnimatorEndListener(1, this));
                scaleAnimator = animator;
                animator.start();
                return;
            }
        }
        // Ends the window: any running animator is cancelled first so it cannot write scale
        // afterwards.
        ValueAnimator existing = scaleAnimator;
        scaleAnimator = null;
        if (existing != null) existing.cancel();
        lockScreenMode = false;
        // Leaving to normal mode resets scale, anchors and target scale, then posts
        // DeferredTask2(0) after 200 ms.
        if (!aodMode) {
            displayScale = 1.0F;
            anchorX = anchorY = anchorRatioX = anchorRatioY = -1.0F;
            targetScaleX = targetScaleY = 1.0F;
            needsLayout = false;
            scheduleUpdate();
            if (capsule != null && capsule.layout != null) capsule.layout.updateVisibility();
            DeferredTask2 task = new DeferredTask2(0);
            task.target = this;
            VarHandle.storeStoreFence();
            postDelayed(task, 200L);
            return;
        }
        needsLayout = false;
        // In AOD at full scale, the anchor follows the cursor only when it moved by 4 pixels or
        // more on either axis, and the scale is reapplied around it.
        if (displayScale >= 0.999F) {
            StatusSlotLayout capsuleNode = capsule;
            if (capsuleNode != null && host != null) {
                float[] cur = VariantHolder.getCursorLocation();
                if (cur != null && !(cur[0] <= 0.0F) && !(cur[1] <= 0.0F)
                    && (!(Math.abs(cur[0] - anchorX) < 4.0F) || !(Math.abs(cur[1] - anchorY) < 4.0F))) {
                    anchorX = cur[0];
                    anchorY = cur[1];
                    float arw = getRootDimension(capsuleNode, true);
                    float arh = getRootDimension(capsuleNode, false);
                    if (arw > 0 && arh > 0) {
                        anchorRatioX = cur[0] / arw;
                        anchorRatioY = cur[1] / arh;
                    }
                    applyScale(capsuleNode, displayScale);
                }
            }
        }
        scheduleUpdate();
        if (capsule != null && capsule.layout != null) {
            capsule.layout.updateVisibility();
        }
    }

    /**
     * 取消胶囊动画并把它隐藏（GONE）。
     */
    public final void resetAnimations() {
        // Every reset bumps resetCount and ends any animation state.
        resetCount++;
        animating = false;
        View anim = (this.capsule != null) ? this.capsule : null;
        if (anim != null) anim.animate().cancel();

        // A settling hold keeps its target alpha; otherwise the target returns to 1.
        if (!isSettling) alpha = 1.0F;
        StatusSlotLayout capsuleNode = this.capsule;
        if (capsuleNode != null) {
            capsuleNode.animate().cancel();
            // The view alpha goes back to 1 before hiding, so the next show starts opaque.
            capsuleNode.setAlpha(1.0F);
            if (capsuleNode.getVisibility() != View.GONE) {
                capsuleNode.setVisibility(View.GONE);
            }
        }
    }

    /** 立即收起胶囊：清空内容标志并设为 GONE。 */
    public final void hideCapsule() {
        StatusSlotLayout sl = this.capsule;
        if (sl == null) return;
        // The try/finally lowers layoutInProgress even if the layout reset throws.
        layoutInProgress = true;
        try {
            if (sl.musicVisible || sl.statusVisible) {
                sl.musicVisible = false;
                sl.statusVisible = false;
                sl.resetLayout();
                sl.requestLayout();
            }
        } finally {
            layoutInProgress = false;
        }
        if (sl.getVisibility() != View.GONE) {
            sl.setVisibility(View.GONE);
        }
    }

    /**
     * 开启 AOD 隐藏设置时，是否应隐藏胶囊。
     */
    public final boolean shouldHideInAod() {
        // Always false with the setting off; with it on, any of AOD, lock-screen mode, an active
        // target, suppression, a hide request or a disallowed show hides the capsule.
        return ConfigCache.getBoolean("lockscreen_capsule_hide_in_aod", false)
            && (aodMode || lockScreenMode || isTargetActive() || suppressed || hideRequested || !showAllowed);
    }

    /**
     * 当前展示状态是否有内容。
     */
    public final boolean hasDisplayContent() {
        return !displayState.isEmpty();
    }

    /**
     * 已绑定宿主且处于通话 / Doze / Doze 过渡中（dozeAmount > 0）。
     */
    public final boolean isTargetActive() {
        return this.host != null
            && (LockscreenCapsuleController.isCalling
            || LockscreenCapsuleController.isDozing
            || LockscreenCapsuleController.dozeAmount > 0.0F);
    }

    /**
     * 目标缩放是否偏离 1.0。
     */
    public final boolean hasScaleChanged() {
        // Deviations of 0.0005 or less count as no change.
        return Math.abs(targetScaleX - 1.0F) > 0.0005F || Math.abs(targetScaleY - 1.0F) > 0.0005F;
    }

    /**
     * 最近一次触摸后 1500ms 内是否保持隐藏。
     */
    public final boolean isHoldingAnimation() {
        // True only with animation enabled, while settling, outside AOD, lock-screen mode and an
        // active target, within 1500 ms of the touch: 1000 ms after gives true, 1600 ms gives
        // false.
        return !animationEnabled ? false :
            (!isSettling ? false :
                (aodMode | lockScreenMode || isTargetActive() ? false :
                    System.currentTimeMillis() - lastTouchTime < 1500L));
    }

    /** 距上一次过渡开始是否不足 1200ms。 */
    public final boolean wasRecentlyShown() {
        return System.currentTimeMillis() - lastEventTime < 1200L;
    }

    /** 置位保持标志，700ms 后由任务处理。 */
    public final void holdBriefly() {
        // Each call posts its own 700 ms task, so close calls post several.
        showingAfterDelay = true;
        DeferredTask2 deferredTask2 = new DeferredTask2(3);
        deferredTask2.target = this;
        VarHandle.storeStoreFence();
        postDelayed(deferredTask2, 700L);
    }

    /**
     * 切换 AOD 模式；进入时记录当前锚点及其比例，供后续缩放定位使用。
     */
    public final void setAodMode(boolean aodMode) {
        // Calling with the current mode only re-syncs the marquees.
        if (this.aodMode == aodMode) {
            syncMarqueePause();
            return;
        }
        // Entering AOD starts a short hold and records the pause decision for finishGesture.
        if (aodMode) {
            holdBriefly();
            computePaused();
        }
        ValueAnimator animator = scaleAnimator;
        scaleAnimator = null;
        if (animator != null) animator.cancel();
        this.aodMode = aodMode;
        // Both directions open the lock-screen window, and needsLayout makes refreshState reuse
        // the last outcome until resolveScaleAnimation or another transition clears it.
        this.lockScreenMode = true;
        this.needsLayout = true;
        syncMarqueePause();

        if (aodMode) {
            alpha = 1.0F;
            isSettling = false;
            float[] cursor = host != null
                ? VariantHolder.getCursorLocation()
                : null;
            // The anchor comes from a cursor with positive X, else from the capsule's centre;
            // ratios to the root size are kept when both are known, otherwise marked unset.
            if (cursor != null && cursor[0] > 0) {
                anchorX = cursor[0]; anchorY = cursor[1];
            } else if (capsule != null) {
                float[] anchor = getCapsuleCenter(capsule);
                if (anchor != null) { anchorX = anchor[0]; anchorY = anchor[1]; }
            }
            if (capsule != null && !(anchorX < 0) && !(anchorY < 0)) {
                float bw = getRootDimension(capsule, true);
                float bh = getRootDimension(capsule, false);
                if (!(bw <= 0) && !(bh <= 0)) {
                    anchorRatioX = anchorX / bw;
                    anchorRatioY = anchorY / bh;
                } else {
                    anchorRatioX = anchorRatioY = -1.0F;
                }
            } else {
                anchorRatioX = anchorRatioY = -1.0F;
            }
        } else {
            // Leaving AOD posts DeferredTask2(9) twice, right away and after 120 ms.
            DeferredTask2 task = new DeferredTask2(9);
            task.target = this;
            VarHandle.storeStoreFence();
            postDelayed(task, 0L);
            DeferredTask2 laterTask = new DeferredTask2(9);
            laterTask.target = this;
            VarHandle.storeStoreFence();
            postDelayed(laterTask, 120L);
        }
        scheduleUpdate();
        if (capsule != null && capsule.layout != null) {
            capsule.layout.updateVisibility();
        }
        // Entering AOD after a reset or stop also posts a layout update to the capsule.
        if (aodMode && (stopped || pendingWhenReset)) {
            postLayoutUpdate();
        }
        DeferredTask2 finishTask = new DeferredTask2(10);
        finishTask.target = this;
        VarHandle.storeStoreFence();
        // The closing DeferredTask2(10) runs 420 ms after entering AOD, or 700 ms after leaving
        // it.
        postDelayed(finishTask, aodMode ? 420L : 700L);
    }

    /**
     * 设置目标缩放（限制在 0.5~1.5，非正值视为 1.0），并在胶囊可见时立即应用。
     *
     * @param receivedScaleX 水平缩放
     * @param receivedScaleY 竖直缩放
     */
    public final void setScale(float receivedScaleX, float receivedScaleY) {
        // Clamps each axis: 0.3 gives 0.5, 2.0 gives 1.5, and 0 or a negative value gives 1.0.
        float sx = receivedScaleX > 0.0F ? (receivedScaleX < 0.5F ? 0.5F : Math.min(receivedScaleX, 1.5F)) : 1.0F;
        float sy = receivedScaleY > 0.0F ? (receivedScaleY < 0.5F ? 0.5F : Math.min(receivedScaleY, 1.5F)) : 1.0F;
        // Compared before storing, so it records whether the target scale actually moved.
        boolean changed = Math.abs(targetScaleX - sx) > 0.0005F || Math.abs(targetScaleY - sy) > 0.0005F;
        targetScaleX = sx;
        targetScaleY = sy;
        // The new scale is applied at once only outside AOD and lock-screen mode, with no
        // animation running, to a visible capsule that has content.
        if (!aodMode && !lockScreenMode && !animating) {
            StatusSlotLayout capsuleNode = capsule;
            if (capsuleNode != null && !displayState.isEmpty() && capsuleNode.getVisibility() == View.VISIBLE) {
                VariantHolder host = this.host;
                if (host != null) {
                    ViewGroup rootGroup = VariantHolder.getRootViewGroup();
                    // In the host root group, placeCapsule positions the capsule and its scale is
                    // left as it is.
                    if (rootGroup != null && capsuleNode.getParent() == rootGroup) {
                        placeCapsule(host, capsuleNode);
                        return;
                    }
                    float[] cursor = VariantHolder.getCursorLocation();
                    boolean positionDirty = cursor != null
                        && (Math.abs(lastAnchorX - cursor[0]) > 0.5F || Math.abs(lastAnchorY - cursor[1]) > 0.5F);
                    // With no scale change and no cursor there is nothing to update.
                    if (!changed && cursor == null) return;

                    int w = capsuleNode.getWidth();
                    int h = capsuleNode.getHeight();
                    // Pivots are moved to the centre only when they differ by more than 0.002
                    // pixels.
                    if (w > 0) {
                        float px = (float) w / 2.0F;
                        if (Math.abs(capsuleNode.getPivotX() - px) > 0.002F) capsuleNode.setPivotX(px);
                    }
                    if (h > 0) {
                        float py = (float) h / 2.0F;
                        if (Math.abs(capsuleNode.getPivotY() - py) > 0.002F) capsuleNode.setPivotY(py);
                    }
                    if (Math.abs(capsuleNode.getScaleX() - targetScaleX) > 0.0005F) {
                        capsuleNode.setScaleX(targetScaleX);
                    }
                    if (Math.abs(capsuleNode.getScaleY() - targetScaleY) > 0.0005F) {
                        capsuleNode.setScaleY(targetScaleY);
                    }
                    if (cursor != null) {
                        positionAt(capsuleNode, cursor[0], cursor[1]);
                        if (positionDirty) {
                            lastAnchorX = cursor[0];
                            lastAnchorY = cursor[1];
                        }
                    }
                }
            }
        }
    }

    /* ================================================================ */
    /*                            内部方法                                  */
    /* ================================================================ */

    /** 进入停止态：复位全部状态并隐藏胶囊；已停止时只请求刷新。 */
    public final void resetWithDelay(long lockMs, long surgeDelay) {
        // Already stopped: only a refresh is requested, so repeated calls reset nothing twice.
        if (stopped) { scheduleUpdate(); return; }
        stopped = true;
        dismissing = false;
        resetCount++;
        animating = false;
        View anim = (this.capsule != null) ? this.capsule : null;
        if (anim != null) anim.animate().cancel();
        pendingFinish = false;
        pendingWhenReset = true;
        ValueAnimator animator = scaleAnimator;
        scaleAnimator = null;
        if (animator != null) animator.cancel();
        aodMode = false;
        lockScreenMode = false;
        displayScale = 1.0F;
        anchorX = anchorY = anchorRatioX = anchorRatioY = -1.0F;
        needsLayout = false;
        syncMarqueePause();
        suppressed = false;
        suppressUntil = 0L;
        transitionPending = false;
        lastEventTime = 0L;
        // Bumping the token makes handleNotification drop every notification task still queued.
        generation++;
        pendingWithAlert = false;
        LayoutFlags surface = this.state;
        if (surface.flags != 0) surface.flags = 0;
        surface.setRevealed(false);
        LayoutFlags current = this.state;
        if (current.visible) current.visible = false;
        // The window is max(0, surgeDelay) + max(0, lockMs) on the uptime clock: lock 300 and
        // surge 200 give 500 ms; keyguardGoingAwayUntil only ever moves later.
        long lock = Math.max(0L, lockMs);
        long windowExpended = Math.max(0L, Math.max(0L, surgeDelay) + lock);
        long surgeUntil = SystemClock.uptimeMillis() + windowExpended;
        if (surgeUntil > MediaCapsuleController.keyguardGoingAwayUntil) {
            MediaCapsuleController.keyguardGoingAwayUntil = surgeUntil;
        }
        // Action(18) runs 32 ms after that window ends.
        MediaCapsuleController.postToMainDelayed(new Action(18), windowExpended + 32L);
        if (host != null) {
            LockscreenCapsuleController.notifyContainerChanged();
        }
        resetAnimations();
        scheduleUpdate();
    }

    /** 新通知到达：满足条件时开始一次新通知过渡（两次之间至少 600ms）。 */
    public final void onNotify() {
        // A stopped controller or a state that is not visible only refreshes the capsule.
        if (!this.stopped) {
            LayoutFlags tree = this.state;
            if (tree.visible) {
                boolean musicPending = tree.pendingA && !tree.revealed;
                boolean notificationListShown = LockscreenCapsuleController.hasActiveNotifications();
                // With no notification list, no flags and nothing on display (no expanded status,
                // music or pending music), the notification only causes a short hold and a
                // refresh.
                if (!notificationListShown && !this.state.hasFlag(1)
                    && LockscreenCapsuleController.lastViewFlags <= 0 && !this.state.hasFlags()) {
                    DrawResult current = this.displayState;
                    if (!current.expanded && !current.musicOnly && !musicPending) {
                        holdBriefly();
                        LockscreenCapsuleController.refreshCapsule();
                        scheduleUpdate();
                        return;
                    }
                }
                // Pending music outside AOD and lock-screen mode, not suppressed and with no
                // active target, counts like a shown notification list.
                boolean distanceNow = musicPending && !aodMode && !lockScreenMode
                    && !suppressed && !isTargetActive();
                if (!notificationListShown && !distanceNow) {
                    holdBriefly();
                    LockscreenCapsuleController.refreshCapsule();
                    scheduleUpdate();
                    return;
                }
                long livePing = System.currentTimeMillis();
                // A transition starts only when none is marked and 600 ms have passed since the
                // last start; otherwise there is only a short hold.
                if (!hasNewNotification && livePing - lastNotifyTime >= 600L) {
                    lastNotifyTime = livePing;
                    hasNewNotification = true;
                    holdBriefly();
                    LayoutFlags flags = this.state;
                    // With pending music, flag 2 is set and flag 1 cleared; otherwise flag 1 is
                    // cleared, and flag 2 too unless music is still active, pending and
                    // unrevealed.
                    if (musicPending) {
                        flags.setFlag(2, true);
                        this.state.setRevealed(false);
                        this.state.setFlag(1, false);
                    } else {
                        flags.setFlag(1, false);
                        LayoutFlags latest = this.state;
                        if (!latest.active || !latest.pendingA || latest.revealed) {
                            latest.setFlag(2, false);
                        }
                    }
                    beginNotification("new_notification", musicPending);
                    postTicks();
                    // Pending music also posts DeferredTask2(4) at 80, 280 and 620 ms.
                    if (musicPending) {
                        DeferredTask2 first = new DeferredTask2(4);
                        first.target = this;
                        VarHandle.storeStoreFence();
                        postDelayed(first, 80L);
                        DeferredTask2 second = new DeferredTask2(4);
                        second.target = this;
                        VarHandle.storeStoreFence();
                        postDelayed(second, 280L);
                        DeferredTask2 third = new DeferredTask2(4);
                        third.target = this;
                        VarHandle.storeStoreFence();
                        postDelayed(third, 620L);
                    }
                    LockscreenCapsuleController.refreshCapsule();
                    scheduleUpdate();
                    return;
                }
                holdBriefly();
                LockscreenCapsuleController.refreshCapsule();
                scheduleUpdate();
                return;
            }
        }
        LockscreenCapsuleController.refreshCapsule();
    }

    /** 结束过渡；{@code force} 为 false 时，距上次过渡不足 1200ms 则不处理。 */
    public final void dismissIfAllowed(boolean force) {
        LayoutFlags flags = this.state;
        // Within 1200 ms of the last transition start, only a forced call proceeds.
        if (wasRecentlyShown() && !force) {
            return;
        }
        // A transition begun with music pending and unrevealed ends by re-asserting pending music
        // instead of clearing the flags.
        if (pendingWithAlert && flags.pendingA && !flags.revealed) {
            flags.setFlag(1, false);
            flags.setFlag(2, true);
            pendingWithAlert = false;
            suppressed = false;
            transitionPending = false;
            MediaCapsuleController.refreshVisibility();
            MediaCapsuleController.restartAttach();
            postTicks();
            scheduleUpdate();
            return;
        }
        int mode = flags.mode;
        // A mode with the pending bit but not the ready bit, with music pending, unrevealed and
        // flag 2 set, is handled the same way.
        if (MapFactory.hasPendingBit(mode) && !MapFactory.hasReadyBit(mode)
            && flags.pendingA && !flags.revealed && flags.hasFlag(2)) {
            flags.setFlag(1, false);
            flags.setFlag(2, true);
            pendingWithAlert = false;
            suppressed = false;
            transitionPending = false;
            MediaCapsuleController.refreshVisibility();
            MediaCapsuleController.restartAttach();
            postTicks();
            scheduleUpdate();
            return;
        }
        // With no flags to clear, only the alert mark is dropped and ticks posted;
        // transitionPending stays set unless forced.
        if (!flags.hasFlags()) {
            if (force) {
                transitionPending = false;
            }
            pendingWithAlert = false;
            postTicks();
            return;
        }
        if (flags.flags != 0) {
            flags.flags = 0;
        }
        pendingWithAlert = false;
        suppressed = false;
        transitionPending = false;
        MediaCapsuleController.showAllViews();
        postTicks();
        scheduleUpdate();
    }

    /**
     * 开始一次过渡（已有过渡时不处理），60ms 与 900ms 后各投递一次后续任务。
     */
    public final void beginTransition() {
        // At most one transition runs at a time; follow-up tasks run at 60 ms and 900 ms.
        if (transitionPending) return;
        lastEventTime = System.currentTimeMillis();
        transitionPending = true;
        suppressed = false;
        needsLayout = false;
        DeferredTask2 deferredTask2 = new DeferredTask2(11);
        deferredTask2.target = this;
        VarHandle.storeStoreFence();
        postDelayed(deferredTask2, 60L);

        scheduleUpdate();
        DeferredTask2 deferredTask = new DeferredTask2(12);
        deferredTask.target = this;
        VarHandle.storeStoreFence();
        postDelayed(deferredTask, 900L);
    }

    /** 执行 {@link #beginNotification} 投递的一步过渡；令牌过期时丢弃。 */
    public final void handleNotification(int token, boolean isFirst, boolean isLast, boolean isNewNotify) {
        // A missing host or a token older than generation means the task belongs to an earlier or
        // cancelled transition.
        if (host == null || token != generation) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            NotificationTask task = new NotificationTask(1);
            task.target = this;
            task.token = token;
            task.first = isFirst;
            task.last = isLast;
            task.fromNotification = isNewNotify;
            VarHandle.storeStoreFence();
            LockscreenCapsuleController.runOnMain(task);
            return;
        }
        // With no flags and no forced visibility, only the first step of a non-notification origin
        // clicks; otherwise every step clicks except the middle steps of a new notification.
        boolean shouldClick;
        if (!state.hasFlags() && !LockscreenCapsuleController.isForcedVisible) {
            shouldClick = isFirst && !isNewNotify;
        } else {
            shouldClick = !isNewNotify || isFirst || isLast;
        }
        if (shouldClick) {
            // When the keyguard click reports failure, the content root is clicked instead if it
            // is visible and shown and the number state is unknown or true.
            if (!LockscreenCapsuleController.performKeyguardClick()) {
                Boolean numState = LockscreenCapsuleController.isInNumState();
                if (numState == null || numState) {
                    View dest = LockscreenCapsuleController.contentRoot;
                    if (dest != null && dest.getVisibility() == View.VISIBLE && dest.isShown()) {
                        try { dest.performClick(); } catch (Throwable ignore) {}
                    }
                }
            }
            Object surfaceOpponent = LockscreenCapsuleController.notificationContainerVm;
            if (surfaceOpponent != null) {
                ReflectiveRunner run = new ReflectiveRunner(1);
                run.target = surfaceOpponent;
                VarHandle.storeStoreFence();
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    run.run();
                } else {
                    LockscreenCapsuleController.runOnMain(run);
                }
            }
            LockscreenCapsuleController.notifyContainerChanged();
        }
        // The last step of a transition ends it: with flags set a forced dismiss, otherwise ticks
        // and a refresh.
        if (isLast && this.state.hasFlags()) {
            dismissIfAllowed(true);
        } else if (isLast) {
            postTicks();
            scheduleUpdate();
        }
        // After the last step with no flags left, pending music is re-asserted when alerted;
        // otherwise all media views are shown.
        if (isLast && !this.state.hasFlags()) {
            if (pendingWithAlert) {
                LayoutFlags flags = this.state;
                if (flags.pendingA && !flags.revealed) {
                    forceNotifyState();
                } else {
                    MediaCapsuleController.showAllViews();
                }
            } else {
                MediaCapsuleController.showAllViews();
            }
        }
        // Only the last step clears hasNewNotification, which lets onNotify start another
        // transition.
        if (isLast) {
            hasNewNotification = false;
            LockscreenCapsuleController.refreshCapsule();
        } else {
            LockscreenCapsuleController.refreshCapsule();
        }
    }

    /* ================================================================ */
    /*                            主线程调度                                */
    /* ================================================================ */

    /**
     * 已绑定宿主时，延迟投递到主线程执行。
     */
    public final void postDelayed(Runnable r, long delay) {
        // Nothing is posted before a host is bound, so tasks never run against an unbound
        // controller.
        if (host == null) return;
        LockscreenCapsuleController.postDelayedOnMain(r, delay);
    }

    /**
     * 向胶囊投递一次刷新任务。
     */
    public final void postLayoutUpdate() {
        StatusSlotLayout capsuleNode = this.capsule;
        if (capsuleNode == null) return;
        // ActionRunnable(0) is posted on the capsule's own queue; without a capsule nothing is
        // posted.
        ActionRunnable action = new ActionRunnable(0);
        action.owner = capsuleNode;
        VarHandle.storeStoreFence();
        capsuleNode.post(action);
    }

    /** The fade-in after the primary bouncer hides (Material standard easing). */
    public static final PathInterpolator FADE_INTERPOLATOR = EASE_INTERPOLATOR;

    /** The keyguard's primary bouncer is showing: the capsule is laid out again when it hides. */
    public boolean bouncerShowing;
    /** The capsule is fading back in after the bouncer hid. */
    public boolean isFadingIn;
    /** Bumped by every bouncer fade, so only the latest fade's end clears isFadingIn. */
    public int fadeGeneration;
    /** The lock screen's custom (shortcut) button is shown; a change lays the capsule out again. */
    public boolean customButtonVisible;
    /** The status capsule shows a media/focus text badge. */
    public boolean hasFocusText;
    /** Focus-text reveal state, reset when the badge goes away. */
    public boolean focusTextExpanded;
    public long focusTextStartTime;
    public float focusTextAlpha = 1.0F;

    /** Before the bouncer fade: the same reset as {@link #resetAnimations()}. */
    public final void resetCapsuleState() {
        resetAnimations();
    }

    /** Hands the music and status capsules to the slot: {@link #setContentViews}. */
    public final void bindCapsuleViews(EditorView musicView, CapsuleView statusView) {
        setContentViews(musicView, statusView);
    }

    /** A notification not seen before was posted: {@link #onNotify()}. */
    public final void handleNotification() {
        onNotify();
    }

    /**
     * Whether the notification container's stack switch is held back: while the capsule holds
     * the number state (see {@link #isNotifyHeld}) the stack is not switched under it.
     */
    public final boolean shouldBlockStackSwitch() {
        return isNotifyHeld();
    }
    /** The main-thread handler the music capsule posts its icon refreshes to. */
    public final UiHandler handler = new UiHandler();

    /** Drops icon refreshes still waiting on the handler; a newer one follows. */
    public final void prepareIconUpdate() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Re-evaluates the capsule after its status flags changed; refreshMedia also re-checks which
     * media views are shown.
     */
    public final void updateFromStatus(boolean refreshMedia) {
        if (refreshMedia) {
            MediaCapsuleController.refreshVisibility();
        }
        scheduleUpdate();
    }

    /** The keyguard is switching to an AOD layout (the capsule is laid out again when this changes). */
    public boolean pendingRelayout;

    /** Hides the capsule on the main thread (the notification list was opened from it). */
    public final void scheduleHide() {
        // Posted with no delay; nothing is posted when no host is bound.
        postDelayed(this::hideCapsule, 0L);
    }

    /**
     * Hides or shows the lock screen's notification stack (NotificationStackScrollLayout) while the
     * notification container switches its stack: hidden while the capsule's transition is pending
     * or it was just shown, so the stack does not flash under the capsule. Only the stack's alpha
     * changes, so its layout stays; nothing happens before the stack is found.
     */
    public final void setStackHidden(boolean hidden) {
        // The requested state is recorded even when the stack cannot be found yet.
        this.stackHidden = hidden;
        android.view.ViewGroup root = LockscreenCapsuleController.findRootGroup();
        android.view.ViewGroup stack = root != null ? LockscreenCapsuleController.findStackLayout(root, 0) : null;
        if (stack == null) {
            return;
        }
        // Only the alpha is written, and only when it differs, so the stack's layout and touch
        // handling are not changed here.
        float alpha = hidden ? 0.0F : 1.0F;
        if (stack.getAlpha() != alpha) {
            stack.setAlpha(alpha);
        }
    }

    /** The lock screen's shared notification container, found once and kept while it stays attached. */
    public View rootView;

    /** Whether {@link #setStackHidden} last hid the lock screen's notification stack. */
    public volatile boolean stackHidden;

    /**
     * Whether the capsule is on display: the frame loop keeps tracking the container's alpha and
     * the 250 ms keyguard check keeps re-posting itself for as long as this holds.
     */
    public final boolean isDisplayBlocked() {
        return hasDisplayContent();
    }

    /**
     * The follow-up of a new notification with music pending (posted at 80, 280 and 620 ms):
     * re-asserts the pending music state so the media capsule is attached again.
     */
    public final void unlockSticky() {
        forceNotifyState();
    }
}
