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

/**
 * The members of GlassUtils that do not compile yet: the glass settings panels and their list,
 * top bar and theme composables, and the pointer and text-selection gesture helpers. They stand in
 * this object, unchanged, so that GlassUtils itself compiles for its Java callers (MainActivity among
 * them); each goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPending {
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

    fun GlassListItem(
        text: String,
        subtitle: String?,
        alternateText: String?,
        showAlternate: ub0,
        leadingProvider: ub0,
        progressProvider: ub0,
        trailingProvider: ub0,
        color: Long,
        fontWeight: nb0,
        modifier: Modifier3?,
        onTextLayout: fc0?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-74115456)
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: text at 0x6, subtitle at
        // 0x30, alternateText at 0x180, and so on. A slot the caller already set in changed is
        // kept. Otherwise 4 is written, shifted into the slot, when js1.f or js1.h reports true
        // for the value, and 2 when it does not.
        var dirty = if ((changed and 6) == 0) (if (js1.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(alternateText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (js1.changedInstance(showAlternate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (js1.changedInstance(leadingProvider)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (js1.changedInstance(progressProvider)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (js1.changedInstance(trailingProvider)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (js1.changed(color)) 8388608 else 4194304)
        }
        // fontWeight's slot is filled here, and 0x30000000 writes a fixed pattern into the next
        // slot, which includes the bit the check below looks for.
        val dirtyAll = (if ((0x6000000 and changed) == 0) dirty or (if (js1.changed(fontWeight)) 67108864 else 33554432) else dirty) or 0x30000000
        val onTextLayoutDefault = defaults and 0x400
        // defaults bit 0x400 means onTextLayout's slot is 6 and the value used is null.
        val dirtyExtra = if (onTextLayoutDefault != 0) {
            6
        } else if (js1.changedInstance(onTextLayout)) {
            4
        } else {
            2
        }
        // In the js1.inserting call below, 0x12492493 keeps bit 0 plus, for every slot, the bit that 2
        // sets in slot 0 (16 in slot 1, 128 in slot 2, and so on). 306783378 is that mask without
        // bit 0. The second argument is therefore false only when bit 0 of dirtyAll is clear,
        // every slot has that bit set, and dirtyExtra holds 2 in its low two bits.
        val resultModifier: Modifier3?
        val resultOnTextLayout: fc0?
        if (js1.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
            resultOnTextLayout = if (onTextLayoutDefault != 0) null else onTextLayout
            val shiftedFlags = dirtyAll shr 9
            val showAlternateState = ComposeUiHelpers.rememberUpdatedValue(showAlternate, js1)
            val alternateDirty = dirtyAll and 0x380
            val alternateChanged = alternateDirty == 256
            // useAlternate is rebuilt only when alternateText's slot holds the written 4 (256) or
            // the stored value is ComposerCompanion.EMPTY. Otherwise the stored dg0.p result is reused.
            var useAlternate = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (alternateChanged || useAlternate === empty) {
                val calculation = lk0(0)
                calculation.e = alternateText
                calculation.f = showAlternateState
                useAlternate = UiFactory.derivedState(calculation)
                js1.updateRememberedValue(useAlternate)
            }
            // The alternate text is shown only when useAlternate is true and alternateText is
            // non-null. If either fails, text is shown.
            val shownText = if ((useAlternate as bc2).value as Boolean && alternateText != null) alternateText else text
            val textChanged = (alternateDirty == 256) or js1.changed(showAlternateState)
            var currentText = js1.rememberedValue()
            if (textChanged || currentText === empty) {
                val provider = lk0(1)
                currentText = provider
                provider.e = alternateText
                provider.f = showAlternateState
                js1.updateRememberedValue(currentText)
            }
            val textProvider = currentText as ub0
            val alignment = Alignments.centerVertically
            // Each of the three wrappers pairs its provider with textProvider, so a new
            // textProvider rebuilds all three, as does a change in its own provider.
            val leadingChanged = ((dirtyAll and 0xe000) == 16384) or js1.changed(textProvider)
            var leading = js1.rememberedValue()
            if (leadingChanged || leading === empty) {
                val wrapper = pk0(0)
                leading = wrapper
                wrapper.e = leadingProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(leading)
            }
            val leadingAnimation = leading as ub0
            val progressChanged = ((dirtyAll and 0x70000) == 131072) or js1.changed(textProvider)
            var progress = js1.rememberedValue()
            if (progressChanged || progress === empty) {
                val wrapper = pk0(1)
                progress = wrapper
                wrapper.e = progressProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(progress)
            }
            val progressAnimation = progress as ub0
            val trailingChanged = ((dirtyAll and 0x380000) == 1048576) or js1.changed(textProvider)
            var trailing = js1.rememberedValue()
            if (trailingChanged || trailing === empty) {
                val wrapper = pk0(2)
                trailing = wrapper
                wrapper.e = trailingProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(trailing)
            }
            val trailingAnimation = trailing as ub0
            val baseModifier = ModifierCompanion.INSTANCE
            val layoutModifier = combineAnimatedModifiers(baseModifier, leadingAnimation, progressAnimation, trailingAnimation)
            val measurePolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, alignment, js1, 48)
            val compositeKeyHash = js1.compoundKeyHash.hashCode()
            val localMap = js1.currentCompositionLocalScope()
            val materialized = ComposeSupport.materializeModifier(js1, layoutModifier)
            val factory = ComposeUiNodeCompanion.constructor
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap)
            NodeUpdater.setCompositeKeyHash(js1, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash)
            NodeUpdater.reconcile(js1, ComposeUiNodeCompanion.nodeCallback)
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setModifier, materialized)
            val contentColor = (js1.consume(ut.a) as en).a
            val textSpec = dt0()
            textSpec.a = 1.0f
            textSpec.b = false
            // resultModifier is always o61.a here whatever modifier was passed, and the restart
            // object carries that value forward.
            resultModifier = baseModifier
            ai0.h(
                shownText, textSpec, contentColor, color, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                resultOnTextLayout, null, js1,
                (shiftedFlags and 0xe000) or ((dirtyAll shr 6) and 0x380000),
                ((dirtyExtra shl 18) and 0x380000) or 0x6d80, 167848
            )
            // The 8.0f spacer and the subtitle are emitted only for a non-null subtitle. The two
            // b0 keys keep the two shapes apart, and js1.end(false) closes whichever one was opened.
            if (subtitle != null) {
                js1.startReplaceGroup(1900030342)
                SpacerLayout.Spacer(js1, SizeModifiers.width(resultModifier, 8.0f))
                zg0.b(subtitle, null, js1, (dirtyAll shr 3) and 0xe)
            } else {
                js1.startReplaceGroup(1890980574)
            }
            js1.end(false)
            js1.end(true)
        } else {
            js1.skipToGroupEnd()
            resultModifier = modifier
            resultOnTextLayout = onTextLayout
        }
        // The restart object receives the resolved resultModifier and resultOnTextLayout, not the
        // raw arguments.
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = qk0()
            restart.d = text
            restart.e = subtitle
            restart.f = alternateText
            restart.g = showAlternate
            restart.h = leadingProvider
            restart.i = progressProvider
            restart.j = trailingProvider
            restart.k = color
            restart.l = fontWeight
            restart.m = resultModifier
            restart.n = resultOnTextLayout
            restart.o = changed
            restart.p = defaults
            scope.updateScope(restart)
        }
    }

    fun VerticalLazyList(
        state: qz,
        modifier: Modifier3,
        contentPadding: ug1,
        verticalArrangement: Arrangements.Arrangement,
        beyondBoundsItemCount: Int,
        horizontalAlignment: oh,
        flingBehavior: y62,
        userScrollEnabled: Boolean,
        itemProvider: v91,
        overscrollMode: c72,
        overscrollEffect: h7,
        content: sq,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1860873769)
        // Slots other than state and userScrollEnabled get fixed patterns from 0x5b0d80 and
        // 0x30000000. Only those two slots and bit 0 can vary in the check below.
        val dirty = changed or (if (js1.changed(state)) 4 else 2) or 0x5b0d80 or
            (if (js1.changed(userScrollEnabled)) 67108864 else 33554432) or 0x30000000
        val resultPadding: ug1
        val resultArrangement: Arrangements.Arrangement
        val resultAlignment: oh
        val resultFling: y62
        val resultProvider: v91
        val resultOverscrollMode: c72
        val resultEffect: h7
        if (js1.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            js1.startDefaults()
            val dirtyAfterDefaults: Int
            // When bit 0 of changed is set and js1.defaultsInvalid is false, every passed-in argument is kept.
            // Otherwise padding, arrangement, alignment, fling, provider and overscroll values are
            // replaced by defaults, and what was passed is ignored.
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
                // This clears bits 22 to 24 (0x1c00000), so the flag words passed on below do not
                // carry that slot's earlier state.
                dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                resultPadding = contentPadding
                resultArrangement = verticalArrangement
                resultAlignment = horizontalAlignment
                resultFling = flingBehavior
                resultProvider = itemProvider
                resultOverscrollMode = overscrollMode
                resultEffect = overscrollEffect
            } else {
                val defaultPadding = wg1(0.0f, 0.0f, 0.0f, 0.0f)
                resultArrangement = Arrangements.TOP
                resultAlignment = Alignments.centerVertically
                val flingDirty = (dirty and 0xe) or 0x30000
                val remeasurement = ai1()
                val snapSpec = pa2.a(js1)
                val decaySpec = h51.v(0.0f, 400.0f, 1.0f, 1)
                val density = js1.consume(CompositionLocals.DENSITY) as Density
                val layoutDirection = js1.consume(CompositionLocals.LAYOUT_DIRECTION) as xr0
                // The fling behavior is rebuilt when state changed, judged by its slot or by
                // js1.f, or when snapSpec, decaySpec, remeasurement, density or the layout
                // direction changed.
                val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && js1.changed(state)) || (flingDirty and 6) == 4) or
                    js1.changed(snapSpec) or js1.changed(decaySpec) or js1.changed(remeasurement) or js1.changed(density) or
                    js1.changed(layoutDirection.ordinal)
                var fling = js1.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (flingChanged || fling === empty) {
                    val snapPosition = i61(5)
                    snapPosition.e = state
                    snapPosition.f = layoutDirection
                    val layoutInfoProvider = xn0()
                    layoutInfoProvider.d = state
                    layoutInfoProvider.e = snapPosition
                    val behavior = y62()
                    behavior.a = layoutInfoProvider
                    behavior.b = snapSpec
                    behavior.c = decaySpec
                    behavior.d = ty1.c
                    js1.updateRememberedValue(behavior)
                    fling = behavior
                }
                resultFling = fling as y62
                dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                val providerDirty = (dirty and 0xe) or 0x1b0
                val providerChanged = (((providerDirty and 0xe) xor 6) > 4 && js1.changed(state)) || (providerDirty and 6) == 4
                var provider = js1.rememberedValue()
                if (providerChanged || provider === empty) {
                    val newProvider = pz()
                    provider = newProvider
                    newProvider.d = state
                    js1.updateRememberedValue(provider)
                }
                val lazyProvider = provider as pz
                resultOverscrollMode = c72.e
                resultEffect = mg1.a(js1)
                resultPadding = defaultPadding
                resultProvider = lazyProvider
            }
            js1.endDefaults()
            ih0.e(
                modifier, state, resultPadding, resultFling, userScrollEnabled, resultEffect, beyondBoundsItemCount,
                resultArrangement, resultProvider, resultAlignment, resultOverscrollMode, content, js1,
                ((dirtyAfterDefaults shr 6) and 0x380000) or (((dirtyAfterDefaults shl 3) and 0x70) or 0x6d86) or 0x36000000,
                1797510
            )
        } else {
            js1.skipToGroupEnd()
            resultPadding = contentPadding
            resultArrangement = verticalArrangement
            resultAlignment = horizontalAlignment
            resultFling = flingBehavior
            resultProvider = itemProvider
            resultOverscrollMode = overscrollMode
            resultEffect = overscrollEffect
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = sh1()
            restart.d = state
            restart.e = modifier
            restart.f = resultPadding
            restart.g = resultArrangement
            restart.h = beyondBoundsItemCount
            restart.i = resultAlignment
            restart.j = resultFling
            restart.k = userScrollEnabled
            restart.l = resultProvider
            restart.m = resultOverscrollMode
            restart.n = resultEffect
            restart.o = content
            scope.updateScope(restart)
        }
    }

    fun GlassPageScaffold(
        title: String,
        summary: String?,
        modifier: Modifier3,
        backgroundColor: Long,
        subtitle: String?,
        onBack: ub0,
        navigationIcon: jc0,
        content: sq,
        scrollBehavior: r70,
        blurEnabled: Boolean,
        titleSize: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-548467490)
        val dirtyTitle = changed or (if (js1.changed(title)) 4 else 2)
        // In defaults, 2 marks summary, 0x20 subtitle, 0x40 onBack and 0x80 navigationIcon. A set
        // bit selects the default chosen below.
        val summaryDefault = defaults and 2
        val dirtySummary: Int
        var resultSummary: String? = summary
        if (summaryDefault != 0) {
            dirtySummary = dirtyTitle or 0x30
        } else {
            dirtySummary = dirtyTitle or (if (js1.changed(summary)) 32 else 16)
        }
        val dirtyModifier = dirtySummary or (if (js1.changed(modifier)) 256 else 128)
        val dirtyColor = dirtyModifier or 0x6000
        val subtitleDefault = defaults and 0x20
        val dirtySubtitle = if (subtitleDefault != 0) {
            dirtyModifier or 0x36000
        } else {
            dirtyColor or (if (js1.changed(subtitle)) 131072 else 65536)
        }
        val onBackDefault = defaults and 0x40
        var dirtyCallbacks: Int
        var resultOnBack = onBack
        if (onBackDefault != 0) {
            dirtyCallbacks = dirtySubtitle or 0x180000
        } else {
            dirtyCallbacks = dirtySubtitle or (if (js1.changedInstance(onBack)) 1048576 else 524288)
        }
        val navigationDefault = defaults and 0x80
        if (navigationDefault != 0) {
            dirtyCallbacks = dirtyCallbacks or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyCallbacks = dirtyCallbacks or (if (js1.changedInstance(navigationIcon)) 8388608 else 4194304)
        }
        val dirty = dirtyCallbacks or (if (js1.changed(scrollBehavior)) 536870912 else 268435456)
        val resultSubtitle: String?
        val resultNavigationIcon: jc0
        var resultBlurEnabled = blurEnabled
        var resultTitleSize = titleSize
        if (js1.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            js1.startDefaults()
            val empty = ComposerCompanion.EMPTY
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
                resultSubtitle = subtitle
                resultNavigationIcon = navigationIcon
            } else {
                var defaultSubtitle: String? = null
                if (summaryDefault != 0) {
                    resultSummary = null
                }
                if (subtitleDefault == 0) {
                    defaultSubtitle = subtitle
                }
                resultSubtitle = defaultSubtitle
                if (onBackDefault != 0) {
                    var backAction = js1.rememberedValue()
                    if (backAction === empty) {
                        // The default back action v3(22) is created once and reused on every later
                        // pass.
                        backAction = v3(22)
                        js1.updateRememberedValue(backAction)
                    }
                    resultOnBack = backAction as ub0
                }
                resultNavigationIcon = if (navigationDefault != 0) j40.m else navigationIcon
                // In this branch titleSize always becomes 26 and blurEnabled always true, whatever
                // was passed. Passed values survive only through the branch above.
                resultTitleSize = 26.0f
                resultBlurEnabled = true
            }
            js1.endDefaults()
            var height = js1.rememberedValue()
            if (height === empty) {
                height = BlendInfo(0, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(height)
            }
            val heightState = height as MutableState
            val heightChanged = js1.changed((heightState.value as Number).toInt())
            var clampedHeight = js1.rememberedValue()
            if (heightChanged || clampedHeight === empty) {
                // The stored height is taken from heightState, and a negative measurement becomes
                // 0, so -5 yields 0.0f.
                val measured = (heightState.value as Number).toInt().toFloat()
                clampedHeight = if (measured < 0.0f) 0.0f else measured
                js1.updateRememberedValue(clampedHeight)
            }
            val currentHeight = ComposeUiHelpers.rememberUpdatedValue((clampedHeight as Number).toFloat(), js1)
            // The update object is rebuilt when scrollBehavior's slot reads 536870912 or
            // currentHeight changed, and is then passed to jp0.n.
            val behaviorChanged = ((dirty and 0x70000000) == 536870912) or js1.changed(currentHeight)
            var sideEffect = js1.rememberedValue()
            if (behaviorChanged || sideEffect === empty) {
                val update = p9(13)
                sideEffect = update
                update.e = scrollBehavior
                update.f = currentHeight
                js1.updateRememberedValue(sideEffect)
            }
            Effects.sideEffect(sideEffect as ub0, js1)
            val scrollState = vo1.c(js1)
            val scrollContent = i(8)
            scrollContent.e = scrollState
            scrollContent.f = content
            val contentLambda = ComposeUtilsKt.rememberSpec(-1065440857, scrollContent, js1)
            val colorValue = ut.a.a(en.a((js1.consume(hp.a) as gp).f()))
            val body = ik0()
            body.d = backgroundColor
            body.e = modifier
            body.f = title
            body.g = resultSummary
            body.h = resultSubtitle
            body.i = resultOnBack
            body.j = resultNavigationIcon
            body.k = contentLambda
            body.l = scrollBehavior
            body.m = resultTitleSize
            body.n = heightState
            body.o = resultBlurEnabled
            body.p = currentHeight
            LiquidGlassUtils.composeWithProvider(colorValue, ComposeUtilsKt.rememberSpec(1262481438, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
            resultSubtitle = subtitle
            resultNavigationIcon = navigationIcon
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = jk0()
            restart.d = title
            restart.e = resultSummary
            restart.f = modifier
            restart.g = backgroundColor
            restart.h = resultSubtitle
            restart.i = resultOnBack
            restart.j = resultNavigationIcon
            restart.k = content
            restart.l = scrollBehavior
            restart.m = resultBlurEnabled
            restart.n = resultTitleSize
            restart.o = changed
            restart.p = defaults
            scope.updateScope(restart)
        }
    }

    fun GlassTopAppBar(
        modifier: Modifier3,
        title: String,
        subtitle: String?,
        largeTitle: String,
        alternateText: String?,
        showAlternate: ub0,
        navigationIcon: jc0,
        actions: sq,
        collapsedFractionProvider: ub0,
        collapseThreshold: Float,
        horizontalPadding: Float,
        largeTitleHeight: MutableState,
        applyInsets: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(128822370)
        val dirty = changed or (if (js1.changed(modifier)) 4 else 2) or (if (js1.changed(title)) 32 else 16) or
            (if (js1.changed(subtitle)) 256 else 128) or (if (js1.changed(largeTitle)) 2048 else 1024) or
            (if (js1.changed(alternateText)) 16384 else 8192) or (if (js1.changedInstance(showAlternate)) 131072 else 65536) or
            (if (js1.changedInstance(navigationIcon)) 1048576 else 524288) or
            (if (js1.changedInstance(collapsedFractionProvider)) 67108864 else 33554432) or
            (if (js1.changed(collapseThreshold)) 536870912 else 268435456)
        // horizontalPadding, largeTitleHeight (fixed at 0x30) and applyInsets share this second
        // flag word.
        val dirtyExtra = (if (js1.changed(horizontalPadding)) 4 else 2) or 0x30 or (if (js1.changed(applyInsets)) 256 else 128)
        if (js1.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x93) != 146)) {
            val fractionDirty = dirty and 0xe000000
            val fractionChanged = fractionDirty == 67108864
            var fraction = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (fractionChanged || fraction === empty) {
                val calculation = bl(5)
                calculation.e = collapsedFractionProvider
                fraction = UiFactory.derivedState(calculation)
                js1.updateRememberedValue(fraction)
            }
            val fractionState = fraction as bc2
            val thresholdDirty = dirty and 0x70000000
            val thresholdChanged = (thresholdDirty == 536870912) or js1.changed(fractionState)
            var progress = js1.rememberedValue()
            if (thresholdChanged || progress === empty) {
                val calculation = nk0(0)
                progress = calculation
                calculation.e = collapseThreshold
                calculation.f = fractionState
                js1.updateRememberedValue(progress)
            }
            val progressProvider = progress as ub0
            val progressChanged = js1.changed(progressProvider)
            var inverse = js1.rememberedValue()
            if (progressChanged || inverse === empty) {
                val calculation = bl(6)
                inverse = calculation
                calculation.e = progressProvider
                js1.updateRememberedValue(inverse)
            }
            val inverseProvider = inverse as ub0
            val statusBars = xm2.f(js1).n
            val horizontalInsets = xm2.f(js1).a
            val startInsets = xm2.f(js1).b
            val endInsets = xm2.f(js1).e
            // Status bar and horizontal insets always pad the bar. Start and end insets are added
            // only when applyInsets is true.
            val paddedModifier = yz0.S(yz0.S(modifier, br0.H(statusBars, 16)), br0.H(horizontalInsets, 16))
            var insetModifier: Modifier3 = ModifierCompanion.INSTANCE
            if (applyInsets) {
                val sides = si0.e
                insetModifier = yz0.S(yz0.S(insetModifier, br0.H(startInsets, sides)), br0.H(endInsets, sides))
            }
            val combinedModifier = paddedModifier.c(insetModifier)
            var inputHandler = js1.rememberedValue()
            if (inputHandler === empty) {
                inputHandler = dr.f
                js1.updateRememberedValue(inputHandler)
            }
            val handler = inputHandler as PointerInputEventHandler
            val inputModifier = je2.a(combinedModifier, Unit, handler)
            val policyChanged = (thresholdDirty == 536870912) or (fractionDirty == 67108864)
            var policy = js1.rememberedValue()
            if (policyChanged || policy === empty) {
                val layoutPolicy = tk0()
                policy = layoutPolicy
                layoutPolicy.a = collapseThreshold
                layoutPolicy.b = collapsedFractionProvider
                js1.updateRememberedValue(policy)
            }
            val measurePolicy = policy as o51
            val compositeKeyHash = js1.compoundKeyHash.hashCode()
            val localMap = js1.currentCompositionLocalScope()
            val materialized = ComposeSupport.materializeModifier(js1, inputModifier)
            val factory = ComposeUiNodeCompanion.constructor
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
            NodeUpdater.set(js1, setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals
            NodeUpdater.set(js1, setLocalMap, localMap)
            val setHash = ComposeUiNodeCompanion.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(js1, compositeKeyHash, setHash)
            val applyHash = ComposeUiNodeCompanion.nodeCallback
            NodeUpdater.reconcile(js1, applyHash)
            val setModifier = ComposeUiNodeCompanion.setModifier
            NodeUpdater.set(js1, setModifier, materialized)

            // Four children are emitted in a fixed order, each closed by its own js1.end(true):
            // navigationIcon, title, actionIcons and largeTitle.
            val navigationModifier = rr2.Q("navigationIcon")
            val topStart = Alignments.topStart
            val navigationPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val navigationHash = js1.compoundKeyHash.hashCode()
            val navigationLocalMap = js1.currentCompositionLocalScope()
            val navigationMaterialized = ComposeSupport.materializeModifier(js1, navigationModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, navigationPolicy)
            NodeUpdater.set(js1, setLocalMap, navigationLocalMap)
            MapFactory.updateKeyHash(navigationHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, navigationMaterialized)
            navigationIcon.invoke(js1, (dirty shr 18) and 0xe)
            js1.end(true)

            val titleModifier = ModifierFactory.padding(rr2.Q("title"), horizontalPadding, 0.0f, 2)
            val titlePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val titleHash = js1.compoundKeyHash.hashCode()
            val titleLocalMap = js1.currentCompositionLocalScope()
            val titleMaterialized = ComposeSupport.materializeModifier(js1, titleModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, titlePolicy)
            NodeUpdater.set(js1, setLocalMap, titleLocalMap)
            MapFactory.updateKeyHash(titleHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, titleMaterialized)
            // The small title uses inverseProvider for its leading and progress animations and
            // progressProvider for its trailing one. The large title below uses inverseProvider
            // twice and fractionState.
            val inverseChanged = js1.changed(inverseProvider)
            var titleLeading = js1.rememberedValue()
            if (inverseChanged || titleLeading === empty) {
                val wrapper = bl(7)
                titleLeading = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(titleLeading)
            }
            val titleLeadingProvider = titleLeading as ub0
            val inverseChangedAgain = js1.changed(inverseProvider)
            var titleProgress = js1.rememberedValue()
            if (inverseChangedAgain || titleProgress === empty) {
                val wrapper = bl(8)
                titleProgress = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(titleProgress)
            }
            val titleProgressProvider = titleProgress as ub0
            val progressChangedAgain = js1.changed(progressProvider)
            var titleTrailing = js1.rememberedValue()
            if (progressChangedAgain || titleTrailing === empty) {
                val wrapper = bl(9)
                titleTrailing = wrapper
                wrapper.e = progressProvider
                js1.updateRememberedValue(titleTrailing)
            }
            val titleTrailingProvider = titleTrailing as ub0
            val typography = yi2.a
            val titleColor = ((js1.consume(typography) as xi2).m.value as wi2).a.b
            val titleWeight = FontWeight.Medium
            val shifted3 = dirty shr 3
            val subtitleFlags = shifted3 and 0x70
            val shifted6 = dirty shr 6
            val alternateFlags = shifted6 and 0x380
            val showAlternateFlags = shifted6 and 0x1c00
            GlassListItem(
                title, subtitle, alternateText, showAlternate, titleLeadingProvider, titleProgressProvider,
                titleTrailingProvider, titleColor, titleWeight, null, null, js1,
                (shifted3 and 0xe) or 0x6000000 or subtitleFlags or alternateFlags or showAlternateFlags, 1536
            )
            js1.end(true)

            val actionsModifier = rr2.Q("actionIcons")
            val actionsPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val actionsHash = js1.compoundKeyHash.hashCode()
            val actionsLocalMap = js1.currentCompositionLocalScope()
            val actionsMaterialized = ComposeSupport.materializeModifier(js1, actionsModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, actionsPolicy)
            NodeUpdater.set(js1, setLocalMap, actionsLocalMap)
            MapFactory.updateKeyHash(actionsHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, actionsMaterialized)
            actions.invoke(js1, 6)
            js1.end(true)

            // The large title starts 56 below the top of its slot and shares horizontalPadding
            // with the small title.
            val largeTitleModifier = ModifierFactory.padding(ModifierFactory.padding(rr2.Q("largeTitle"), 0.0f, 56.0f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2)
            val largeTitlePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val largeTitleHash = js1.compoundKeyHash.hashCode()
            val largeTitleLocalMap = js1.currentCompositionLocalScope()
            val largeTitleMaterialized = ComposeSupport.materializeModifier(js1, largeTitleModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, largeTitlePolicy)
            NodeUpdater.set(js1, setLocalMap, largeTitleLocalMap)
            MapFactory.updateKeyHash(largeTitleHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, largeTitleMaterialized)
            val largeLeadingChanged = js1.changed(inverseProvider)
            var largeLeading = js1.rememberedValue()
            if (largeLeadingChanged || largeLeading === empty) {
                val wrapper = bl(10)
                largeLeading = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(largeLeading)
            }
            val largeLeadingProvider = largeLeading as ub0
            val largeProgressChanged = js1.changed(inverseProvider)
            var largeProgress = js1.rememberedValue()
            if (largeProgressChanged || largeProgress === empty) {
                val wrapper = bl(11)
                largeProgress = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(largeProgress)
            }
            val largeProgressProvider = largeProgress as ub0
            val fractionStateChanged = js1.changed(fractionState)
            var largeTrailing = js1.rememberedValue()
            if (fractionStateChanged || largeTrailing === empty) {
                val wrapper = cv(1)
                largeTrailing = wrapper
                wrapper.e = fractionState
                js1.updateRememberedValue(largeTrailing)
            }
            val largeTrailingProvider = largeTrailing as ub0
            val largeTitleColor = ((js1.consume(typography) as xi2).k.value as wi2).a.b
            val largeTitleWeight = FontWeight.Normal
            // heightUpdater is created only while the slot is empty, so a different
            // largeTitleHeight passed later does not reach it.
            var heightUpdater = js1.rememberedValue()
            if (heightUpdater === empty) {
                val updater = v(8)
                heightUpdater = updater
                updater.e = largeTitleHeight
                js1.updateRememberedValue(heightUpdater)
            }
            // Only the large title passes an onTextLayout. defaults 512 leaves that argument in
            // use, while the 1536 used for the small title also sets 0x400, making it null.
            GlassListItem(
                largeTitle, subtitle, alternateText, showAlternate, largeLeadingProvider, largeProgressProvider,
                largeTrailingProvider, largeTitleColor, largeTitleWeight, null, heightUpdater as fc0, js1,
                ((dirty shr 9) and 0xe) or 0x6000000 or subtitleFlags or alternateFlags or showAlternateFlags, 512
            )
            js1.end(true)
            js1.end(true)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = mk0()
            restart.d = modifier
            restart.e = title
            restart.f = subtitle
            restart.g = largeTitle
            restart.h = alternateText
            restart.i = showAlternate
            restart.j = navigationIcon
            restart.k = actions
            restart.l = collapsedFractionProvider
            restart.m = collapseThreshold
            restart.n = horizontalPadding
            restart.o = largeTitleHeight
            restart.p = applyInsets
            scope.updateScope(restart)
        }
    }

    fun GlassSliderItem(
        onDismissRequest: ub0,
        modifier: Modifier3,
        state: ju0,
        properties: yt0,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1055276397)
        val dirty = changed or (if (js1.changedInstance(onDismissRequest)) 4 else 2) or (if (js1.changed(modifier)) 32 else 16) or
            (if (js1.changed(state)) 256 else 128) or (if (js1.changed(properties)) 2048 else 1024)
        if (js1.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The body gets onDismissRequest through dg0.J, while the restart object keeps the raw
            // value.
            val currentOnDismiss = ComposeUiHelpers.rememberUpdatedValue(onDismissRequest, js1)
            val body = xt0(0)
            body.e = state
            body.f = modifier
            body.g = properties
            body.h = currentOnDismiss
            vi0.a(ComposeUtilsKt.rememberSpec(-933153643, body, js1), js1, 6)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = ed(3)
            restart.e = onDismissRequest
            restart.f = modifier
            restart.g = state
            restart.h = properties
            scope.updateScope(restart)
        }
    }

    fun GlassThemeProvider(colors: gp, typography: xi2, content: sq, composer: Composer, changed: Int) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-1384429948)
        // typography's slot is fixed at 0x10, so only colors and bit 0 drive the check below.
        val dirty = (if (js1.changed(colors)) 4 else 2) or changed or 0x10
        var resultTypography = typography
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            js1.startDefaults()
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
            } else {
                resultTypography = js1.consume(yi2.a) as xi2
            }
            val dirtyAfterDefaults = dirty and 0x70.inv()
            js1.endDefaults()
            val colorsChanged = (((dirtyAfterDefaults and 0xe) xor 6) > 4 && js1.changed(colors)) || (dirtyAfterDefaults and 6) == 4
            var themeColors = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (colorsChanged || themeColors === empty) {
                // The copy is made again only when colors changes. It is then passed to hp.c
                // together with colors, and the copy is what gets provided below.
                val copy = gp.a(colors, 0L, 1048575)
                themeColors = copy
                hp.c(copy, colors)
                js1.updateRememberedValue(themeColors)
            }
            val rememberedColors = themeColors as gp
            val background = colors.e()
            val typographyChanged = js1.changed(resultTypography)
            // Typography styles are rebuilt when the background of colors or the typography
            // changes.
            val stylesChanged = js1.changed(background) or typographyChanged
            var themeTypography = js1.rememberedValue()
            if (stylesChanged || themeTypography === empty) {
                val styles = xi2.a(resultTypography)
                themeTypography = styles
                yi2.o(styles, colors.e())
                js1.updateRememberedValue(themeTypography)
            }
            val rememberedTypography = themeTypography as xi2
            val backgroundChanged = js1.changed(colors.e())
            var indication = js1.rememberedValue()
            if (backgroundChanged || indication === empty) {
                indication = b61(colors.e())
                js1.updateRememberedValue(indication)
            }
            val rememberedIndication = indication as b61
            val values = arrayOf<wq1>(
                hp.a.a(rememberedColors),
                yi2.a.a(rememberedTypography),
                um0.a.a(rememberedIndication)
            )
            val body = nd0(9)
            body.e = content
            LiquidGlassUtils.composeWithProviders(values, ComposeUtilsKt.rememberSpec(-1273259580, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = c0(5)
            restart.e = colors
            restart.f = resultTypography
            restart.g = content
            scope.updateScope(restart)
        }
    }

    fun GlassDynamicThemeProvider(theme: ej2, typography: xi2, content: sq, composer: Composer, changed: Int) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1743683553)
        var dirty = if ((changed and 6) == 0) (if (js1.changed(theme)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changedInstance(content)) 256 else 128)
        }
        var resultTypography = typography
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            js1.startDefaults()
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
            } else {
                resultTypography = js1.consume(yi2.a) as xi2
            }
            js1.endDefaults()
            val colors = theme.a(js1)
            val colorsChanged = js1.changed(colors)
            var themeColors = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (colorsChanged || themeColors === empty) {
                val copy = gp.a(colors, 0L, 1048575)
                themeColors = copy
                // Unlike GlassThemeProvider, hp.c receives the copy for both arguments here.
                hp.c(copy, copy)
                js1.updateRememberedValue(themeColors)
            }
            val rememberedColors = themeColors as gp
            val background = rememberedColors.e()
            val stylesChanged = js1.changed(resultTypography) or js1.changed(background)
            var themeTypography = js1.rememberedValue()
            if (stylesChanged || themeTypography === empty) {
                val styles = xi2.a(resultTypography)
                themeTypography = styles
                yi2.o(styles, rememberedColors.e())
                js1.updateRememberedValue(themeTypography)
            }
            val rememberedTypography = themeTypography as xi2
            val backgroundChanged = js1.changed(rememberedColors.e())
            var indication = js1.rememberedValue()
            if (backgroundChanged || indication === empty) {
                indication = b61(rememberedColors.e())
                js1.updateRememberedValue(indication)
            }
            val rememberedIndication = indication as b61
            // This provider adds a fourth value, read from theme.a on this pass.
            val values = arrayOf<wq1>(
                hp.a.a(rememberedColors),
                yi2.a.a(rememberedTypography),
                um0.a.a(rememberedIndication),
                fj2.a.a(theme.a.value as ko)
            )
            val body = nd0(10)
            body.e = content
            LiquidGlassUtils.composeWithProviders(values, ComposeUtilsKt.rememberSpec(-1218980703, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = b9(10)
            restart.g = theme
            restart.h = resultTypography
            restart.e = content
            restart.f = changed
            scope.updateScope(restart)
        }
    }

    fun createLatestFlow(): v71 {
        val result = v71()
        result.a = jl0.p(1, tj.DROP_OLDEST)
        return result
    }

    fun TextSelectionHandle(
        isStartHandle: Boolean,
        direction: vt1,
        manager: oh2,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-1344558920)
        var dirty = if ((changed and 6) == 0) (if (js1.changed(isStartHandle)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changed(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changedInstance(manager)) 256 else 128)
        }
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val handleDirty = dirty and 0xe
            // The observer is rebuilt when isStartHandle's slot reads 4 or when manager changed.
            val observerChanged = (handleDirty == 4) or js1.changed(manager)
            var observer = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (observerChanged || observer === empty) {
                val dragObserver = lh2()
                observer = dragObserver
                dragObserver.a = manager
                dragObserver.b = isStartHandle
                js1.updateRememberedValue(observer)
            }
            val handleObserver = observer as tg2
            val positionChanged = (handleDirty == 4) or js1.changedInstance(manager)
            var position = js1.rememberedValue()
            if (positionChanged || position === empty) {
                val provider = ph2()
                position = provider
                provider.a = manager
                provider.b = isStartHandle
                js1.updateRememberedValue(position)
            }
            val positionProvider = position as ud1
            val reversed = pi2.h(manager.n().b)
            // The selection range packs start in the high 32 bits and end in the low 32, and the
            // start handle takes the high half.
            val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
            val layoutState = manager.d
            // lineHeight stays 0 unless a layout exists, offset is not negative, the text is
            // non-empty and offset is no past the end of its line.
            var lineHeight = 0.0f
            if (layoutState != null) {
                val layoutProxy = layoutState.d()
                if (layoutProxy != null) {
                    val layoutResult = layoutProxy.a
                    if (offset >= 0) {
                        val layoutInput = layoutResult.a
                        val multiParagraph = layoutResult.b
                        if (layoutInput.a.e.length != 0) {
                            // The line index is capped at the smaller of multiParagraph.b - 1 and
                            // f - 1, so an offset beyond the last line maps to the last line.
                            val line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line)
                                val paragraphs = multiParagraph.h
                                val info = paragraphs[ai0.q(line, paragraphs)] as si1
                                val paragraph = info.a
                                // Subtracting info.d turns the line index into one local to that
                                // paragraph.
                                val localLine = line - info.d
                                val layout = paragraph.d
                                lineHeight = layout.e(localLine) - layout.g(localLine)
                            }
                        }
                    }
                }
            }
            val handlerChanged = js1.changedInstance(handleObserver)
            var inputHandler = js1.rememberedValue()
            if (handlerChanged || inputHandler === empty) {
                val gestureHandler = g2(7)
                inputHandler = gestureHandler
                gestureHandler.b = handleObserver
                js1.updateRememberedValue(inputHandler)
            }
            val handler = inputHandler as PointerInputEventHandler
            di0.e(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight, je2.a(ModifierCompanion.INSTANCE, handleObserver, handler), js1, (dirty shl 3) and 0x3f0)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = i9(2)
            restart.e = isStartHandle
            restart.g = direction
            restart.h = manager
            restart.f = changed
            scope.updateScope(restart)
        }
    }

    /**
     * Waits for an event in which every change passes isNewPressEvent. A single failing change
     * discards the whole event and the loop reads the next one. An event with no changes is
     * returned at once.
     */
    suspend fun awaitAllPointersDown(scope: me2): qm1 {
        outer@ while (true) {
            val event = scope.a(rm1.Main) as qm1
            val changes = event.a
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return event
                }
                if (!isNewPressEvent(changes[index] as xm1)) {
                    continue@outer
                }
                index++
            }
        }
    }

    suspend fun awaitTapOrTimeout(scope: me2, observer: tg2, down: qm1, clickCount: Int) {
        try {
            val change = xm.Z(down.a) as xm1
            val pointerId = change.id
            // Counts above 2 use i50.U, while 1 and 2 both use i50.T.
            observer.b(change.position, if (clickCount > 2) i50.U else i50.T)
            val dragOffset = es1()
            // dragOffset starts at the same sentinel value that createOffsetBlendEffect tests for,
            // and c12 receives this holder.
            dragOffset.d = 9205357640488583168L
            val timeout = scope.f().c()
            var outcome = scope.m(timeout, c12(pointerId, dragOffset, null)) as o20?
            if (outcome == null) {
                // A null result from scope.m is handled as o20.Timeout. Timeout is not returned
                // early; it falls through to the drag loop below just as o20.Drag does.
                outcome = o20.Timeout
            }
            if (outcome == o20.Cancel) {
                observer.onCancel()
                return
            }
            if (outcome == o20.Up) {
                observer.a()
                return
            }
            // Only o20.Drag passes dragOffset.d to observer.e. A timeout goes on to the drag loop
            // without that call.
            if (outcome == o20.Drag) {
                observer.e(dragOffset.d)
            }
            val onDrag = k31(2)
            onDrag.e = observer
            val dragged = v30.h(scope, pointerId, onDrag) as Boolean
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
            observer.onCancel()
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * rg0.a is used when primaryShader is true and rg0.b otherwise. The uniform names set below
     * and the input name "content" must match what that shader source declares, or the setters
     * throw.
     */
    fun createGlassBlurEffect(
        blur: Float,
        offset: Long,
        size: Long,
        shader: Shader,
        primaryShader: Boolean
    ): RenderEffect = RenderEffect.createRuntimeShaderEffect(
        RuntimeShader(
            if (primaryShader) rg0.a.value as String else rg0.b.value as String
        ).apply {
            setFloatUniform("blurRadius", blur)
            val cropLeft = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val cropTop = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            val cropRight = cropLeft + java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val cropBottom = cropTop + java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
            // crop is left, top, right, bottom, with right = left + width and bottom = top +
            // height. Example: offset (10, 20) and size (100, 50) give crop (10, 20, 110, 70).
            setFloatUniform("crop", cropLeft, cropTop, cropRight, cropBottom)
            setInputShader("mask", shader)
        },
        "content"
    )

    fun restoreStateFromBundle(savedInstanceState: Bundle?, persistentState: Bundle?): fw1 {
        // savedInstanceState wins when both bundles are present, and persistentState is read only
        // when it is null.
        val bundle = savedInstanceState ?: persistentState
        if (bundle == null) {
            // With no bundle at all, the result wraps n60.d.
            return fw1().apply {
                this.a = kg(n60.d)
            }
        }
        // The class loader is set before any get(), so stored Parcelable values unparcel with this
        // app's classes.
        bundle.classLoader = fw1::class.java.classLoader
        val entries = x41(bundle.size())
        for (key in bundle.keySet()) {
            entries[key] = bundle.get(key)
        }
        entries.b()
        entries.p = true
        // When entries.l is not positive, the shared x41.q is used in place of the filled map.
        val values = if (entries.l <= 0) x41.q else entries
        return fw1().apply {
            this.a = kg(values)
        }
    }
}
