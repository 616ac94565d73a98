// Stand-in for the Compose runtime: withFrameNanos, waiting for the next display frame, written from its callers.
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Suspends until the next frame of the main thread's Choreographer, then runs [onFrame] with that
 * frame's time in nanoseconds and returns its result, as the Android UI frame clock does. The
 * frame callback is posted from the main thread, whichever thread the caller runs on; cancelling
 * the caller removes a callback that has not run yet.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resume(onFrame(frameTimeNanos))
        }
        val post = Runnable { Choreographer.getInstance().postFrameCallback(callback) }
        if (Looper.myLooper() == Looper.getMainLooper()) post.run() else mainHandler.post(post)
        continuation.invokeOnCancellation {
            mainHandler.post { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
