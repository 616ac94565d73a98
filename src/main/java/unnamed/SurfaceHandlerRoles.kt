package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ActionChannel as fc0
import unnamed.KeyCommand as zq0
import unnamed.LayoutDirection as xr0
import unnamed.Producer as ub0
import unnamed.StateRef as bc2
import unnamed.Velocity as pn2
import unnamed.ComposeUiNode as os
import unnamed.DrawContext as te
import unnamed.ActionHandler3 as vo0
import java.lang.Long as ro0
import unnamed.Continuation as lu
import unnamed.ContinuationImpl as mu
import unnamed.UiHelpers as ry
import unnamed.BackgroundTask as t9
import unnamed.ImmutableBool as mm0
import unnamed.ActionHandler as hz
import unnamed.CompositionContextHandle as ms
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.FloatTransform as ky1
import unnamed.ExponentialDecaySpec as ty
import unnamed.AnimationResult as wb

/**
 * SurfaceHandler's roles whose types are not in the tree yet (the shrunk interfaces it implemented:
 * jd1, nn1, bf, r50, v91, gr0, lu1, ep1, and the payload types te, r70, os, nt, ...). They stand
 * here as extensions on SurfaceHandler, with the bodies unchanged, so that the class itself
 * compiles for its Java callers; once their types exist they go back into the class as overrides.
 * Each role is a nested object of its own, so that the one-letter names of one role do not
 * stand in the way of the calls inside another, nor join the package's top-level names.
 */
object SurfaceHandlerRoles {
    /** The constructor's payloads for kinds 13 and the rest. */
    object PendingPayloadRole {
        /**
         * The payloads that SurfaceHandler(kind) gives kinds 13 (the ha2 set used by add, remove and
         * toString) and every other kind except 24 and 28 (a5()).
         */
        fun SurfaceHandler.initPendingPayload() {
            when (kind) {
                    13 -> payload = ha2(o10.v)
                    else -> payload = a5()
            }
        }

        /**
         * The payload of the kinds that have no role of their own here: none, as the two-argument
         * constructor leaves it, until the role that sets one is in the tree.
         */
        private fun a5(): Any? = null

        /** Compose's DepthComparator under the name the role calls. */
        private object o10 {
            /**
             * Orders layout nodes shallower first; nodes of one depth by identity hash, so that two
             * distinct nodes never count as one in the set.
             */
            @JvmField
            val v: Comparator<Any?> = Comparator { a, b ->
                val byDepth = depth(a as os).compareTo(depth(b as os))
                if (byDepth != 0) byDepth
                else System.identityHashCode(a).compareTo(System.identityHashCode(b))
            }

            private fun depth(node: os): Int {
                var depth = 0
                var parent = node.parent
                while (parent != null) {
                    depth++
                    parent = parent.parent
                }
                return depth
            }
        }
    }

    /** The channel binding (scope, dispatcher, clock). */
    object ChannelRole {
        /**
         * The channel role: groups the scope, dispatcher and clock into one ChannelBinding with a fresh
         * Stored(24) store (it was SurfaceHandler's constructor of these three).
         */
        fun channelSurfaceHandler(scope: ChannelScope, dispatcher: Dispatcher2, clock: Clock): SurfaceHandler {
            val handler = SurfaceHandler(0, false)
            handler.apply {
                val binding = ChannelBinding()
                binding.scope = scope
                binding.dispatcher = dispatcher
                binding.clock = clock
                binding.store = Stored(24)
                payload = binding
            }
            return handler
        }
    }

    /** The draw transform of a DrawContext (te): translate, inset, scale. */
    object TransformRole {
        fun SurfaceHandler.translate(left: Float, top: Float) {
            (payload as te).g().e(left, top)
        }

        /**
         * Shrinks the size by the insets: 100×80 with insets 10, 5, 10, 5 becomes 80×70. Then it
         * translates by (left, top).
         */
        fun SurfaceHandler.inset(left: Float, top: Float, right: Float, bottom: Float) {
            val context = payload as te
            val canvas = context.g()
            val width = Float.fromBits((context.n() shr 32).toInt()) - (right + left)
            val height = Float.fromBits((context.n() and 0xffffffffL).toInt()) - (bottom + top)
            val widthBits = width.toRawBits().toLong()
            // width in the high 32 bits, height in the low 32 bits
            val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            // The negated comparisons also reject NaN. The check is reported before the new size is
            // applied.
            if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
                !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
            ) {
                ErrorReporter.illegalArgument("Width and height must be greater than or equal to zero")
            }
            context.x(size)
            canvas.e(left, top)
        }

        /**
         * Scales about the pivot by moving there, scaling, then moving back. With pivot (50, 20) and
         * scale 2, the point (60, 20) maps to (70, 20).
         */
        fun SurfaceHandler.scale(scaleX: Float, scaleY: Float, pivot: Long) {
            val canvas = (payload as te).g()
            val pivotXBits = (pivot shr 32).toInt()
            val pivotX = Float.fromBits(pivotXBits)
            val pivotYBits = (pivot and 0xffffffffL).toInt()
            canvas.e(pivotX, Float.fromBits(pivotYBits))
            canvas.a(scaleX, scaleY)
            canvas.e(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
        }

        // The DrawContext (te) under the names the role calls: g() its canvas, n() its size and
        // x(size) the size set; on the canvas, e(dx, dy) translates and a(sx, sy) scales.
        private fun te.g(): DrawOperations = canvas
        private fun te.n(): Long = size
        private fun te.x(value: Long) {
            size = value
        }
        private fun DrawOperations.e(dx: Float, dy: Float) = translate(dx, dy)
        private fun DrawOperations.a(sx: Float, sy: Float) = scale(sx, sy)
    }

    /** The emoji metadata loader (gr0). */
    object EmojiLoaderRole {
        /**
         * Runs a t9 task on the executor named by the string, handing it this handler, the callback
         * and the executor itself.
         */
        fun SurfaceHandler.a(callback: ry) {
            val executor = br0.A("EmojiCompatInitializer")
            val task = t9(1)
            task.e = this
            task.f = callback
            task.g = executor
            executor.execute(task)
        }

        /** emoji2's ConcurrencyHelpers under the name the role calls. */
        private object br0 {
            /**
             * The loader's own executor: one background-priority thread under the given name, which
             * ends 15 s after its last task (createBackgroundPriorityExecutor).
             */
            fun A(name: String): java.util.concurrent.ThreadPoolExecutor {
                val executor = java.util.concurrent.ThreadPoolExecutor(
                    0, 1, 15L, java.util.concurrent.TimeUnit.SECONDS,
                    java.util.concurrent.LinkedBlockingDeque(),
                ) { runnable ->
                    val thread = Thread(runnable, name)
                    thread.priority = Thread.MIN_PRIORITY + 1
                    thread
                }
                executor.allowCoreThreadTimeOut(true)
                return executor
            }
        }

        // BackgroundTask's variant 1 (the loader run) reads its handler, callback and executor from
        // these three fields.
        private var t9.e: Any?
            get() = ActionBarContainer
            set(value) { ActionBarContainer = value }
        private var t9.f: Any?
            get() = ScreenView
            set(value) { ScreenView = value }
        private var t9.g: Any?
            get() = lastScale
            set(value) { lastScale = value }
    }

    /** The fling behaviour (r50). */
    object FlingRole {
        fun SurfaceHandler.b(scope: ky1, value: Float?, velocity: Float?, onFrame: fc0, continuation: x62): Any? {
            // Null value or velocity throws here. A suspension marker is passed straight through to
            // the caller.
            val result = vi0.m(scope, value!!, wl2.a(0.0f, velocity!!, 28), payload as ty, onFrame, continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return result as wb
        }

        /** AnimationState(initialValue, initialVelocity); mask 28 leaves the frame times unset and it not running. */
        private object wl2 {
            fun a(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
                ScrollAnimState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        /** The snapping fling's animateDecay (ScrollScope.animateDecay toward a target offset). */
        private object vi0 {
            fun m(scope: ky1, target: Float, state: ScrollAnimState, spec: ty, onStep: fc0, continuation: x62): Any? =
                suspend { animateDecay(scope, target, state, spec, onStep) }.startCoroutineUninterceptedOrReturn(continuation)

            /**
             * Decays [state] frame by frame from its value and velocity; each frame's change is
             * scrolled through [scope] and what it consumed handed to [onStep]. The animation stops
             * once the value reaches [target] (clamped to it; BoundReached), when a frame is not
             * consumed (more than half a pixel left, as at an edge), or when the decay ends
             * (Finished). The result's end state is the offset the animation reached.
             */
            private suspend fun animateDecay(scope: ky1, target: Float, state: ScrollAnimState, spec: ty, onStep: fc0): wb {
                var previous = 0.0f
                val startValue = state.value
                val startVelocity = state.velocity
                val duration = spec.durationNanos(startValue, startVelocity)
                var startNanos = Long.MIN_VALUE
                var reason = EndReason.Finished
                state.isRunning = true
                try {
                    while (state.isRunning) {
                        withFrameNanos { now ->
                            if (startNanos == Long.MIN_VALUE) startNanos = now
                            val playTime = now - startNanos
                            state.lastFrameTimeNanos = now
                            state.value = spec.valueFromNanos(playTime, startValue, startVelocity)
                            state.velocity = spec.velocityFromNanos(playTime, startValue, startVelocity)
                            if (playTime >= duration) {
                                state.finishedTimeNanos = now
                                state.isRunning = false
                            }
                            val reached = Math.abs(state.value) >= Math.abs(target)
                            val value = if (!reached) state.value else if (target >= 0.0f) Math.min(state.value, target)
                                else Math.max(state.value, target)
                            val delta = value - previous
                            val consumed = scope.apply(delta)
                            onStep.invoke(consumed)
                            previous = value
                            if (reached) reason = EndReason.BoundReached
                            if (reached || Math.abs(delta - consumed) > 0.5f) state.isRunning = false
                        }
                    }
                } finally {
                    state.isRunning = false
                }
                val reachedOffset = previous
                val result = wb()
                result.endReason = reason
                result.endState = AnimationEndState { reachedOffset }
                return result
            }
        }
    }

    /** The media capsule's gesture listener (bf) on an EditorView. */
    object CapsuleGestureRole {
        /**
         * Only acts when a drag offset handler is set. The offset is kept on the manager even with no
         * active capsule, so a later capsule can pick it up.
         */
        fun SurfaceHandler.c(offset: Float) {
            if ((payload as EditorView).dragOffsetHandler != null) {
                val manager = CapsuleManager.instance
                manager.musicDragOffsetPx = offset
                val capsule = manager.activeCapsule
                if (capsule != null) {
                    capsule.setMusicDragOffsetPx(offset)
                }
            }
        }

        /**
         * A release is forwarded only while the capsule is showing and collapsed.
         */
        fun SurfaceHandler.e() {
            val capsule = CapsuleManager.instance.activeCapsule
            if (capsule != null && capsule.isShowing() && !capsule.isExpanded()) {
                val view = payload as EditorView
                val panel = capsule.panel
                if (panel != null) {
                    panel.onRelease(view)
                }
            }
        }

        /**
         * With an expanded swipe panel whose controls are visible, a tap restarts the 5000 ms
         * auto-hide. With no capsule, or a hidden one, the tap goes to handleTap. Every other case
         * ignores the tap.
         */
        fun SurfaceHandler.f(x: Float, y: Float) {
            val view = payload as EditorView
            val capsule = CapsuleManager.instance.activeCapsule
            if (capsule != null && capsule.isExpanded()) {
                val panel = capsule.panel
                if (panel is SwipePanelController) {
                    if (panel.areControlsVisible()) {
                        panel.cancelAutoHide()
                        val root = panel.rootView
                        if (root != null) {
                            root.postDelayed(panel.autoHideRunnable, 5000L)
                            return
                        }
                    }
                }
            } else if (capsule == null || !capsule.isShowing()) {
                EditorView.handleTap(view)
                return
            }
        }

        /**
         * Counts as a swipe when |x| is at least 40 × density (110 px at density 2.75) and |y| ≤
         * 0.4663·|x|, which is within about 25° of horizontal.
         */
        fun SurfaceHandler.g(x: Float, y: Float) {
            val absX = Math.abs(x)
            val threshold = 40.0f * (payload as EditorView).density
            var speedX = 0.0f
            if (absX >= threshold && Math.abs(y) <= Math.abs(x) * 0.4663f) {
                // mostly horizontal swipe: flip the album
                if ((payload as EditorView).swipeHandler != null) {
                    // Negative x selects the left action with flip direction 1; positive x selects the
                    // right action with flip direction -1.
                    val toLeft = x < 0.0f
                    val action: Runnable? = if (toLeft) {
                        MediaCapsuleController.swipeLeftAction
                    } else {
                        MediaCapsuleController.swipeRightAction
                    }
                    if (action != null) {
                        val target = MediaCapsuleController.viewRef.get() as EditorView?
                        if (target != null) {
                            target.setAlbumFlipDirection(if (toLeft) 1 else -1)
                        }
                        // Errors from the action are swallowed, so the fling handling below still
                        // runs.
                        try {
                            action.run()
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                if ((payload as EditorView).flingHandler != null) {
                    val capsule = CapsuleManager.instance.activeCapsule
                    val target = MediaCapsuleController.viewRef.get() as EditorView?
                    if (capsule != null && target != null) {
                        val panel = capsule.panel
                        if (panel != null) {
                            // A horizontal swipe hands the panel a zero-velocity fling, so no vertical
                            // throw is applied.
                            panel.onFling(target, 0.0f, 0.0f)
                        }
                    }
                }
            } else if ((payload as EditorView).flingHandler != null) {
                val now = SystemClock.uptimeMillis()
                val view = payload as EditorView
                val sinceMove = now - view.lastMoveTime
                // Blends 80% of the newest rate with 20% of the previous one. Samples older than 80 ms
                // are skipped as stale, and a zero interval would divide by zero. For example, 12 px
                // in 16 ms is 750 px/s; with a previous 500, the result is 0.8·750 + 0.2·500 = 700.
                if (sinceMove > 0L && sinceMove < 80L) {
                    val scale = 1000.0f / sinceMove
                    val keptX = view.velocityX * 0.2f
                    view.velocityX = (x - view.lastX) * scale * 0.8f + keptX
                    val keptY = view.velocityY * 0.2f
                    view.velocityY = (y - view.lastY) * scale * 0.8f + keptY
                }
                val sinceDown = now - view.downTime
                val speedY: Float
                if (sinceDown > 0L) {
                    val scale = 1000.0f / sinceDown
                    speedX = (x - view.downX) * scale
                    speedY = (y - view.downY) * scale
                } else {
                    speedY = 0.0f
                }
                // If the average speed since the down event beats the smoothed velocity, it wins and
                // is scaled by 1.25. For example, an average of 800 against a smoothed 700 gives 1000.
                var flingX = view.velocityX
                if (Math.abs(speedX) > Math.abs(flingX)) {
                    flingX = speedX * 1.25f
                }
                var flingY = (payload as EditorView).velocityY
                if (Math.abs(speedY) > Math.abs(flingY)) {
                    flingY = speedY * 1.25f
                }
                val capsule = CapsuleManager.instance.activeCapsule
                val target = MediaCapsuleController.viewRef.get() as EditorView?
                if (capsule != null && target != null) {
                    val panel = capsule.panel
                    if (panel != null) {
                        panel.onFling(target, flingX, flingY)
                    }
                }
            }
        }

        /**
         * A no-op unless a press is active, so repeated cancels are harmless.
         */
        fun SurfaceHandler.h() {
            val view = payload as EditorView
            if (!view.pressActive) {
                return
            }
            view.pressActive = false
            view.setPressedState(false)
        }

        /**
         * A swipe panel may consume the long press; otherwise it is handled like a tap.
         */
        fun SurfaceHandler.j(x: Float, y: Float) {
            val view = payload as EditorView
            val capsule = CapsuleManager.instance.activeCapsule
            if (capsule != null) {
                val panel = capsule.panel
                if (panel is SwipePanelController && panel.handleLongPress(view)) {
                    return
                }
            }
            EditorView.handleTap(view)
        }

        /**
         * Uses the same 0.8/0.2 smoothing as a fling, without the 80 ms limit. The last sample is
         * overwritten only after it has been used for the rate.
         */
        fun SurfaceHandler.k(x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            val view = payload as EditorView
            val elapsed = now - view.lastMoveTime
            if (elapsed > 0L) {
                val scale = 1000.0f / elapsed
                val keptX = view.velocityX * 0.2f
                view.velocityX = (x - view.lastX) * scale * 0.8f + keptX
                val keptY = view.velocityY * 0.2f
                view.velocityY = (y - view.lastY) * scale * 0.8f + keptY
            }
            view.lastX = x
            view.lastY = y
            view.lastMoveTime = now
            if (view.dragHandler != null) {
                val capsule = CapsuleManager.instance.activeCapsule
                val target = MediaCapsuleController.viewRef.get() as EditorView?
                if (capsule != null && target != null) {
                    val panel = capsule.panel
                    if (panel != null) {
                        // The drag goes to the view in MediaCapsuleController.viewRef, which need not
                        // be this payload.
                        panel.onDrag(target, x, y)
                    }
                }
            }
        }

        /**
         * Resets all tracking so velocity from the previous gesture cannot leak into this one. The
         * press itself is set later, in n.
         */
        fun SurfaceHandler.l(x: Float, y: Float) {
            val view = payload as EditorView
            if (view.pressActive) {
                view.pressActive = false
                view.setPressedState(false)
            }
            view.downX = x
            view.downY = y
            val now = SystemClock.uptimeMillis()
            view.downTime = now
            view.lastX = x
            view.lastY = y
            view.lastMoveTime = now
            view.velocityX = 0.0f
            view.velocityY = 0.0f
        }

        /**
         * Content is centred horizontally, so x is shifted into content space. For example, width 1080
         * and content 900 give an offset of 90, so x 500 becomes 410. A content width ≤ 0 means no
         * shift.
         */
        fun SurfaceHandler.n(x: Float, y: Float) {
            val view = payload as EditorView
            // Refreshed first so the hit test below uses the current artwork bounds.
            view.updateArtworkRect()
            val slop = 10.0f * view.density
            val width = view.width
            val contentWidth = view.contentWidth
            val localX = x - (width - (if (contentWidth <= 0) width else contentWidth)) / 2.0f
            val rect = view.artworkRect
            // Hits within 10 × density px outside the artwork still count.
            view.touchInArtwork = localX >= rect.left - slop && localX <= rect.right + slop &&
                y >= rect.top - slop && y <= rect.bottom + slop
            view.pressActive = true
            view.setPressedState(true)
        }

        // The names this role reads, handed on to the capsule layer's members under the names the
        // status capsule's twin (CapsuleTouchHandler) calls them by.

        /** The capsule controller: the one instance and the capsule it shows. */
        private object CapsuleManager {
            val instance: CapsuleController get() = CapsuleController.INSTANCE
        }

        /** The media controller's statics: next and previous track (swipe left, right), the capsule view. */
        private object MediaCapsuleController {
            val swipeLeftAction: Runnable? get() = unnamed.MediaCapsuleController.secondaryAction
            val swipeRightAction: Runnable? get() = unnamed.MediaCapsuleController.tertiaryAction
            val viewRef: java.lang.ref.WeakReference<EditorView> get() = unnamed.MediaCapsuleController.capsuleRef
        }

        private val CapsuleController.activeCapsule: StatusSlotLayout? get() = capsule

        private val StatusSlotLayout.panel: GestureHandler? get() = layout

        /** Fanned out (the twin's isLayoutExpanded). */
        private fun StatusSlotLayout.isShowing(): Boolean = isLayoutExpanded()

        /** A state change pending (the twin's isLayoutBusy). */
        private fun StatusSlotLayout.isExpanded(): Boolean = isLayoutBusy()

        private fun GestureHandler.onRelease(view: View) = onAutoHideCheck(view)

        private fun GestureHandler.onFling(view: View, vx: Float, vy: Float) = onFlingEnd(view, vx, vy)

        private fun GestureHandler.onDrag(view: View, dx: Float, dy: Float) = onDragMove(view, dx, dy)

        private fun SwipePanelController.areControlsVisible(): Boolean = isAnimating()

        private fun SwipePanelController.cancelAutoHide() = removePendingCallbacks()

        private val SwipePanelController.rootView: View? get() = host

        private fun SwipePanelController.handleLongPress(view: View): Boolean = onTapSwitch(view)

        // The music capsule's listeners, which the gestures only check for: set on drag (its offset),
        // on a skip, on a swipe and on a drag within the capsule stack.
        private val EditorView.dragOffsetHandler: DragListener? get() = dragListener
        private val EditorView.swipeHandler: SkipListener? get() = skipListener
        private val EditorView.flingHandler: StackSwipeListener? get() = stackSwipeListener
        private val EditorView.dragHandler: StackDragListener? get() = stackDragListener
    }

    /** The popup position provider (jd1). */
    object PopupRole {
        /**
         * Longs pack two Ints: x in the high 32 bits, y in the low 32. For example, offset (5L shl 32)
         * or 7 shifts x by 5 and y by 7. Only the x computation gets the layout direction; y always
         * passes true.
         */
        fun SurfaceHandler.d(anchorBounds: vo0, windowSize: Long, layoutDirection: xr0, popupContentSize: Long): Long {
            val offset = ((payload as ub0).a() as ro0).a
            val x = i6.i(
                anchorBounds.a + (offset shr 32).toInt(),
                (popupContentSize shr 32).toInt(),
                (windowSize shr 32).toInt(),
                layoutDirection == xr0.Ltr
            )
            // x in the high 32 bits, y in the low 32 bits
            return (i6.i(
                anchorBounds.b + (offset and 0xffffffffL).toInt(),
                (popupContentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true
            ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        // The anchor bounds (vo0, an IntRect: a its left, b its top) and the popup's local position
        // (ro0, a packed IntOffset boxed as the tree boxes offsets: a its packed value).
        private val vo0.a: Int get() = left
        private val vo0.b: Int get() = top
        private val ro0.a: Long get() = toLong()

        /** The placement of a context-menu popup along one axis (Compose's alignPopupAxis). */
        private object i6 {
            /**
             * Where the popup starts on an axis of windowLength: at position, extending towards the
             * end (the right with closeAffinity, the left without) when it fits there; else ending
             * at position when it fits towards the start; else against the far window edge. A popup
             * as long as the window or longer starts at the near window edge.
             */
            fun i(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int = when {
                popupLength >= windowLength -> if (closeAffinity) 0 else windowLength - popupLength
                closeAffinity && position + popupLength <= windowLength -> position
                !closeAffinity && position - popupLength >= 0 -> position - popupLength
                closeAffinity && position - popupLength >= 0 -> position - popupLength
                !closeAffinity && position + popupLength <= windowLength -> position
                else -> if (closeAffinity) windowLength - popupLength else 0
            }
        }
    }

    /** The nested scroll connection (nn1) over an r70 state. */
    object NestedScrollRole {
        /**
         * Both Longs pack two Float bit patterns with y in the low 32 bits. The y part consumed by the
         * child is added to the offset before deciding what this level takes.
         */
        fun SurfaceHandler.e0(consumed: Long, available: Long, source: Int): Long {
            val state = payload as r70
            val anim = state.a
            if (state.d.a() as Boolean) {
                val offset = anim.b
                val current = offset.g()
                val consumedBits = (consumed and 0xffffffffL).toInt()
                offset.i(Float.fromBits(consumedBits) + current)
                val availableBits = (available and 0xffffffffL).toInt()
                // The returned y is the change actually measured on anim.c, not the amount requested.
                // For example, if anim.c reads 10 before and 12 after asking for +5, the result
                // reports 2.
                if (Float.fromBits(availableBits) < 0.0f || Float.fromBits(consumedBits) < 0.0f) {
                    val before = anim.c.g()
                    val base = anim.c.g()
                    anim.b(Float.fromBits(consumedBits) + base)
                    val delta = anim.c.g() - before
                    // The raw bits of 0.0f are zero, so the x half of the result is zero.
                    val zeroBits = 0.0f.toRawBits().toLong()
                    return (delta.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
                }
                if (Float.fromBits(availableBits) > 0.0f) {
                    val before = anim.c.g()
                    val base = anim.c.g()
                    anim.b(Float.fromBits(availableBits) + base)
                    val delta = anim.c.g() - before
                    return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                }
            }
            // Nothing is consumed when state.d is false or there is no y to apply.
            return 0L
        }

        fun SurfaceHandler.m0(consumed: Long, available: Long, continuation: lu): Any? {
            val state = payload as r70
            val anim = state.a
            // reuse the resumed frame, or start a new one
            val frame: q70 = if (continuation is q70 && (continuation.i and Int.MIN_VALUE) != 0) {
                // Subtracting Int.MIN_VALUE clears the sign-bit flag, so the switch sees the plain
                // label.
                continuation.i -= Int.MIN_VALUE
                continuation
            } else {
                q70(this, continuation as mu)
            }
            var result: Any? = frame.g
            val suspended = COROUTINE_SUSPENDED
            var consumedVelocity = consumed
            var availableVelocity = available
            when (frame.i) {
                0 -> {
                    throwOnFailure(result)
                    // A positive available y resets anim.b to 0 before the remainder is handled.
                    if (pn2.d(availableVelocity) > 0.0f) {
                        anim.b.i(0.0f)
                    }
                    // Locals do not survive suspension, so both velocities are saved in the frame
                    // before each suspend point.
                    frame.d = consumedVelocity
                    frame.e = availableVelocity
                    frame.i = 1
                    result = pn2.a(0L)
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    availableVelocity = frame.e
                    consumedVelocity = frame.d
                    throwOnFailure(result)
                }
                2 -> {
                    val firstConsumed = frame.f
                    throwOnFailure(result)
                    return pn2.a(pn2.f(firstConsumed, (result as pn2).a))
                }
                else -> {
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val firstConsumed = (result as pn2).a
            val velocityY = pn2.d(availableVelocity)
            val spec = state.c
            val decay = state.b
            frame.d = consumedVelocity
            frame.e = availableVelocity
            frame.f = firstConsumed
            frame.i = 2
            // The y velocity drives kh0.l. Its result is combined with the first consumed value
            // through pn2.f.
            result = kh0.l(anim, velocityY, spec, decay, frame)
            if (result === suspended) {
                return suspended
            }
            return pn2.a(pn2.f(firstConsumed, (result as pn2).a))
        }

        /**
         * Only non-positive available y is applied. Something is reported as consumed only when anim.c
         * actually moved.
         */
        fun SurfaceHandler.s0(source: Int, available: Long): Long {
            val state = payload as r70
            val anim = state.a
            if (state.d.a() as Boolean) {
                val availableBits = (0xffffffffL and available).toInt()
                if (!(Float.fromBits(availableBits) > 0.0f)) {
                    val before = anim.c.g()
                    val base = anim.c.g()
                    anim.b(Float.fromBits(availableBits) + base)
                    if (before != anim.c.g()) {
                        return qd1.b(available, 0.0f, 2)
                    }
                }
            }
            return 0L
        }

        // The bar's state (FloatSink) under the names the connection calls: b the content offset,
        // c the height offset, b(offset) the height offset set within [limit, 0]; an offset's g()
        // reads it and i(value) writes it.
        private val FloatSink.b: AnimatableFloat get() = low
        private val FloatSink.c: AnimatableFloat get() = high
        private fun FloatSink.b(offset: Float) {
            high.set(offset.coerceIn(base, 0.0f))
        }
        private fun AnimatableFloat.g(): Float = get()
        private fun AnimatableFloat.i(value: Float) {
            set(value)
        }

        /**
         * Offset.copy with Kotlin's default mask: b(offset, value, 2) gives value as x and keeps y,
         * b(offset, value, 1) keeps x and gives value as y.
         */
        /**
         * The frame of m0 (onPostFling) between its suspensions: d and e the consumed and available
         * velocities, f the velocity the first step consumed, g the value it was resumed with and i
         * its label (the sign bit set while it is being resumed).
         */
        private class q70(@JvmField val handler: SurfaceHandler, completion: mu) : mu(completion) {
            @JvmField
            var d = 0L

            @JvmField
            var e = 0L

            @JvmField
            var f = 0L

            @JvmField
            var g: Any? = null

            @JvmField
            var i = 0

            override fun invokeSuspend(result: Any?): Any? {
                g = result
                i = i or Int.MIN_VALUE
                return handler.m0(0L, 0L, this)
            }
        }

        /** The bar's settling after a fling (Material's settleAppBar). */
        private object kh0 {
            /** Decay rate of the glide, per second (Compose's exponentialDecay friction). */
            private const val FRICTION = 4.2f

            /**
             * A bar left between open and collapsed first glides on with the fling's velocity
             * (when there is a fling spec), slowing exponentially frame by frame until it stops or
             * meets an end, then snaps open (less than half collapsed) or shut with the snap spec.
             * Answers the velocity left over, boxed (pn2), or COROUTINE_SUSPENDED.
             */
            fun l(state: FloatSink, velocity: Float, flingSpec: Any?, snapSpec: Any?, completion: lu): Any? =
                suspend { settle(state, velocity, flingSpec, snapSpec) }.startCoroutineUninterceptedOrReturn(completion)

            private suspend fun settle(state: FloatSink, velocity: Float, flingSpec: Any?, snapSpec: Any?): Any {
                val limit = state.base
                val fraction = { if (limit != 0.0f) state.high.get() / limit else 0.0f }
                if (fraction() < 0.01f || fraction() == 1.0f) {
                    return pn2.a(0L)
                }
                var remaining = velocity
                if (flingSpec != null && Math.abs(velocity) > 1.0f) {
                    var last = Long.MIN_VALUE
                    var stopped = false
                    while (!stopped && Math.abs(remaining) > 1.0f) {
                        stopped = withFrameNanos { now ->
                            if (last == Long.MIN_VALUE) {
                                last = now
                                false
                            } else {
                                val seconds = (now - last) / 1.0e9f
                                last = now
                                val delta = remaining * seconds
                                val before = state.high.get()
                                state.high.set((before + delta).coerceIn(limit, 0.0f))
                                remaining *= Math.exp((-FRICTION * seconds).toDouble()).toFloat()
                                // the bar met an end: the rest of the glide is not taken
                                Math.abs(delta - (state.high.get() - before)) > 0.5f
                            }
                        }
                    }
                }
                val offset = state.high.get()
                if (snapSpec is FiniteSpec && offset < 0.0f && offset > limit) {
                    val animation = AnimationController(offset, LazyValue2.FLOAT, 0.01f)
                    animation.animateTo(if (fraction() < 0.5f) 0.0f else limit, snapSpec, null) {
                        state.high.set(it.value() as Float)
                        null
                    }
                }
                return pn2.a(pn2.pack(0.0f, remaining))
            }
        }

        private object qd1 {
            fun b(offset: Long, value: Float, mask: Int): Long {
                val x = if ((mask and 1) != 0) (offset shr 32).toInt() else value.toRawBits()
                val y = if ((mask and 2) != 0) (offset and 0xffffffffL).toInt() else value.toRawBits()
                return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            }
        }
    }

    /** The no-argument object constructor (v91). */
    object ObjectConstructorRole {
        /**
         * Kind 8 builds an instance from the Class in `payload`; any failure is wrapped with a hint
         * message. Other kinds call the no-args Constructor in `payload`.
         */
        fun SurfaceHandler.i(): Any? {
            when (kind) {
                8 -> {
                    val type = payload as Class<*>
                    try {
                        return UnsafeAllocator.INSTANCE.newInstance(type)
                    } catch (e: Exception) {
                        throw RuntimeException(
                            "Unable to create instance of $type" +
                                ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e
                        )
                    }
                }
                else -> {
                    val constructor = payload as Constructor<*>
                    var instance: Any? = null
                    try {
                        instance = constructor.newInstance()
                    } catch (e: InstantiationException) {
                        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
                    } catch (e: InvocationTargetException) {
                        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e
                        )
                    }
                    return instance
                }
            }
        }
    }

    /** The key mapping (ep1) with its fallback nt. */
    object KeyMappingRole {
        /**
         * Modifiers are checked in a fixed order: Ctrl+Shift, then Ctrl, then Shift, then Alt. Alt is
         * consulted only without Ctrl or Shift. Any unmapped combination falls back to the nt in
         * `payload`.
         */
        fun SurfaceHandler.m(event: KeyEvent): zq0? {
            val shiftPressed = event.isShiftPressed
            var command: zq0? = null
            if (shiftPressed && event.isCtrlPressed) {
                val key = ComposeUiHelpers.packIntToLong(event.keyCode)
                if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                    command = zq0.SELECT_LEFT_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                    command = zq0.SELECT_RIGHT_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                    command = zq0.SELECT_PREV_PARAGRAPH
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                    command = zq0.SELECT_NEXT_PARAGRAPH
                }
            } else if (event.isCtrlPressed) {
                val key = ComposeUiHelpers.packIntToLong(event.keyCode)
                if (KeyCodes.sameCode(key, KeyCodes.keyCode21)) {
                    command = zq0.LEFT_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode22)) {
                    command = zq0.RIGHT_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode19)) {
                    command = zq0.PREV_PARAGRAPH
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode20)) {
                    command = zq0.NEXT_PARAGRAPH
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode36)) {
                    command = zq0.DELETE_PREV_CHAR
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode112)) {
                    command = zq0.DELETE_NEXT_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode67)) {
                    command = zq0.DELETE_PREV_WORD
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode73)) {
                    command = zq0.DESELECT
                }
            } else if (event.isShiftPressed) {
                val key = ComposeUiHelpers.packIntToLong(event.keyCode)
                if (KeyCodes.sameCode(key, KeyCodes.keyCode122)) {
                    command = zq0.SELECT_LINE_START
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode123)) {
                    command = zq0.SELECT_LINE_END
                }
            } else if (event.isAltPressed) {
                val key = ComposeUiHelpers.packIntToLong(event.keyCode)
                if (KeyCodes.sameCode(key, KeyCodes.keyCode67)) {
                    command = zq0.DELETE_FROM_LINE_START
                } else if (KeyCodes.sameCode(key, KeyCodes.keyCode112)) {
                    command = zq0.DELETE_TO_LINE_END
                }
            }
            if (command == null) {
                return (payload as KeyEventMapper).mapKeyEvent(event)
            }
            return command
        }
    }

    /** The depth-sorted node set (kind 13). */
    object DepthSetRole {
        /** Whether the layout node is attached to an owner view. */
        private fun os.H(): Boolean = owner != null

        fun SurfaceHandler.add(node: os) {
            // The attachment check runs before every insert.
            if (!node.H()) {
                ErrorReporter.fail("DepthSortedSet.add called on an unattached node")
            }
            (payload as ha2).add(node)
        }

        /**
         * Uses the same attachment check as add, and returns whether the node was present.
         */
        fun SurfaceHandler.remove(node: os): Boolean {
            if (!node.H()) {
                ErrorReporter.fail("DepthSortedSet.remove called on an unattached node")
            }
            return (payload as ha2).remove(node)
        }
    }

    /** The payload check. */
    object NodeCheckRole {
        /**
         * Performs only the cast: it throws if `payload` is null or not ms.
         */
        fun SurfaceHandler.checkPayload() {
            (payload as ms).javaClass
        }
    }

    /** The emoji load state. */
    object EmojiStateRole {
        /**
         * c() returning 1 short-circuits to mm0(true). Otherwise a false state is returned, and the
         * callback registered with s50.a() holds it so it can be updated later.
         */
        fun SurfaceHandler.emojiLoadState(): bc2 {
            val emoji = s50.a()
            if (emoji.c() == 1) {
                return mm0(true)
            }
            val state = dg0.D(java.lang.Boolean.FALSE)
            val callback = hz()
            callback.d = state
            callback.e = this
            emoji.h(callback)
            return state
        }

        // emoji2's EmojiCompat (s50) and the state helpers under the names the role calls.
        private object s50 {
            fun a(): EmojiCompat = EmojiCompat.get()
        }
        private fun EmojiCompat.c(): Int = loadState
        private fun EmojiCompat.h(callback: LifecycleTask) = registerInitCallback(callback)

        private object dg0 {
            /** mutableStateOf(value) with structural equality. */
            fun D(value: Any?): BlendInfo = BlendInfo(value, StatePolicies.STRUCTURAL)
        }

        // The init callback's state to set and the handler whose settled state it records.
        private var hz.d: BlendInfo?
            get() = visibleState
            set(value) { visibleState = value }
        private var hz.e: SurfaceHandler?
            get() = navigator
            set(value) { navigator = value }
    }

    /** The lazy layout item measuring. */
    object LazyItemRole {
        /**
         * The item source a lazy layout's measuring handler carries as its payload: the state of
         * the layout's last measure result (f), the item measurer (p) and the flag it measures with (d).
         */
        class MeasuredItemSource(@JvmField val f: bc2, @JvmField val p: ItemMeasurer, @JvmField val d: Boolean)

        /** A lazy layout's last measure result as this role reads it: the constraints it was measured under (j). */
        class MeasureSnapshot(@JvmField val j: Long)

        /** Measures the item at an index under the constraints, with the source's flag, into the given slot kind. */
        fun interface ItemMeasurer {
            fun a(index: Int, constraints: Long, flag: Boolean, slot: ItemSlot): Any
        }

        /** The slot kind an item is measured into (kind 3 here). */
        class ItemSlot(@JvmField val kind: Int)

        /** The role's shared instance (its members are not in the tree). */
        class SharedItems

        /** The snapshot calls under their short names: current, non-observable entry and its undoing. */
        private object rf0 {
            fun x(): Snapshot? = SnapshotKt.currentSnapshot()
            fun G(snapshot: Snapshot?): Snapshot? = SnapshotKt.makeCurrentNonObservable(snapshot)
            fun M(snapshot: Snapshot?, previous: Snapshot?, observer: fc0?) = SnapshotKt.restoreNonObservable(snapshot, previous, observer)
        }

        private fun Snapshot.e(): fc0? = readObserver

        @JvmField
        val shared = xm2()

        fun measureItem(handler: SurfaceHandler, index: Int): iu0 {
            val provider = handler.payload as gv0
            val snapshot = rf0.x()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = rf0.G(snapshot)
            // read the measure result without recording a snapshot read
            val measureResult = try {
                provider.f.value as av0
            } finally {
                rf0.M(snapshot, previous, readObserver)
            }
            val measurer = provider.p
            val constraints = measureResult.j
            val flag = provider.d
            return measurer.a(index, constraints, flag, dm0(3))
        }
    }
}

/** The continuation a role's caller hands in (kotlin's). */
private typealias x62 = kotlin.coroutines.Continuation<Any?>

// The lazy item role's types under the short names its body uses.
private typealias gv0 = SurfaceHandlerRoles.LazyItemRole.MeasuredItemSource
private typealias av0 = SurfaceHandlerRoles.LazyItemRole.MeasureSnapshot
private typealias dm0 = SurfaceHandlerRoles.LazyItemRole.ItemSlot
private typealias xm2 = SurfaceHandlerRoles.LazyItemRole.SharedItems
private typealias iu0 = Any
