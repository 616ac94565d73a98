/*
 * Runs one of two suspending blocks chosen by kind. Kind 0 takes a number and returns whether it
 * is above zero: 3 gives true and 0 gives false. Kind 1 waits through DelayUtil.delay(500L), then
 * sets the application's isModuleActivated state to false if its serviceBindCalled flag is still
 * false, and otherwise leaves that state unchanged.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evmedor.HyperLight.HyperLightApplication
import kotlinx.coroutines.CoroutineScope

class ServiceStatusCoroutine(
    arity: Int,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(arity, completion), TwoArgFunction {
    // Kind 0 keeps the captured count here, kind 1 its resume label.
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> {
            ServiceStatusCoroutine(2, completion, 0).also { it.label = (value as Number).toInt() }
        }
        else -> {
            ServiceStatusCoroutine(2, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val count = (p1 as Number).toInt()
                return (create(count, p2 as Continuation) as ServiceStatusCoroutine).invokeSuspend(Unit)
            }
            else -> {
                return (create(p1 as CoroutineScope, p2 as Continuation) as ServiceStatusCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                throwOnFailure(result)
                return label > 0
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        // label becomes 1 before the delay, so a resume goes to the check below
                        // instead of waiting again.
                        if (DelayUtil.delay(500L, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // The flag is read only after the wait, so the result depends on serviceBindCalled
                // at that moment, not when the block was launched.
                if (!HyperLightApplication.serviceBindCalled) {
                    HyperLightApplication.isModuleActivated.value = false
                }

                return Unit
            }
        }
    }
}
