/*
 * Runs one of three toggle animations chosen by kind, keeping its inputs in the untyped fields
 * first, second and third, whose meaning depends on kind. Kind 0 waits
 * AnimationTimings.pressDelay, emits second through the InteractionSource in first, and then
 * records it on the ClickableNode in third as active or pending. Kind 1 animates first to 0 with a
 * tween whose easing depends on flag. Kind 2 shows or hides an overlay by snapping first,
 * animating second and switching the visible state in third. The public constructors fix each
 * kind's field layout, and create reads that layout back to build a fresh copy for each run.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * kind selects both the field layout and the branch in invokeSuspend; any value other than 0 or 1
 * behaves as kind 2.
 */
class ToggleAnimationCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    constructor(
        source: InteractionSource,
        interaction: Interaction,
        flag: Boolean,
        node: ClickableNode,
        completion: Continuation?,
    ) : this(0, flag, source, interaction, node, completion)

    constructor(
        animatable: Animatable,
        flag: Boolean,
        expandEasing: Easing,
        collapseEasing: Easing,
        completion: Continuation?,
    ) : this(1, flag, animatable, expandEasing, collapseEasing, completion)

    constructor(
        flag: Boolean,
        animatable: Animatable,
        overlay: Animatable,
        visible: MutableState<Boolean>,
        completion: Continuation?,
    ) : this(2, flag, animatable, overlay, visible, completion)

    /** The kind-2 overlay animation as an effect's block: its completion comes with each run's create. */
    constructor(
        flag: Boolean,
        animatable: Animatable,
        overlay: Animatable,
        visible: MutableState<*>,
    ) : this(2, flag, animatable, overlay, visible, null)

    /**
     * Each branch casts the fields back to the types its constructor stored, so fields filled in
     * for a different kind fail here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> ToggleAnimationCoroutine(
            first as InteractionSource,
            second as Interaction,
            flag,
            third as ClickableNode,
            completion
        )
        1 -> ToggleAnimationCoroutine(first as Animatable, flag, second as Easing, third as Easing, completion)
        else -> ToggleAnimationCoroutine(
            flag,
            first as Animatable,
            second as Animatable,
            third as MutableState<Boolean>,
            completion
        )
    }

    /**
     * The scope is only cast, not kept, so every run starts from label 0 on a new copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as ToggleAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val interaction = second as Interaction

                when (label) {
                    // Labels 0 and 1 share this branch: label 0 delays and then emits, while a
                    // resume at label 1 skips the delay and goes straight to the emit.
                    0, 1 -> {
                        throwOnFailure(result)
                        if (label == 0) {
                            label = 1
                            if (DelayUtil.delay(AnimationTimings.pressDelay, this) === suspended) return suspended
                        }
                        label = 2
                        if ((first as InteractionSource).emit(interaction, this) === suspended) return suspended
                    }

                    2 -> throwOnFailure(result)

                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val node = third as ClickableNode
                // With flag set the interaction is stored as active, otherwise as pending; either
                // way this happens only after the emit has returned.
                if (flag) {
                    node.activeInteraction = interaction
                } else {
                    node.pendingInteraction = interaction
                }

                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animatable = first as Animatable
                        // For example, flag true gives a tween of 480 with the second easing and
                        // flag false gives 420 with the third; the target is always 0.
                        val spec = PulseFactory.tween(
                            if (flag) 480 else 420,
                            2, if (flag) second as Easing else third as Easing
                        )

                        label = 1

                        if (Animatable.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) return suspended
                    }

                    1 -> throwOnFailure(result)

                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            else -> {
                val animatable = first as Animatable

                @Suppress("UNCHECKED_CAST")
                val visible = third as MutableState<Boolean>

                // 0: animate the overlay in, 1: fade out, 2: animate the overlay out
                val step: Int
                // Label 1 marks a resume after the first snap on the show path and label 4 the
                // same point on the hide path; label 2 follows the overlay fade-in, label 3 the
                // final fade and label 5 the overlay fade-out.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Hiding snaps first to 1 and then goes straight to the overlay fade-out,
                        // while showing sets visible to true first so the overlay is present while
                        // it animates in.
                        if (!flag) {
                            label = 4
                            if (animatable.snapTo(this, 1.0f) === suspended) return suspended
                            step = 2
                        } else {
                            visible.value = true
                            label = 1
                            if (animatable.snapTo(this, 1.0f) === suspended) return suspended
                            step = 0
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        step = 0
                    }
                    2 -> {
                        throwOnFailure(result)
                        step = 1
                    }
                    3 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        throwOnFailure(result)
                        step = 2
                    }
                    5 -> {
                        throwOnFailure(result)
                        visible.value = false
                        return Unit
                    }
                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Hide path: second is animated to 0, and visible becomes false only after that,
                // whether the animation returned at once or resumed at label 5.
                if (step == 2) {
                    label = 5
                    if (Animatable.animateTo(
                            second as Animatable,
                            0.0f,
                            PulseFactory.tween(500, 2, Easings.standard),
                            null,
                            this,
                            12
                        ) === suspended
                    ) return suspended
                    visible.value = false
                    return Unit
                }

                // Show path: second is animated to 1 and then falls through to the fade of first
                // below; a resume at label 2 arrives with step 1 and goes straight to that fade.
                if (step == 0) {
                    label = 2
                    if (Animatable.animateTo(
                            second as Animatable,
                            1.0f,
                            PulseFactory.tween(500, 2, Easings.standard),
                            null,
                            this,
                            12
                        ) === suspended
                    ) return suspended
                }

                // The 300 fade of first to 0 ends both the show path and a resume at label 2, and
                // visible stays true afterwards.
                label = 3
                if (Animatable.animateTo(
                        animatable,
                        0.0f,
                        PulseFactory.tween(300, 2, Easings.standard),
                        null,
                        this,
                        12
                    ) === suspended
                ) return suspended

                return Unit
            }
        }
    }
}
