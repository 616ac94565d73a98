/*
 * Runs one of eighteen coroutine bodies, chosen by the integer label fixed at construction, each
 * as a hand-written state machine over one receiver object. create builds a fresh instance with
 * the same label and receiver, and invoke creates one and starts it through invokeSuspend. Inside
 * invokeSuspend, resumePoint records progress: it is set before each suspending call so that a
 * later resume skips past that call, and an unknown state goes to the 'resume before invoke'
 * message. Most bodies suspend at most once; labels 7 and 10 loop and may suspend on each pass.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.widget.Magnifier

import com.evmedor.HyperLight.utils.datamanagement.SafeSP

import java.lang.invoke.VarHandle
import java.util.HashMap
import java.util.LinkedHashSet

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AnimationController as ac
import unnamed.NanosLambda as dm0
import unnamed.PointerViewConfiguration as jo2
import unnamed.PressGestureScopeImpl as mp1
import kotlin.jvm.internal.Ref.IntRef as ds1
import unnamed.IndexTarget as gv0
import unnamed.SelectionOverlayNode as yy

// Several suspend blocks share this class: [label] selects the block, [resumePoint] is its resume state.
class SuspendingTask : SuspendLambda, TwoArgFunction {
    /**
     * Fixed per instance and read by both create and invokeSuspend; any value outside 0 to 16
     * falls to the qj2 block.
     */
    val label: Int
    /**
     * Object the selected block works on; each block casts it to its expected type, so a receiver
     * of another type fails at that cast.
     */
    var receiver: Any? = null
    /**
     * 0 means not yet started, and each block stores its next state here before calling a
     * suspending function. Label 6 instead uses it as the argument passed to k.
     */
    var resumePoint: Int = 0

    /**
     * Builds a label 10 task with no receiver; create for label 10 then sets the receiver from its
     * value argument.
     */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) { label = 10 }
    /**
     * Arity is always 2, matching the two-argument invoke.
     */
    constructor(receiver: Any?, completion: Continuation?, label: Int) : super(2, completion) {
        this.label = label
        this.receiver = receiver
    }
    /**
     * Label 6 form: state is kept in resumePoint only so that invokeSuspend can pass it to gv0.k.
     */
    constructor(target: gv0, state: Int, completion: Continuation?) : super(2, completion) {
        label = 6
        receiver = target
        resumePoint = state
    }

    /**
     * Each copy starts with resumePoint 0 and the same label and receiver, except label 6, which
     * copies resumePoint as its argument, and label 10, which takes value as its receiver.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = when (label) {
        0 -> SuspendingTask(receiver as mp1, completion, 0)
        1 -> SuspendingTask(receiver as pp, completion, 1)
        2 -> SuspendingTask(receiver as yy, completion, 2)
        3 -> SuspendingTask(receiver as ma0, completion, 3)
        4 -> SuspendingTask(receiver as tg0, completion, 4)
        5 -> SuspendingTask(receiver as xn0, completion, 5)
        6 -> SuspendingTask(receiver as gv0, resumePoint, completion)
        7 -> SuspendingTask(receiver as c41, completion, 7)
        8 -> SuspendingTask(receiver as Context, completion, 8)
        9 -> SuspendingTask(receiver as a61, completion, 9)
        10 -> SuspendingTask(2, completion).also { it.receiver = value }
        11 -> SuspendingTask(receiver as i71, completion, 11)
        12 -> SuspendingTask(receiver as my1, completion, 12)
        13 -> SuspendingTask(receiver as u52, completion, 13)
        14 -> SuspendingTask(receiver as ne2, completion, 14)
        15 -> SuspendingTask(receiver as ky, completion, 15)
        16 -> SuspendingTask(receiver as fc0, completion, 16)
        else -> SuspendingTask(receiver as qj2, completion, 17)
    }

    /**
     * Always runs a new instance, so this object's own resumePoint is not advanced by invoke; the
     * Unit passed in is the initial result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation) as SuspendingTask).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED while the block waits, otherwise the block's result, usually
     * Unit; null follows the throwMessage call for an unknown state.
     */
    override fun invokeSuspend(result: Any?): Any? { return when (label) {
        0 -> {
            val target = receiver as mp1
            when (resumePoint) {
                0 -> {
                    resumePoint = 1
                    // If d completes without suspending, the block ends at once with Unit;
                    // otherwise the later resume lands in state 1.
                    if (target.d(this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                1 -> Unit
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
            }
        }
        1 -> {
            val target = receiver as pp
            when (resumePoint) {
                0 -> {
                    // The delay length comes from the jo2 value that ck0.x finds for the receiver;
                    // after the delay, O's a() runs unless O is null.
                    val delayMillis = (ck0.x(target, xs.s) as jo2).c()
                    resumePoint = 1
                    if (DelayUtil.delay(delayMillis, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> Unit
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            // Reached both directly and after a resume into state 1, so a() runs exactly once per
            // completed delay.
            target.O?.a()
            Unit
        }
        2 -> when (resumePoint) {
            0 -> {
                // Three fresh IntRef holders go into the ql task together with the receiver.
                val g1 = ds1()
                val g2 = ds1()
                val g3 = ds1()
                val target = receiver as yy
                val gridState = target.r
                val ui = gridState.a
                val task = ql(2)
                task.e = g1
                task.f = g2
                task.g = g3
                task.h = target
                // Orders the task field writes above before any later store that publishes the
                // task.
                VarHandle.storeStoreFence()
                resumePoint = 1
                j52.k(ui, task, this as Continuation)
                // COROUTINE_SUSPENDED is returned whatever j52.k returned; the block finishes with
                // Unit only when resumed into state 1.
                COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        3 -> {
            val target = receiver as ma0
            when (resumePoint) {
                0 -> {
                    resumePoint = 1
                    // rr2.r gets the receiver and a null second argument; a direct return skips to
                    // Unit.
                    if (rr2.r(target, null, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> Unit
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            Unit
        }
        4 -> when (resumePoint) {
            0 -> {
                val target = receiver as tg0
                val task = h1(12)
                task.e = target
                VarHandle.storeStoreFence()
                resumePoint = 1
                // The clock object is found from this coroutine's context through kh0.D and given
                // the h1(12) task holding the receiver.
                if (kh0.D(context).c(task, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        5 -> {
            when (resumePoint) {
                0 -> {
                    val offset = ((receiver as xn0).e as ac)
                    resumePoint = 1
                    // Hands the ac taken from the xn0 field e to rf0.p with 0.0f and the h51.v
                    // value built from 0.0f, 400.0f, 0.5f and 1; the remaining arguments are
                    // passed as they stand.
                    if (rf0.p(offset, 0.0f, h51.v(0.0f, 400.0f, 0.5f, 1), true, null, this as Continuation, 8) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                1 -> Unit
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            Unit
        }
        // Never suspends: calls k with the stored state and completes in one step.
        6 -> {
            (receiver as gv0).k(resumePoint)
            Unit
        }
        7 -> {
            val target = receiver as c41
            // resumed after waiting on H: go straight to the frame wait
            var done = false
            // State 1 means H's wait has finished; state 2 means the clock wait finished, so the
            // Magnifier is updated before the loop goes round again.
            when (resumePoint) {
                0 -> {}
                1 -> done = true
                2 -> {
                    val magnifier = target.C
                    if (magnifier != null) (magnifier.e as Magnifier).update()
                }
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            // Never leaves by break; the block ends only by returning COROUTINE_SUSPENDED, each
            // pass waiting on H when set and then, while C is set, on the clock with a dm0(7)
            // task.
            while (true) {
                if (!done) {
                    val signal = target.H
                    if (signal != null) {
                        resumePoint = 1
                        if (signal.s(this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                if (target.C != null) {
                    val task = dm0(7)
                    resumePoint = 2
                    val clock = kh0.D(context)
                    val work = se0(1)
                    work.e = task
                    VarHandle.storeStoreFence()
                    if (clock.c(work, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // C is read again after the wait, since it may have become null meanwhile.
                    val magnifier = target.C
                    if (magnifier != null) (magnifier.e as Magnifier).update()
                }
                // Clears the flag so the next pass waits on H again.
                done = false
            }
        }
        8 -> when (resumePoint) {
            0 -> {
                // The index load runs before the preheat and is not repeated on resume.
                loadSearchIndex(receiver)
                val preheater = SearchPreheater
                resumePoint = 1
                if (preheater.preheat(receiver as Context, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        9 -> when (resumePoint) {
            0 -> {
                val target = receiver as a61
                val ui = target.r.a
                val task = u7(2)
                task.e = target
                VarHandle.storeStoreFence()
                resumePoint = 1
                j52.k(ui, task, this as Continuation)
                COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        10 -> {
            // States 0 and 1 both enter the same loop from its top, because the loop checks its
            // condition before waiting.
            if (resumePoint != 0 && resumePoint != 1) {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val scope = receiver as rx
            while (true) {
                // Repeats while si0.B is true for scope.e(), waiting on the clock with a dm0(7)
                // task each pass; Unit is returned once the check fails, including on first entry.
                if (!si0.B(scope.e())) break
                val task = dm0(7)
                receiver = scope
                resumePoint = 1
                if (kh0.D(context).c(task, this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            Unit
        }
        11 -> when (resumePoint) {
            0 -> {
                val source = (receiver as i71).e
                resumePoint = 1
                // The jp0.s result becomes the block's return value, and after a resume state 1
                // passes the resumed result through unchanged.
                jp0.s(wl(source, null, 1), this as Continuation)
            }
            1 -> result
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        12 -> when (resumePoint) {
            0 -> {
                val target = receiver as my1
                val state = target.a
                // Calls rf0.N only when g() is nonzero, with its negation: with g() = 3 it gets
                // -3, and with 0 the block ends at once.
                if (state.g() != 0) {
                    resumePoint = 1
                    if (rf0.N(target, 0 - state.g(), this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        13 -> when (resumePoint) {
            0 -> {
                val target = receiver as u52
                val ui = target.r.a
                val task = u7(3)
                task.e = target
                VarHandle.storeStoreFence()
                resumePoint = 1
                j52.k(ui, task, this as Continuation)
                COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        14 -> when (resumePoint) {
            0 -> {
                val target = receiver as ne2
                // State 2 is stored before u is invoked with the receiver; on resume, states 1 and
                // 2 both end with Unit.
                resumePoint = 2
                val outcome = target.u.invoke(target, this as Continuation)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1, 2 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        15 -> {
            var outcome: Any? = Unit
            when (resumePoint) {
                0 -> {
                    val target = receiver as ky
                    resumePoint = 1
                    outcome = jp0.s(n0(target, null), this as Continuation)
                }
                1 -> {}
                else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            // Any result that is not COROUTINE_SUSPENDED becomes Unit, so the value jp0.s returned
            // is dropped.
            if (outcome !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        16 -> when (resumePoint) {
            0 -> {
                val target = receiver as fc0
                resumePoint = 1
                if (target.c(this as Continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
        else -> when (resumePoint) {
            // Same handoff as labels 9 and 13, differing only in the u7 argument 4 and the
            // receiver type.
            0 -> {
                val target = receiver as qj2
                val ui = target.r.a
                val task = u7(4)
                task.e = target
                VarHandle.storeStoreFence()
                resumePoint = 1
                j52.k(ui, task, this as Continuation)
                COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> { CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine"); null }
        }
    } }
}
