package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wallpaper preview's blur, launched as an effect keyed on the wallpaper, the preview's size,
 * the background and the radius. Off the main thread it lays the wallpaper over the background at
 * the preview's size (scaled to cover, centred), blurs it by [radius] dp, and hands the result to
 * [blurOutput] and to the [backdrop] the preview's content draws from. No wallpaper or an empty
 * size clears both.
 */
class BlurJob(
    @JvmField val input: Bitmap?,
    @JvmField val background: Long,
    @JvmField val radius: Int,
    @JvmField val backdrop: BackdropState,
    @JvmField val layoutSize: MutableValue,
    @JvmField val blurOutput: MutableValue,
    @JvmField val density: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val size = (layoutSize.getValue() as PackedSize).packed
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val source = input
        if (source == null || width <= 0 || height <= 0) {
            blurOutput.setValue(null)
            backdrop.blurred.setValue(null)
            return
        }
        val result = withContext(Dispatchers.Default) { blurred(source, width, height, radius * density, Color2.toArgb(background)) }
        blurOutput.setValue(result)
        backdrop.blurred.setValue(result)
    }

    companion object {
        /** The wallpaper covering [width] x [height] over [background], blurred by [radiusPx] (three box passes). */
        @JvmStatic
        fun blurred(source: Bitmap, width: Int, height: Int, radiusPx: Float, background: Int): Bitmap {
            // Blurring works on a quarter-size copy; drawing scales it back up, which smooths it further.
            val step = if (radiusPx >= 8f) 4 else 1
            val w = maxOf(1, width / step)
            val h = maxOf(1, height / step)
            val laid = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(laid)
            canvas.drawColor(background)
            val scale = maxOf(w / source.width.toFloat(), h / source.height.toFloat())
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            matrix.postTranslate((w - source.width * scale) / 2f, (h - source.height * scale) / 2f)
            canvas.drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            val r = Math.round(radiusPx / step / 3f)
            if (r > 0) {
                val pixels = IntArray(w * h)
                laid.getPixels(pixels, 0, w, 0, 0, w, h)
                val scratch = IntArray(w * h)
                repeat(3) {
                    boxBlur(pixels, scratch, w, h, r, true)
                    boxBlur(scratch, pixels, w, h, r, false)
                }
                laid.setPixels(pixels, 0, w, 0, 0, w, h)
            }
            return laid
        }

        /** One box pass along rows (horizontal) or columns, edges clamped, from [src] into [dst]. */
        private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val length = if (horizontal) w else h
            val window = 2 * r + 1
            for (line in 0 until lines) {
                var a = 0; var red = 0; var green = 0; var blue = 0
                fun at(i: Int): Int {
                    val k = i.coerceIn(0, length - 1)
                    return if (horizontal) src[line * w + k] else src[k * w + line]
                }
                for (i in -r..r) {
                    val c = at(i)
                    a += c ushr 24; red += (c shr 16) and 0xff; green += (c shr 8) and 0xff; blue += c and 0xff
                }
                for (i in 0 until length) {
                    val out = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                    if (horizontal) dst[line * w + i] = out else dst[i * w + line] = out
                    val add = at(i + r + 1)
                    val drop = at(i - r)
                    a += (add ushr 24) - (drop ushr 24)
                    red += ((add shr 16) and 0xff) - ((drop shr 16) and 0xff)
                    green += ((add shr 8) and 0xff) - ((drop shr 8) and 0xff)
                    blue += (add and 0xff) - (drop and 0xff)
                }
            }
        }
    }
}
