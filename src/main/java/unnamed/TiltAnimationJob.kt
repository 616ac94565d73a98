/*
 * Emits an interaction to an InteractionSource as a one-step coroutine. Kind 0 emits a fresh
 * EmptyInteraction, and kind 1 emits the stored interaction. The two public constructors differ
 * only in argument order, and that order alone picks the kind. A run returns Unit when emit
 * completes and COROUTINE_SUSPENDED if emit suspends. It returns null after reporting any label
 * other than 0 or 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InteractionDispatchLambda private constructor(
    val kind: Int,
    val interaction: Interaction,
    val source: InteractionSource,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {

    var label: Int = 0

    /**
     * Interaction first selects kind 0, whose run ignores the stored interaction and emits a new
     * EmptyInteraction instead.
     */
    constructor(interaction: Interaction, source: InteractionSource, completion: Continuation?) :
        this(0, interaction, source, completion)

    /**
     * Source first selects kind 1, which emits the stored interaction.
     */
    constructor(source: InteractionSource, interaction: Interaction, completion: Continuation?) :
        this(1, interaction, source, completion)

    /**
     * Rebuilds through the constructor that matches the current kind, so the copy keeps the same
     * behaviour; value is unused.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind: Int = this.kind
        val interaction: Interaction = this.interaction
        val source: InteractionSource = this.source
        return when (kind) {
            0 -> InteractionDispatchLambda(interaction, source, completion)
            else -> InteractionDispatchLambda(source, interaction, completion)
        }
    }

    /**
     * The handle must be an AsyncHandle for the cast to pass, although create does not use it.
     */
    override fun invoke(handle: Any?, completion: Any?): Any? {
        val kind: Int = this.kind
        val result: Unit = Unit
        val outerHandle: AsyncHandle = handle as AsyncHandle
        val typed: Continuation = completion as Continuation
        return when (kind) {
            0 -> (create(outerHandle, typed) as InteractionDispatchLambda).invokeSuspend(result)
            else -> (create(outerHandle, typed) as InteractionDispatchLambda).invokeSuspend(result)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind: Int = this.kind
        var outcome: Any? = Unit
        val source: InteractionSource = this.source
        when (kind) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                if (resumedLabel != 0) {
                    if (resumedLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val event: EmptyInteraction = EmptyInteraction()
                    // The label is set before emit so that a resume lands in the completion branch
                    // rather than emitting a second time.
                    this.label = 1
                    if (source.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                if (resumedLabel != 0) {
                    if (resumedLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    if (source.emit(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
