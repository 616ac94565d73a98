/*
 * Restart lambda that redraws the notification stack preview by calling notificationStack again
 * with its captured fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final
class ProgressDrawFunction implements TwoArgFunction {
    public float width;
    public float height;
    public float cornerRadius;
    public SoftGlassPreviewParams style;
    public List entries;
    public Modifier3 modifier;

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a Number, which is read but not
        // used.
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        NotificationGroupPreviewKt.notificationStack(width, height, cornerRadius,
                style, entries, modifier, composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
