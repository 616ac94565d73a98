/*
 * Both variants run identical code, so the variant value does not change what is drawn. The
 * incoming flag number is read and discarded, and drawCapsule always receives
 * SettingsComposeKt.spreadBits(1) in its place. All fields must be assigned before invoke, because
 * they are passed on as they are.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls LockscreenCapsuleKt.drawCapsule again with the captured fields. The first
 * argument must be a Composer and the second a Number.
 */
public final class DialogRenderFunction implements TwoArgFunction {
    public ColorScheme3 header;
    public ShapeStyle body;
    public MusicCapsuleMetrics padding;
    public StatusCapsuleMetrics shape;
    public SoftGlassPreviewParams style;
    public long color;
    public String title;
    public String subtitle;
    public float weight;
    public Modifier3 modifier;
    public final int variant;

    public DialogRenderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LockscreenCapsuleKt.drawCapsule(header, body, padding, shape, style, color, title, subtitle, weight, modifier,
                        composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LockscreenCapsuleKt.drawCapsule(header, body, padding, shape, style, color, title, subtitle, weight, modifier,
                        composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
        }
    }
}
