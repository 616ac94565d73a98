/*
 * Shared motion constants: a mutable default scale, set to 1 at load and reset by DisposableAction
 * kind 6, plus four fade transitions that use FAST_OUT_SLOW_IN.
 */
package unnamed;

public abstract class MotionTokens
{
    public static float defaultScale;
    public static final EnterAnim enterTween;
    public static final ExitAnim enterFade;
    public static final EnterAnim exitTween;
    public static final ExitAnim exitFade;
    public static final VariantHolder sharedLock;

    static {
        MotionTokens.defaultScale = 1.0f;
        sharedLock = new VariantHolder(26);
        final Easing easing = TweenSpec.FAST_OUT_SLOW_IN;
        // Both fade-ins take 300 ms; the fade-outs take 250 and 150 ms.
        enterTween = Transitions.fadeIn(FloatBits.tween(300, 2, easing), 2);
        enterFade = Transitions.fadeOut(FloatBits.tween(250, 2, easing), 2);
        exitTween = Transitions.fadeIn(FloatBits.tween(300, 2, easing), 2);
        exitFade = Transitions.fadeOut(FloatBits.tween(150, 2, easing), 2);
    }
}
