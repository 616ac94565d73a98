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
import unnamed.GlassUtils.createOffsetBlendEffect
import unnamed.GlassUtils.flag
import unnamed.GlassUtils.isNewPressEvent
import unnamed.GlassUtils.isRelease
import kotlinx.coroutines.Job
import unnamed.FrameAwaiter as me2
import unnamed.PointerEventBatch as qm1
import unnamed.PointerDrag as v30
import unnamed.SelectionManager as oh2
import unnamed.SelectionGestureHandler as ui0
import unnamed.SelectionAdjustment as uc1
import unnamed.TextRange as pi2
import unnamed.MouseSelectionDrag as b0


/**
 * Members of GlassUtils that do not compile yet (the path hit test), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPendingHit {
    fun hitTestPoint(x: Float, y: Float, path: g8): Boolean {
        // The point is widened to a square of side 2 * tolerance = 0.01 centred on (x, y). A hit
        // means that square and path overlap, so a point up to 0.005 outside an edge can still
        // count.
        val tolerance = 0.005f
        val left = x - tolerance
        val top = y - tolerance
        val right = x + tolerance
        val bottom = y + tolerance
        val pointRect = i8.a()
        // The NaN check runs before the rectangle is set, so a NaN coordinate reaches i8.b with
        // its message before anything is stored in pointRect.b.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            i8.b("Invalid rectangle, make sure no value is NaN")
        }
        // pointRect.b is created on demand and then refilled through set(), so the same RectF
        // instance is handed to addRect.
        if (pointRect.b == null) {
            pointRect.b = RectF()
        }
        pointRect.b!!.set(left, top, right, bottom)
        pointRect.a.addRect(pointRect.b!!, Path.Direction.CCW)
        val result = i8.a()
        // Intersects the tiny rectangle around the point with the given path
        result.d(path, pointRect, 1)
        // isEmpty is read before result.e() and pointRect.e() are called, so the answer does not
        // depend on either object's state after those calls.
        val empty = result.a.isEmpty
        result.e()
        pointRect.e()
        return !empty
    }

    suspend fun consumePointerDrag(
        scope: me2,
        observer: ui0,
        clickCounter: s7,
        down: qm1
    ) {
        // i50.S is the single-click adjustment. It is also what decides, further down, whether
        // releases are handed to a() after the drag.
        val defaultAdjustment = i50.S
        val change = down.a[0] as xm1
        // When bit 1 of down.e is set, this first path runs. It always passes i50.S and never
        // reads clickCounter.
        if ((down.e and 1) != 0) {
            val position = change.position
            val manager = observer.d as oh2
            val layoutState = manager.d
            val started: Boolean
            // Nothing starts unless manager.d and its d() are non-null and manager.k() holds.
            // Otherwise the function returns without calling observer.c().
            if (layoutState != null && layoutState.d() != null && manager.k()) {
                manager.s = -1
                val job = manager.k
                if (job != null) {
                    // Any job in manager.k is passed to y90.a before the new gesture starts.
                    y90.a(job)
                }
                observer.d(manager.n(), position, false, i50.S)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // observer.c() runs exactly once on both normal and failing exits. The catch rethrows
            // after it, so the failure still reaches the caller.
            try {
                change.consume()
                val pointerId = change.id
                val onDrag = x02(0)
                onDrag.e = observer
                val dragged = v30.h(scope, pointerId, onDrag) as Boolean
                if (dragged) {
                    val changes = scope.i.w.a
                    val size = changes.size
                    // Releases whose change.b() is still false are passed to a() only after the
                    // drag reported true.
                    for (index in 0 until size) {
                        val pending = changes[index] as xm1
                        if (isRelease(pending)) {
                            pending.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                observer.c()
                throw e
            }
            observer.c()
            return
        }
        // Click count maps to adjustment as follows: 1 gives i50.S, 2 gives i50.T, and any other
        // count, including 0 and 3 or more, gives i50.U.
        val clicks = clickCounter.a
        val adjustment: uc1 = if (clicks != 1) {
            if (clicks != 2) i50.U else i50.T
        } else {
            defaultAdjustment
        }
        val position = change.position
        val manager = observer.d as oh2
        val started: Boolean
        // Besides the checks of the first path, this path also requires non-empty text in
        // manager.n().a.e.
        if (manager.k() && manager.n().a.e.length != 0 && manager.d?.d() != null) {
            val job = manager.k
            if (job != null) {
                y90.a(job)
            }
            // manager.n is set to the press position before manager.h(true) and before the
            // observer call that reads it back as its second argument.
            manager.n = position
            manager.s = -1
            manager.h(true)
            val newSelection = observer.d(manager.n(), manager.n, true, adjustment)
            // For two or more clicks the observer sets its b flag and keeps pi2.a of the new
            // selection in c.
            if (clicks >= 2) {
                observer.b = true
                observer.c = pi2.a(newSelection)
            }
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            val consumeOnEnd = bs1()
            // consumeOnEnd.d is false exactly when adjustment is i50.S, so releases are passed to
            // a() at the end only for counts other than 1.
            consumeOnEnd.d = adjustment != defaultAdjustment
            val pointerId = change.id
            val onDrag = b0(11)
            onDrag.e = observer
            onDrag.f = adjustment
            onDrag.g = consumeOnEnd
            val dragged = v30.h(scope, pointerId, onDrag) as Boolean
            if (dragged && consumeOnEnd.d) {
                val changes = scope.i.w.a
                val size = changes.size
                for (index in 0 until size) {
                    val pending = changes[index] as xm1
                    if (isRelease(pending)) {
                        pending.consume()
                    }
                }
            }
        } catch (e: Throwable) {
            observer.c()
            throw e
        }
        observer.c()
    }
}

// The shrunk members the gesture above calls, handed on to the readable classes its aliases name.

/** The modifier keys held during the event (bit 1 is shift). */
private val qm1.e: Int get() = metaState

/** drag(pointerId, onDrag): true when the pointer was lifted, false when the drag was taken over. */
private suspend fun v30.h(scope: me2, pointerId: Long, onDrag: (xm1) -> Unit): Any = drag(scope, pointerId, onDrag)

/** The manager's mouse selection observer hands its calls on to the field's selection manager. */
private val ui0.d: oh2 get() = manager

private fun ui0.d(value: ChangeEvent, position: Long, isStartOfSelection: Boolean, adjustment: uc1): Long =
    updateSelection(value, position, isStartOfSelection, adjustment)

/** The text-field state the manager works on, and its text layout (null before the first layout). */
private val oh2.d: HookSettings? get() = state

private fun HookSettings.d(): HandleSnapshot? = getLayoutResult()

/** Whether the field takes input. */
private fun oh2.k(): Boolean = isEnabled()

/**
 * A job of the manager that a new press cancels. The selection manager starts none of its own, so
 * there is none to cancel.
 */
private val oh2.k: Job? get() = null

/** The last raw offset a handle drag reached; -1 starts afresh. */
private var oh2.s: Int
    get() = previousRawOffset
    set(value) { previousRawOffset = value }

/** The field's current value. */
private fun oh2.n(): ChangeEvent = getValue()

/** Where the drag began (a packed Offset). */
private var oh2.n: Long
    get() = dragStart
    set(value) { dragStart = value }

/** Focuses the field and shows its selection, with the toolbar when [showToolbar]. */
private fun oh2.h(showToolbar: Boolean) = enterSelection(showToolbar)
