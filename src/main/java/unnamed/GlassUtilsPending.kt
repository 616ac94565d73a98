package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.Path
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager
import com.evmedor.HyperLight.utils.datamanagement.ParamSpec
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager
import com.google.gson.JsonElement as jq0
import com.google.gson.JsonNull
import com.google.gson.JsonParseException as kq0
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader as oq0
import com.google.gson.stream.MalformedJsonException as r41
import java.io.EOFException
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionChannel as fc0
import unnamed.ComposableBlock as sq
import unnamed.NodeState as wq1
import unnamed.DialogOption as s10
import unnamed.Color2 as en
import kotlinx.coroutines.channels.BufferOverflow as tj
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FrameTimeCoroutineContext as rm1
import unnamed.FontWeight
import unnamed.FontWeight as nb0
import unnamed.LayoutDirection as xr0
import unnamed.MutableValue as MutableState
import unnamed.StateRef as bc2
import unnamed.ParcelableIntState as dj1
import unnamed.PointerChange as xm1
import unnamed.PrefPair as pi1
import unnamed.Producer as ub0
import unnamed.TwoArgFunction as jc0
import unnamed.HandledError as yp
import unnamed.SuspendLambda as xg
import unnamed.TimeoutStates as yz0
import unnamed.GlassUtils.createOffsetBlendEffect
import unnamed.GlassUtils.flag
import unnamed.GlassUtils.isNewPressEvent
import unnamed.GlassUtils.isRelease


/**
 * Members of GlassUtils that do not compile yet (the layered effect, the timeout and the animated modifiers), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPending {
    /** The failure a HandledError holds, under the name setupTimeout reads it by. */
    private val yp.a: Throwable
        get() = cause

    /** invokeOnTimeout under the name setupTimeout calls it by: task runs after timeMillis unless the handle is disposed. */
    private fun DragGestureSource.c(timeMillis: Long, task: DragTask, context: kotlin.coroutines.CoroutineContext): Disposable =
        startDrag(timeMillis, task, context)

    /**
     * awaitLongPressOrCancellation under the name dragAfterTouchSlop calls it by: the change at which
     * the pointer [pointerId] of the current press has stayed down for the long-press timeout within
     * its touch slop; null when it was lifted, moved away or taken by another handler before.
     */
    private suspend fun v30.c(scope: me2, pointerId: Long): xm1? {
        val down = scope.i.w.a.firstOrNull { it.id == pointerId } ?: return null
        val timeout = scope.f().longPressTimeoutMillis()
        val slop = v30.k(scope.f(), down.type)
        var last: xm1 = down
        var ended = false
        withTimeoutOrNull(timeout) {
            while (true) {
                val change = PointerDrag.next(scope).changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed || change.isConsumed ||
                    Dp3.getDistance(Dp3.minus(change.position, down.position)) >= slop
                ) {
                    ended = true
                    break
                }
                last = change
                if (change.uptimeMillis - down.uptimeMillis >= timeout) break
            }
        }
        return if (ended) null else last
    }

    /** The touch slop in pixels for a pointer type (a mouse's is smaller, as the drag gestures take it). */
    private fun v30.k(configuration: PointerViewConfiguration, pointerType: Int): Float =
        if (pointerType == 2) DragGestures.pointerSlop(pointerType)
        else configuration.touchSlop(Resources.getSystem().displayMetrics.density)

    /**
     * One provider backs all three layers; they differ only in the bl variant 2, 3 or 4.
     */
    fun buildLayeredEffect(provider: ub0): Modifier3 {
        val leading = bl(2)
        leading.e = provider
        val progress = bl(3)
        progress.e = provider
        val trailing = bl(4)
        trailing.e = provider
        return combineAnimatedModifiers(ModifierCompanion.INSTANCE, leading, progress, trailing)
    }

    /**
     * Runs block in the given coroutine and returns either COROUTINE_SUSPENDED or the finished
     * value.
     */
    fun setupTimeout(coroutine: tj2, block: jc0): Any? {
        // The returned handle is stored in an i20 and registered with si0.A before block runs, so
        // it is in place even if block throws at once.
        val handle = i6.y(coroutine.g.context).c(coroutine.h, coroutine, coroutine.f)
        val disposer = i20(0)
        disposer.i = handle
        si0.A(coroutine, true, disposer)
        var result: Any?
        try {
            // Blocks of type xg are invoked directly, and any other jc0 goes through qh0.N. Both
            // receive coroutine for both arguments. A throw from either is turned into yp(e,
            // false), so it goes through the same completion path as a normal result.
            result = if (block !is xg) {
                startWithoutIntercepting(block, coroutine, coroutine)
            } else {
                block.invoke(coroutine, coroutine)
            }
        } catch (e: Throwable) {
            result = yp(e, false)
        }
        var outcome: Any? = COROUTINE_SUSPENDED
        if (result !== COROUTINE_SUSPENDED) {
            val state = coroutine.P(result)
            // When coroutine.P returns yz0.v, outcome stays COROUTINE_SUSPENDED.
            if (state !== yz0.v) {
                if (state is yp) {
                    val cause = state.a
                    // Only the timeout of this very coroutine is swallowed here
                    if (cause !is sj2 || cause.d !== coroutine) {
                        throw cause
                    }
                    // Reaching here means the failure was this coroutine's own sj2. If block
                    // itself produced a yp, that failure is rethrown in preference to the timeout.
                    // Otherwise the raw result becomes the outcome.
                    if (result is yp) {
                        throw result.a
                    }
                } else {
                    // States that are not failures pass through yz0.R before being returned.
                    result = yz0.R(state)
                }
                outcome = result
            }
        }
        return outcome
    }

    fun combineAnimatedModifiers(
        modifier: Modifier3,
        leadingProvider: ub0,
        progressProvider: ub0,
        trailingProvider: ub0
    ): Modifier3 {
        // The order is: the progress layer first, then the o10.v layout that uses all three
        // providers, then outer wrapping inner. Swapping the i6.E calls changes which layer
        // applies first.
        val progressLayer = ok0(0)
        progressLayer.e = progressProvider
        val layered = i6.E(modifier, progressLayer)
        val layout = b0(5)
        layout.e = progressProvider
        layout.f = leadingProvider
        layout.g = trailingProvider
        val laidOut = o10.v(layered, layout)
        val inner = j30(2)
        inner.e = progressProvider
        val outer = z(7)
        outer.e = inner
        return i6.E(laidOut, outer)
    }

    /**
     * Returns with no observer callback when v30.c yields null or the distance check fails.
     * observer.b is called only after both checks pass.
     */
    suspend fun dragAfterTouchSlop(scope: me2, observer: tg2, down: qm1) {
        try {
            val firstDown = xm.Z(down.a) as xm1
            val slopChange = v30.c(scope, firstDown.id) as xm1? ?: return
            val position = slopChange.position
            val touchSlop = v30.k(scope.f(), firstDown.type)
            // Continues only when the distance from the first down to the returned position is
            // strictly below touchSlop. A distance equal to it returns.
            if (!(Dp3.getDistance(Dp3.minus(firstDown.position, position)) < touchSlop)) {
                return
            }
            observer.b(position, i50.T)
            val onDrag = k31(1)
            onDrag.e = observer
            val dragged = v30.h(scope, slopChange.id, onDrag) as Boolean
            if (dragged) {
                val changes = scope.i.w.a
                val size = changes.size
                for (index in 0 until size) {
                    val pending = changes[index] as xm1
                    if (isRelease(pending)) {
                        pending.consume()
                    }
                }
                observer.a()
                return
            }
            // A drag that reports false ends in onCancel, while a true one ends in observer.a()
            // above.
            observer.onCancel()
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    suspend fun runWithTimeout(
        timeMillis: Long,
        block: jc0
    ): Any? {
        // A zero or negative limit returns null at once, without ever running block.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: tj2? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = tj2(continuation, continuation.context)
                timeoutCoroutine.h = timeMillis
                coroutine = timeoutCoroutine
                // coroutine is assigned before setupTimeout runs, so the catch below can compare
                // against it even when the timeout fires inside that first call.
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: sj2) {
            // sj2 is matched by identity against the coroutine created here. A timeout raised by
            // an enclosing runWithTimeout therefore keeps propagating to its own caller, and only
            // this call's own timeout turns into null.
            if (e.d !== coroutine) {
                throw e
            }
            return null
        }
    }
}
