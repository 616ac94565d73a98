package unnamed

// The shrunk names of this file, pointed at their readable classes.
import kotlinx.coroutines.CoroutineScope as rx
import kotlinx.coroutines.Job as wb2
import unnamed.FrameAwaiter as me2
import unnamed.FrameTimeCoroutineContext as rm1
import unnamed.PointerChange as xm1

class PreheatCollectLambda(
    private val receiver: Any?,
    private val job: Any?,
    private val delay: Any?,
    private val pager: Any?,
    private val kind: Int
) : suspend (me2) -> Unit {

    // kind selects which of the merged pointer handlers runs.
    override suspend fun invoke(pointerScope: me2) {
        when (kind) {
            0 -> {
                val owner = job as cq1
                val scope = receiver as rx
                val state = delay as mp1
                val down: xm1 = jf2.c(pointerScope, false)
                // The same resetJob is passed to every T0 call in this branch.
                val resetJob: wb2 = i6.D(scope, null, a2(state, null, 0))
                cq1.T0(owner, scope, resetJob, b1(pager as d2, state, down, null, 1))
                // A null up selects variant 0 of z1, and a non-null up selects variant 1.
                val up: xm1? = jf2.h(pointerScope, rm1.Main)
                if (up == null) {
                    cq1.T0(owner, scope, resetJob, z1(state, null, 0))
                } else {
                    cq1.T0(owner, scope, resetJob, z1(state, null, 1))
                }
            }
            1 -> {
                val onDrag = job as jc0
                val down: xm1 = jf2.c(pointerScope, false)
                val overSlop = cs1()
                val slopHandler = r30(0)
                // overSlop is shared with slopHandler, and its d field is read only after the slop
                // wait.
                slopHandler.e = overSlop
                val drag: xm1? = v30.b(pointerScope, down.a, down.i, slopHandler)
                // No drag means onDrag is never invoked for this gesture.
                if (drag == null) return
                (receiver as fc0).c(qd1.a(drag.c))
                onDrag.invoke(drag, overSlop.d)
                val dragHandler = h1(7)
                dragHandler.e = onDrag
                // delay's a() runs only when v30.i returns true.
                if (v30.i(pointerScope, drag.a, dragHandler)) {
                    (delay as ub0).a()
                }
            }
            2 -> {
                val onDrag = job as jx
                val down: xm1 = jf2.c(pointerScope, false)
                val overSlop = cs1()
                val slopHandler = r30(1)
                slopHandler.e = overSlop
                val drag: xm1? = v30.e(pointerScope, down.a, down.i, slopHandler)
                if (drag == null) return
                onDrag.invoke(drag, overSlop.d)
                val dragHandler = h1(8)
                dragHandler.e = onDrag
                v30.l(pointerScope, drag.a, dragHandler)
            }
            else -> {
                val scope = receiver as rx
                val state = pager as mp1
                val resetJob: wb2 = i6.D(scope, null, ff2(state, null, 0))
                val down: xm1 = jf2.c(pointerScope, false)
                // In this branch both down and a non-null up have a() called on them.
                down.a()
                val onPress = job as kc0
                // This is a reference comparison; when onPress is jf2.a, the press launch is
                // skipped.
                if (onPress !== jf2.a) {
                    jf2.f(scope, resetJob, df2(onPress, state, down, null, 0))
                }
                val up: xm1? = jf2.h(pointerScope, rm1.Main)
                if (up == null) {
                    jf2.f(scope, resetJob, ef2(state, null, 0))
                } else {
                    up.a()
                    jf2.f(scope, resetJob, ef2(state, null, 1))
                    (delay as fc0).c(qd1.a(up.c))
                }
            }
        }
    }
}
