/*
 * Runs one collect pass and returns an xb with the end state and the reason it stopped. It loads
 * the entry into service.c, sets service.e and service.d, and passes a snapshot of service.c plus
 * a handler to rf0.l. db.a(service) runs both before returning and before a cancellation is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class PreheatCollectJob(
    private val service: db,
    private val entryId: Any?,
    private val sourceBundle: kf2,
    private val loginType: Long,
    private val sourceInfo: fc0?
) : suspend () -> xb {

    override suspend fun invoke(): xb {
        try {
            service.c.f = service.a.a.c(entryId) as fc
            service.e.value = sourceBundle.c
            service.d.value = true
            val current = service.c
            val endState = ac(current.d, current.e.value, rr2.x(current.f), current.g, Long.MIN_VALUE, current.i)
            val boundReached = bs1()
            val frameHandler = ab(0)
            frameHandler.e = service
            frameHandler.f = endState
            frameHandler.g = sourceInfo
            frameHandler.h = boundReached
            rf0.l(endState, sourceBundle, loginType, frameHandler)
            // boundReached was handed to frameHandler as h, so its d flag, read after rf0.l
            // returns, selects BoundReached over Finished.
            val reason = if (boundReached.d) vb.BoundReached else vb.Finished
            db.a(service)
            val result = xb()
            result.a = endState
            result.b = reason
            return result
        } catch (exception: CancellationException) {
            db.a(service)
            throw exception
        }
    }
}
