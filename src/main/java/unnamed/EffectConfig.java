package unnamed;

/**
 * Press-feedback settings for ViewEffects.attach: enabled lets a long press run, inherit makes the
 * long press also perform the view's long click, elevation is the drag pull in dp, and callback
 * hears the view's gestures.
 */
public final class EffectConfig {
    public boolean inherit;
    public boolean enabled;
    public float elevation = 6.0F;
    public GestureListener callback;
}
