/*
 * Handles one pointer gesture: it waits for the first down, finds which of up to three items it
 * hit, and then follows that pointer until the pointer lifts or leaves the event batch. Movement
 * is folded into one packed offset until its length passes threshold, and then the gesture locks
 * into one phase. That phase is either a swipe that drives swipeState or a drag forwarded to the
 * hit item's PageAnimator. The fields carry the gesture across suspensions of invokeSuspend.
 * finishGesture reads them once at the end, on a normal exit or an exception, to fling, settle,
 * finish, release or cancel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.hypot

class SwipeFlingCoroutine(
    private val threshold: Float,
    private val vertical: Boolean,
    private val swipeState: SwitchSwipeController,
    private val items: List<SwipeItem>,
    private val config: SwipeConfig,
    private val wrapAround: Boolean,
    private val onEndWrap: Producer,
    private val onEnd: Producer,
    private val reverse: Boolean,
    private val listeners: List<PageAnimator>,
    completion: Continuation<Unit>?
) : RestrictedSuspendLambda(completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    /**
     * The AwaitPointerEventScope receiver; create stores it because invokeSuspend has no parameter
     * that carries it.
     */
    private var scope: Any? = null
    /**
     * The first down; its id picks out the followed pointer in every later event batch.
     */
    private var lastSample: PointerInputChange? = null
    private var velocityTracker: ul1? = null
    /**
     * Index 0 to 2 of the item under the first down, or null if none was hit; finishGesture uses
     * null to decide whether onEndWrap runs.
     */
    private var targetIndex: Int? = null
    private var dragListener: PageAnimator? = null
    /**
     * The down point in the item's unscaled local coordinates, plus the item size and clamped
     * scale; null whenever targetIndex is null.
     */
    private var flingState: FlingState? = null
    /**
     * Two floats packed in a long, x in the high 32 bits and y in the low 32; reset to 0 for each
     * gesture before the first move.
     */
    private var accumulatedVelocity: Long = 0L
    /**
     * 0 is undecided, 1 is a mostly horizontal drag, 2 is a swipe and 3 is any other drag;
     * finishGesture branches on it.
     */
    private var phase: Int = 0
    /**
     * Becomes 1 once swipeState.onSwipe returns true; after that, swipe moves are consumed but no
     * longer sent to onSwipe.
     */
    private var settled: Int = 0
    /**
     * Set to 1 only when the followed pointer is seen lifted; a pointer missing from a batch, or
     * an exception, leaves it 0.
     */
    private var pendingFling: Int = 0
    /**
     * 0 is the start, 1 is waiting for the first down, and 2 is waiting for a later pointer event.
     */
    private var label: Int = 0

    /**
     * Each gesture gets a new instance with the same configuration, and its counters start from
     * their initial values.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = SwipeFlingCoroutine(
            threshold,
            vertical,
            swipeState,
            items,
            config,
            wrapAround,
            onEndWrap,
            onEnd,
            reverse,
            listeners,
            completion as Continuation<Unit>
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2 as Continuation<Any?>) as SwipeFlingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val awaiter = scope as AwaitPointerEventScope
        var event: Any? = null

        // Resuming at label 2 skips the setup and goes straight into the tracking loop with the
        // delivered event.
        if (label == 2) {
            // Resumed with the next pointer event.
            try {
                throwOnFailure(result)
            } catch (e: Throwable) {
                finishGesture()
                throw e
            }
            event = result
        } else {
            val first: Any?
            if (label == 0) {
                throwOnFailure(result)
                label = 1
                // Label is set to 1 first, so a suspended wait for the first down resumes in the
                // branch below that takes result as the down.
                first = jf2.c(awaiter, false, this, 2)
                if (first === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                throwOnFailure(result)
                first = result
            } else {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val sample = first as PointerInputChange
            lastSample = sample

            // A fresh tracker per gesture, seeded with the down's time and position before any
            // move is recorded.
            val tracker = ul1()
            velocityTracker = tracker
            tracker.e.a(sample.uptimeMillis, sample.position)

            var index: Int? = null
            // Items 0, 1 and 2 are tested in order and the first whose bounds contain the down
            // wins, so where items overlap the lowest index is taken.
            for (n in 0 until 3) {
                val rect = QueryHelper.itemBounds(reverse, config, swipeState, items, n)
                if (rect.a(sample.position)) {
                    index = n
                    break
                }
            }
            targetIndex = index
            dragListener = null
            if (index != null) {
                dragListener = listeners[index]
            }

            var fling: FlingState?
            if (index == null) {
                fling = null
            } else {
                // With reverse set, the item's own scale is used; otherwise MapFactory.interpolate
                // blends from 1.0 toward the item's scale by this index's progress from
                // ScaleHelper.
                val item = items[index]
                val rect = QueryHelper.itemBounds(reverse, config, swipeState, items, index)
                var scale: Float
                if (reverse) {
                    scale = items[index].scale
                } else {
                    val progress = ScaleHelper.progressFor(swipeState.progress.value, index)
                    val itemScale = items[index].scale
                    scale = MapFactory.interpolate(1.0f, itemScale, progress, itemScale)
                }
                // The floor keeps the divisions below finite; for example, a down at x 150 over
                // bounds starting at 100 with scale 0.5 gives localX 100.
                if (scale < 0.01f) {
                    scale = 0.01f
                }
                // Positions are two floats packed into one long, x in the high bits.
                val localX = (Float.fromBits((sample.position shr 32).toInt()) - rect.a) / scale
                val localY = (Float.fromBits((sample.position and 0xffffffffL).toInt()) - rect.b) / scale
                val localOrigin = (localX.toRawBits().toLong() shl 32) or
                    (localY.toRawBits().toLong() and 0xffffffffL)
                // Width and height are packed like offsets, width in the high 32 bits and height
                // masked into the low 32.
                val width = h51.s(item.width)
                val height = h51.s(item.height)
                val itemSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

                fling = FlingState().apply {
                    origin = localOrigin
                    size = itemSize
                    this.scale = scale
                }
            }

            flingState = fling
            // dragListener and fling are both set from the same non-null index, so either both
            // exist or neither does.
            if (dragListener != null && fling != null) {
                dragListener!!.press(fling.origin)
            }

            phase = 0
            settled = 0
            accumulatedVelocity = 0L
            pendingFling = 0

            try {
                // Any exception from this first wait still runs finishGesture, with
                // velocityTracker already set.
                label = 2
                event = awaiter.awaitPointerEvent(PointerEventPass.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                finishGesture()
                throw e
            }
        }

        // The loop reads these from fields because locals from the setup path are not kept across
        // a resumption.
        val sample = lastSample!!
        val tracker = velocityTracker!!
        try {
            while (true) {
                var change: PointerInputChange? = null
                // The followed pointer is matched by id through ih0.n; if it is absent from the
                // batch, the loop ends with pendingFling still 0.
                for (candidate in (event as PointerEventBatch).changes) {
                    if (ih0.n(candidate.id, sample.id)) {
                        change = candidate
                        break
                    }
                }
                if (change == null) {
                    break
                }
                // A lifted pointer ends the gesture as a release, which finishGesture turns into a
                // fling, a release callback or a drag finish.
                if (!change.pressed) {
                    pendingFling = 1
                    break
                }

                val delta = gh0.J(change, false)
                // A zero delta skips phase handling and consumes nothing, but the loop still waits
                // for the next event.
                if (!Offset.c(delta, 0L)) {
                    accumulatedVelocity = Offset.f(accumulatedVelocity, delta)
                    tracker.e.a(change.uptimeMillis, change.position)

                    when (phase) {
                        0 -> {
                            val xBits = (accumulatedVelocity shr 32).toInt()
                            val absX = abs(Float.fromBits(xBits))
                            val yBits = (accumulatedVelocity and 0xffffffffL).toInt()
                            val absY = abs(Float.fromBits(yBits))
                            val vx = Float.fromBits(xBits)
                            val vy = Float.fromBits(yBits)
                            // For example, an accumulated offset of (3, 4) gives dist 5; with
                            // threshold 8 nothing is decided and the change is not consumed.
                            val dist = hypot(vx.toDouble(), vy.toDouble()).toFloat()

                            if (dist > threshold) {
                                // Downward movement counts when vertical is true, and upward
                                // otherwise. The y part needs only to exceed 35 percent of the x
                                // part: for (10, -4) with vertical false, 4 > 3.5, so the gesture
                                // becomes a swipe.
                                val towardsSwipe = if (vertical) vy > 0f else vy < 0f
                                if (towardsSwipe && absY > absX * 0.35f) {
                                    // Set first so the cleanup sees the swipe phase even if a callback throws.
                                    phase = 2
                                    val l2 = dragListener
                                    if (l2 != null) {
                                        l2.cancel()
                                    }
                                    swipeState.settleJob?.b(null)
                                    swipeState.animating = false
                                    swipeState.dragDelta = 0f
                                    swipeState.stopAnimation()
                                    swipeState.swiping.value = true

                                    val c0 = xm.a0(items)
                                    // The ratio is 35 percent of the width of the item returned by
                                    // xm.a0, or 0 when that call returns null.
                                    val ratio = if (c0 != null) c0.width * 0.35f else 0f
                                    val velocityTotal = Velocity.c(tracker.c())
                                    swipeState.trackDrag(vx, ratio)

                                    // Density is floored at 1, so dividing by it can only shrink
                                    // values.
                                    var densityScale = config.density
                                    if (densityScale < 1.0f) {
                                        densityScale = 1.0f
                                    }
                                    // Only the movement beyond threshold is passed on, projected
                                    // onto y and signed by vy. For (0, -20), threshold 8 and
                                    // density 2, this is 1 × 12 × -1 / 2 = -6, so onSwipe receives
                                    // 6.
                                    val adjusted =
                                        (absY / dist * (dist - threshold) *
                                            (if (vy < 0.0f) -1.0f else 1.0f)) / densityScale

                                    settled = if (swipeState.onSwipe(
                                            -adjusted,
                                            -Velocity.d(tracker.c()) / densityScale
                                        )
                                    ) 1 else 0

                                    if (settled != 0) {
                                        swipeState.settle(velocityTotal)
                                    }
                                } else if (absX > absY) {
                                    phase = 1
                                    val fl = flingState
                                    if (fl != null && dragListener != null) {
                                        val scaled = fl.toLocal(vx, vy)
                                        dragListener!!.drag(
                                            Float.fromBits((scaled shr 32).toInt()),
                                            Float.fromBits((scaled and 0xffffffffL).toInt()),
                                            fl.size
                                        )
                                    }
                                } else {
                                    phase = 3
                                    val fl = flingState
                                    if (fl != null && dragListener != null) {
                                        val scaled = fl.toLocal(vx, vy)
                                        dragListener!!.drag(
                                            Float.fromBits((scaled shr 32).toInt()),
                                            Float.fromBits((scaled and 0xffffffffL).toInt()),
                                            fl.size
                                        )
                                    }
                                }
                                // The change is consumed only once a phase is chosen; moves below
                                // threshold are left for other handlers.
                                change.consume()
                            }
                        }

                        // Drag phases report the whole accumulated offset on every move, not the
                        // latest delta.
                        1, 3 -> {
                            val fl = flingState
                            if (fl != null && dragListener != null) {
                                val scaled = fl.toLocal(
                                    Float.fromBits((accumulatedVelocity shr 32).toInt()),
                                    Float.fromBits((accumulatedVelocity and 0xffffffffL).toInt())
                                )
                                dragListener!!.drag(
                                    Float.fromBits((scaled shr 32).toInt()),
                                    Float.fromBits((scaled and 0xffffffffL).toInt()),
                                    fl.size
                                )
                            }
                            change.consume()
                        }

                        2 -> {
                            // Until onSwipe accepts, each move sends it the negated y of this
                            // delta and sends the delta's x to trackDrag; acceptance triggers
                            // settle instead.
                            if (settled == 0) {
                                var densityScale = config.density
                                if (densityScale < 1.0f) {
                                    densityScale = 1.0f
                                }
                                val adjusted = -Velocity.d(tracker.c()) / densityScale
                                val velocityTotal = Velocity.c(tracker.c())
                                settled = if (swipeState.onSwipe(
                                        -Float.fromBits((delta and 0xffffffffL).toInt()) / densityScale,
                                        adjusted
                                    )
                                ) 1 else 0
                                if (settled != 0) {
                                    swipeState.settle(velocityTotal)
                                } else {
                                    val c0 = xm.a0(items)
                                    val ratio = if (c0 != null) c0.width * 0.35f else 0f
                                    swipeState.trackDrag(Float.fromBits((delta shr 32).toInt()), ratio)
                                }
                            }
                            change.consume()
                        }
                    }
                }

                // Label 2 makes the next resumption re-enter this loop at the top with the new
                // event.
                label = 2
                event = awaiter.awaitPointerEvent(PointerEventPass.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            finishGesture()
            throw e
        }

        // Reached when the pointer lifted or went missing from a batch; both cases clean up here
        // as well.
        finishGesture()
        return Unit
    }

    // Runs when the gesture ends, normally or by an exception.
    private fun finishGesture() {
        val tracker = velocityTracker!!
        // In a swipe that ended by lifting, swipeState flings with the scaled tracker value and
        // then settles. Otherwise it animates to 1 or 0 from checked, unless it is already
        // animating, and then settles at 0.
        if (phase == 2) {
            if (pendingFling != 0) {
                var densityScale = config.density
                if (densityScale < 1.0f) {
                    densityScale = 1.0f
                }
                swipeState.fling(-Velocity.d(tracker.c()) / densityScale)
                swipeState.settle(Velocity.c(tracker.c()))
            } else {
                if (!swipeState.animating) {
                    swipeState.animateTo(if (checkedState()) 1.0f else 0.0f, 0.0f)
                }
                swipeState.settle(0.0f)
            }
        } else if (phase == 1 || phase == 3) {
            dragListener?.finishDrag()
        } else if (pendingFling != 0) {
            dragListener?.release()
            if (wrapAround) {
                if (targetIndex == null) {
                    onEndWrap.invoke()
                }
            } else {
                onEnd.invoke()
            }
        } else {
            // Undecided and not lifted, meaning the pointer went missing or an exception occurred:
            // the pressed item's listener is cancelled.
            dragListener?.cancel()
        }
    }

    private fun checkedState(): Boolean {
        return swipeState.checked.value
    }
}
