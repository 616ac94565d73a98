/*
 * Animates a PagerState towards page input plus offset. It first records the resolved target page,
 * then snaps near the target if that page lies outside the visible window and at least three items
 * away, and finally animates a float from 0 to the remaining distance using target as the spec.
 * create stores the receiver FloatTransform in emptyValue, and invokeSuspend wraps it with owner
 * in a PagerAnimateScrollScope that is used for the snap, the distance and the animation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle
import kotlin.math.abs

class ScrollCoroutine(
    @JvmField val owner: PagerState,
    @JvmField val input: Int,
    @JvmField val offset: Float,
    @JvmField val target: AnimationSpec,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var emptyValue: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = ScrollCoroutine(owner, input, offset, target, completion)
        coroutine.emptyValue = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FloatTransform, p2 as Continuation) as ScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> throwOnFailure(o)
            1 -> {
                throwOnFailure(o)
                return Unit
            }
            else -> {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val scrollScope = this.emptyValue as FloatTransform
        val cv = PagerAnimateScrollScope(1)
        cv.owner = owner
        cv.label = scrollScope
        VarHandle.storeStoreFence()
        label = 1

        val index = input
        val itemOffset = owner.resolveIndex(Integer.valueOf(index))
        owner.targetPage = itemOffset
        val forward = index > owner.firstVisibleIndex
        // This is the count of visible items: for example, first visible 2 and last visible 5 give
        // 4.
        val lastVisibleItemOffset = (cv.lastVisibleIndex() - owner.firstVisibleIndex) + 1
        // Jump close to the target first when it is far outside the visible range.
        if (((forward && index > cv.lastVisibleIndex()) || (!forward && index < owner.firstVisibleIndex)) &&
            abs(index - owner.firstVisibleIndex) >= 3
        ) {
            if (forward) {
                // Forward example: with first visible 2, a window of 4 and index 20, the snap
                // index is 16; it is clamped to no less than the first visible index, so the snap
                // never moves backwards.
                var snapIndex = index - lastVisibleItemOffset
                if (snapIndex < owner.firstVisibleIndex) {
                    snapIndex = owner.firstVisibleIndex
                }
                cv.snapToItem(snapIndex)
            } else {
                // Backward example: with first visible 10, a window of 4 and index 2, the
                // candidate is 6; the smaller of the candidate and the first visible index is
                // used, so the snap never moves forward.
                val candidate = lastVisibleItemOffset + index
                var snapIndex = owner.firstVisibleIndex
                if (candidate <= snapIndex) {
                    snapIndex = candidate
                }
                cv.snapToItem(snapIndex)
            }
        }
        // distanceTo is measured after any snap, so the animated distance covers only what is
        // left, plus offset.
        val b = cv.distanceTo(input) + offset
        val block = SpringSpecAh(14)
        block.previousValue = FloatHolder()
        block.scroller = cv
        VarHandle.storeStoreFence()
        val animated = AnimationUtil.animate(0.0f, b, target, block, this, 4)
        if (animated === suspended) return suspended
        return Unit
    }
}
