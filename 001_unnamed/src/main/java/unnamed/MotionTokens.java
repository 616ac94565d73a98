package unnamed;

public abstract class MotionTokens
{
    /**
     * Mutable global scale that starts at 1.0 and is reset to 1.0 by DisposableAction kind 6.
     */
    public static float defaultScale;
    public static final TweenSpec enterTween;
    public static final FadeSpec enterFade;
    public static final TweenSpec exitTween;
    public static final FadeSpec exitFade;
    public static final VariantHolder sharedLock;

    static {
        MotionTokens.defaultScale = 1.0f;
        sharedLock = new VariantHolder(26);
        final EasingCurve easing = ModifierFactory.standardEasing;
        // Both fade-ins use 300 with the same easing. The fade-outs differ only in the first
        // argument: 250 for enterFade and 150 for exitFade.
        enterTween = TweenFactory.fadeIn(FloatBits.tween(300, 2, easing), 2);
        enterFade = TweenFactory.fadeOut(FloatBits.tween(250, 2, easing), 2);
        exitTween = TweenFactory.fadeIn(FloatBits.tween(300, 2, easing), 2);
        exitFade = TweenFactory.fadeOut(FloatBits.tween(150, 2, easing), 2);
    }
}
