@file:JvmName("PredictiveBackParts")

package unnamed

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.SourceComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// The pieces of the swipe-back layout (PredictiveBackKt): a page (the target) lies over the page
// beneath as a panel; the panel's presence runs 0 (gone) to 1 (shown). An edge swipe drags the
// panel to the right; let go past half the width, it leaves and the target is dismissed.

private fun xOf(position: Long): Float = Float.fromBits((position shr 32).toInt())

private fun progressOf(state: StateRef): Float = MathUtils.coerceInFloat((state.value as Number).toFloat(), 0f, 1f)

/** The panel's horizontal offset in pixels: the part of [screenWidth] it has not yet covered. */
class ProgressScaleProducer(
    @JvmField val kind: Int,
    @JvmField val screenWidth: Float,
    @JvmField val progress: StateRef,
) : Producer {
    override fun invoke(): Any = (1f - progressOf(progress)) * screenWidth
}

/**
 * Graphics-layer block of the page beneath the panel: it moves a quarter of [screenWidth] to the
 * left as the panel comes in, so the two pages part like a stack.
 */
class BackContainerLayer(@JvmField val screenWidth: Float, @JvmField val progress: StateRef) : ActionChannel {
    override fun invoke(scope: Any?): Any {
        (scope as Canvas2).setTranslationX(-0.25f * screenWidth * progressOf(progress))
        return Unit
    }
}

/**
 * Draw and layer blocks of the layout. Kind 2 is the scrim over the page beneath: black at up to
 * 30 % as the panel ([state] = its presence) comes in. Kind 3 dims the layout's background while
 * a dialog is up ([state] = the dialog's dim strength, 0..1): black at up to 40 %.
 */
class ModifierAction(@JvmField val kind: Int, @JvmField val state: Any?) : ActionChannel {
    override fun invoke(scope: Any?): Any {
        val area = scope as ProviderSupport.DrawArea
        val maxAlpha = if (kind == 2) 0.3f else 0.4f
        val alpha = Math.round(progressOf(state as StateRef) * maxAlpha * 255f)
        if (alpha > 0) {
            area.canvas.drawColor(Color.argb(alpha, 0, 0, 0))
        }
        return Unit
    }
}

/** The page beneath: composes the latest leading content that [content] holds. */
class BackgroundLambda(@JvmField val kind: Int, @JvmField val content: StateRef) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = (content.value as TwoArgFunction).invoke(composer, changed)
}

/**
 * The target page's content: the latest trailing content that [content] holds, given the target's
 * data. A composable lambda ([TriFunction]) also takes two arguments, so Kotlin's function-arity
 * cast would refuse it: it is called through its one-parameter interface.
 */
class TrailingContentLambda(@JvmField val content: StateRef) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? = when (val trailing = content.value) {
        is TriFunction -> trailing.invoke(data, composer, changed)
        else -> (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(data, composer, changed)
    }
}

/** The panel's content: [content] composed for the target's [data]. */
class BackdropContent(
    @JvmField val kind: Int,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val data: Any?,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(data, composer, changed)
}

/**
 * The panel: [content] in a full-size box moved right by the part of the width not yet covered
 * ([progress]), clipped to the display's corner radius ([cornerRadius], dp) while [cornerProgress]
 * says the panel moves (1 rounds fully, 0 leaves it square), and taking the edge swipe through
 * [pointerModifier].
 */
class BackPanelContent(
    @JvmField val kind: Int,
    @JvmField val screenWidth: Float,
    @JvmField val progress: StateRef,
    @JvmField val cornerRadius: Float,
    @JvmField val cornerProgress: StateRef,
    @JvmField val pointerModifier: Modifier3,
    @JvmField val content: TwoArgFunction,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SourceComposition.lend(composer as Composer) {
            val layer = remember(screenWidth, progress, cornerRadius, cornerProgress) {
                ActionChannel { scope ->
                    val layerScope = scope as Canvas2
                    layerScope.setTranslationX((1f - progressOf(progress)) * screenWidth)
                    layerScope.setShape(RoundedShape.ofDp(cornerRadius * progressOf(cornerProgress)))
                    layerScope.setClip(true)
                    Unit
                }
            }
            Box(modifier = LayerModifiers.graphicsLayer(LayoutModifiers.fillMaxSize, layer).then(pointerModifier)) {
                content.invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * The edge swipe on the panel: a press that starts within [edgeWidth] pixels of the panel's left
 * edge and then moves right past the touch slop drags the panel. Each move hands [onDrag] the
 * distance dragged so far (pixels, not below 0); letting go calls [onDragEnd]; a drag that another
 * handler takes over, or whose input is cancelled, calls [onDragCancel]. The drag's events are
 * consumed.
 */
class BackPanelPointerHandler(
    @JvmField val edgeWidth: Float,
    @JvmField val onDrag: ActionChannel,
    @JvmField val onDragEnd: Producer,
    @JvmField val onDragCancel: Producer,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: ComposableMarker): Any? {
        val node = scope as SuspendingPointerInputModifierNodeImpl
        val gestures = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val awaiter = p1 as FrameAwaiter
                val loop: suspend () -> Any? = { detectSwipes(awaiter) }
                @Suppress("UNCHECKED_CAST")
                return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        return node.awaitPointerEventScope(gestures)
    }

    private suspend fun nextEvent(awaiter: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaiter.awaitFrame(FrameTimeCoroutineContext.Main, it) } as PointerEventBatch

    private suspend fun detectSwipes(awaiter: FrameAwaiter): Any? {
        val touchSlop = 8f * RoundedShape.density()
        while (true) {
            var event = nextEvent(awaiter)
            val down = event.changes.firstOrNull()
            if (down == null || !down.pressed || down.previousPressed || down.isConsumed || xOf(down.position) > edgeWidth) {
                continue
            }
            val startX = xOf(down.position)
            var dragging = false
            try {
                while (true) {
                    event = nextEvent(awaiter)
                    val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull() ?: continue
                    if (!change.pressed) {
                        if (dragging) {
                            change.consume()
                            dragging = false
                            onDragEnd.invoke()
                        }
                        break
                    }
                    if (change.isConsumed) {
                        if (dragging) {
                            dragging = false
                            onDragCancel.invoke()
                        }
                        break
                    }
                    val dx = xOf(change.position) - startX
                    if (!dragging && dx > touchSlop) {
                        dragging = true
                    }
                    if (dragging) {
                        change.consume()
                        onDrag.invoke(maxOf(0f, dx))
                    }
                }
            } catch (e: CancellationException) {
                if (dragging) {
                    onDragCancel.invoke()
                }
                throw e
            }
            // The gesture ends once every pointer is up.
            while (event.changes.any { it.pressed }) {
                event = nextEvent(awaiter)
            }
        }
    }
}

/**
 * The edge swipe's end: the drag stops ([dragging] false); a panel dragged past half the width
 * slides out and [dismiss] takes the target away, any other slides back. Then the corners square
 * off ([cornerAnim] to 0).
 */
class PanelProducer(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val cornerAnim: FloatAnimator,
    @JvmField val panelAnim: FloatAnimator,
    @JvmField val dismiss: Producer,
) : Producer {
    override fun invoke(): Any {
        dragging.value = false
        scope.launch {
            if (panelAnim.value < 0.5f) {
                panelAnim.animateTo(0f, FloatBits.createTween(300, 2, Easings.standard))
                dismiss.invoke()
            } else {
                panelAnim.animateTo(1f, FloatBits.createTween(300, 2, Easings.standard))
                cornerAnim.animateTo(0f, FloatBits.createTween(300, 2, Easings.standard))
            }
        }
        return Unit
    }
}

/** The edge swipe's cancel: the drag stops ([dragging] false), the panel slides back and its corners square off. */
class ScrimProducer(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val cornerAnim: FloatAnimator,
    @JvmField val panelAnim: FloatAnimator,
) : Producer {
    override fun invoke(): Any {
        dragging.value = false
        scope.launch {
            panelAnim.animateTo(1f, FloatBits.createTween(300, 2, Easings.standard))
            cornerAnim.animateTo(0f, FloatBits.createTween(300, 2, Easings.standard))
        }
        return Unit
    }
}

/**
 * Effect blocks by kind. Kind 17 is the pager's drag-direction detector (see [trackDragDirection]), kind 22 the press-tilt preview's press step (see [press]). Kind 23 (the swipe-back layout's) follows the panel's presence
 * ([progress]) and hands each new value to the latest callback that [callback] holds, as
 * snapshotFlow { progress.value }.collect { ... } would, until the effect leaves.
 */
class ScrollCoroutine2(
    @JvmField val progress: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    /** The form the gesture code creates: a completion (unused; the block starts on invoke) before the kind. */
    constructor(progress: Any?, callback: Any?, completion: Continuation?, kind: Int) : this(progress, callback, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 17) {
            return GestureScopes.eachGesture(progress, p2) { awaiter -> trackDragDirection(awaiter) }
        }
        val block: suspend () -> Unit = {
            when (kind) {
                22 -> press()
                else -> followProgress()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Kind 22, the press step of the press-tilt preview's gesture: runs the press callback
     * ([callback], a [BlinkState]) and takes the press animation ([progress]) to 1.
     */
    private suspend fun press() {
        (callback as BlinkState).onGesture()
        (progress as Animatable).animateTo(1.0f)
    }

    /**
     * Kind 17, one gesture of the pager's drag-direction detector ([progress]: the pointer-input
     * node, [callback]: the [PagerState]): from the first down until every pointer is up, seen in
     * the Initial pass, then the way from down to up goes into the pager's upDownDifference.
     */
    private suspend fun trackDragDirection(awaiter: FrameAwaiter) {
        val pager = callback as PagerState
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        pager.upDownDifference = 0L
        var up: PointerChange? = null
        while (up == null) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> {
                awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Initial, it)
            } as PointerEventBatch
            if (event.changes.isNotEmpty() && event.changes.all { it.previousPressed && !it.pressed }) {
                up = event.changes[0]
            }
        }
        val dx = Float.fromBits((up.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
        val dy = Float.fromBits(up.position.toInt()) - Float.fromBits(down.position.toInt())
        pager.upDownDifference = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    private suspend fun followProgress() {
        val progress = progress as StateRef
        val callback = callback as StateRef
        val values = Channel<Any?>(Channel.CONFLATED)
        values.trySend(progress.value)
        val unregister = SnapshotKt.registerGlobalWriteObserver { values.trySend(progress.value) }
        try {
            var last: Any? = null
            var first = true
            for (value in values) {
                if (!first && value == last) continue
                first = false
                last = value
                (callback.value as ActionChannel).invoke(value)
            }
        } finally {
            unregister.run()
        }
    }
}

/** LocalColorScheme.current.surfaceContainerHighest, read where the running source-level code composes. */
val ThemeColorKey.surfaceContainerHighest: Long
    get() {
        val scheme = (this as LocalKey).current
        return if (scheme is ColorScheme) scheme.getSurfaceContainerHighest() else (scheme as ThemeColors).backgroundColor()
    }
