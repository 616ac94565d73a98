/*
 * Runs one animation step on the shared PageAnimator, chosen by the index fixed at construction,
 * and suspends until that step's stop, snapTo and animateTo calls return. Most steps call stop()
 * on a value before moving it, but indices 4 and 5 go straight to animateTo, and index 3 resets
 * all eight values at once.
 */
package unnamed

public class PressAnimationSequence(private val animatables: PageAnimator, private val index: Int) : suspend (TaskScope) -> Unit {

  /** The form PageAnimator builds it in, as a suspend lambda with no completion yet. */
  constructor(animatables: PageAnimator, completion: Continuation?, index: Int) : this(animatables, index)

  override suspend fun invoke(scope: TaskScope) {
    // Indices 0 and 7 run the same step, and any index outside 0..7, negative ones included, falls
    // to the else branch.
    when (index) {
      0 -> {
        animatables.alphaAnim.stop()
        animatables.alphaAnim.animateTo(1f, PulseFactory.springSpec(0.5f, 400f, null, 4))
      }
      1 -> {
        animatables.pulseAnim.stop()
        animatables.pulseAnim.animateTo(0f, PulseFactory.springSpec(0.9f, 400f, null, 4))
      }
      2 -> {
        animatables.moveAnim.stop()
        animatables.moveAnim.animateTo(1f, PulseFactory.springSpec(0.85f, 400f, null, 4))
      }
      3 -> {
        // Stop every animation, then snap each one back to its resting value.
        animatables.alphaAnim.stop()
        animatables.scaleAnim.stop()
        animatables.fadeAnim.stop()
        animatables.colorAnim.stop()
        animatables.rotateAnim.stop()
        animatables.pulseAnim.stop()
        animatables.moveAnim.stop()
        animatables.sizeAnim.stop()
        // Snaps begin only after all eight stops: alpha, color, rotate and move rest at 1f, the
        // other four at 0f.
        animatables.alphaAnim.snapTo(1f)
        animatables.scaleAnim.snapTo(0f)
        animatables.fadeAnim.snapTo(0f)
        animatables.colorAnim.snapTo(1f)
        animatables.rotateAnim.snapTo(1f)
        animatables.pulseAnim.snapTo(0f)
        animatables.moveAnim.snapTo(1f)
        animatables.sizeAnim.snapTo(0f)
      }
      4 -> animatables.alphaAnim.animateTo(0.94f, PulseFactory.springSpec(0.7f, 1500f, null, 4))
      5 -> animatables.pulseAnim.animateTo(0.28f, PulseFactory.springSpec(0.8f, 1500f, null, 4))
      6 -> {
        // Snapping first makes the tween always run from 1f to 1.3f, wherever an earlier step left
        // moveAnim.
        animatables.moveAnim.snapTo(1f)
        animatables.moveAnim.animateTo(1.3f, PulseFactory.tweenSpec(1800, 6, null))
      }
      7 -> {
        animatables.alphaAnim.stop()
        animatables.alphaAnim.animateTo(1f, PulseFactory.springSpec(0.5f, 400f, null, 4))
      }
      else -> {
        animatables.alphaAnim.stop()
        // Alpha restarts from 0.94f, the value index 4 animates toward, and the spring lifts it
        // back to 1f.
        animatables.alphaAnim.snapTo(0.94f)
        animatables.alphaAnim.animateTo(1f, PulseFactory.springSpec(0.45f, 400f, null, 4))
      }
    }
  }
}
