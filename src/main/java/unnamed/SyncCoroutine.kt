/*
 * Starts press handling for a node from a PressScope and an Offset. Each invoke builds a fresh
 * SyncCoroutine that holds the scope and the offset's packed position, then runs it. Kind 0 treats
 * node as a PressableNode, and kind 1 treats it as a DrawableNode used as a ClickableNode. In
 * either case, if the node is enabled and has an interactionSource, a tap lambda runs inside
 * CoroutineScopes.coroutineScope and the coroutine finishes when that scope does. A disabled node
 * or a missing source finishes at once with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncCoroutine(
    @JvmField val node: BaseNode,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(3, completion), TriFunction {
    @JvmField
    var label: Int = 0

    /**
     * invoke sets pressScope and position on the copy it creates, never on the instance it is
     * called on.
     */
    @JvmField
    var pressScope: PressScope? = null

    @JvmField
    var position: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PressScope
        val offset = p2 as Offset
        when (kind) {
            0 -> {
                val packedPosition = offset.packedValue
                // This cast makes kind 0 fail straight away with a ClassCastException if node is
                // not a PressableNode.
                val lambda = SyncCoroutine(node as PressableNode, p3 as Continuation, 0)
                lambda.pressScope = scope
                lambda.position = packedPosition
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val packedPosition = offset.packedValue
                val lambda = SyncCoroutine(node as DrawableNode, p3 as Continuation, 1)
                lambda.pressScope = scope
                lambda.position = packedPosition
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = pressScope
                val packedPosition = position
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val pressable = node as PressableNode
                        if (pressable.enabled) {
                            // The scope is cleared before suspending, because the tap lambda
                            // already holds it and the resumed branch never reads it.
                            pressScope = null
                            position = packedPosition
                            label = 1
                            val source = pressable.interactionSource
                            if (source != null && CoroutineScopes.coroutineScope(
                                    PressableTapLambda(scope, packedPosition, source, pressable, null),
                                    this
                                ) === suspended
                            ) return suspended
                        }
                    }
                    // A resume after the tap scope ends only rethrows a failure from that scope,
                    // or else returns Unit.
                    1 -> throwOnFailure(result)
                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = pressScope
                        val packedPosition = position
                        val clickable: ClickableNode = node as DrawableNode
                        if (clickable.enabled) {
                            label = 1
                            val source = clickable.interactionSource
                            // Unlike kind 0, this branch keeps pressScope set while the tap lambda
                            // runs.
                            if (source != null && CoroutineScopes.coroutineScope(
                                    ClickableTapLambda(scope, packedPosition, source, clickable, null),
                                    this
                                ) === suspended
                            ) return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
