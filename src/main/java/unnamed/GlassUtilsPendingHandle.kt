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
import unnamed.LatestFlow as v71
import unnamed.OffsetHolder as es1
import unnamed.ResolvedDirection as vt1
import unnamed.SharedFlows as jl0
import unnamed.TapOutcome as o20
import unnamed.SelectionManager as oh2
import unnamed.ParagraphInfo as si1
import unnamed.HandleParagraphs as ai0


/**
 * Members of GlassUtils that do not compile yet (the latest flow and the text selection handle), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPendingHandle {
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
}

// The handle's shrunk reads of the field's selection manager and its text layout, under their readable members.
private fun oh2.n(): ChangeEvent = getValue()
private val oh2.d: HookSettings? get() = state
private fun HookSettings.d(): HandleSnapshot? = getLayoutResult()
private val HandleSnapshot.a: LayoutResultValue get() = value
private val LayoutResultValue.a: TextDelegateValue get() = layoutInput
private val LayoutResultValue.b: MultiParagraphLayout get() = paragraph
private val TextDelegateValue.a: AnnotatedTextInput get() = text
private fun MultiParagraphLayout.d(offset: Int): Int = lineForOffset(offset)
private val MultiParagraphLayout.b: Int get() = layout.lineCount
private val MultiParagraphLayout.f: Int get() = layout.lineCount
private fun MultiParagraphLayout.c(line: Int, visibleEnd: Boolean): Int =
    if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)
private fun MultiParagraphLayout.m(line: Int) = require(line in 0 until layout.lineCount) { "line $line is out of range" }
private fun MultiParagraphLayout.e(line: Int): Float = lineBottom(line)
private fun MultiParagraphLayout.g(line: Int): Float = lineTop(line)

/** The layout's lines as one paragraph (the layout holds one), so the paragraph lookup finds its start line. */
private val MultiParagraphLayout.h: List<si1>
    get() = listOf(si1().also {
        it.paragraph = ai0.LayoutParagraph(this)
        it.endIndex = layout.text.length
        it.endLineIndex = layout.lineCount
        it.bottom = layout.height.toFloat()
    })
private val si1.a: b8 get() = paragraph
private val si1.d: Int get() = startLineIndex
private val b8.d: MultiParagraphLayout get() = (this as ai0.LayoutParagraph).lines

/** Finds the paragraph that holds a line (ai0.q). */
object HandleParagraphs {
    class LayoutParagraph(val lines: MultiParagraphLayout) : b8

    fun q(line: Int, paragraphs: List<si1>): Int {
        val index = paragraphs.indexOfFirst { line >= it.startLineIndex && line < it.endLineIndex }
        return if (index >= 0) index else paragraphs.size - 1
    }
}

/** The restart block of TextSelectionHandle: composes it again with the same arguments. */
class i9(@Suppress("UNUSED_PARAMETER") kind: Int) : jc0 {
    var e = false
    var f = 0
    lateinit var g: vt1
    lateinit var h: oh2

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        GlassUtilsPendingHandle.TextSelectionHandle(e, g, h, obj as Composer, f or 1)
        return Unit
    }
}
