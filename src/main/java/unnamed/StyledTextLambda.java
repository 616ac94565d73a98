/*
 * Callback that draws the stored icon again through Icon2.Icon, setting bit 0 of changed before
 * spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextLambda implements ComposableCallback {
    public ImageVector image;
    public String description;
    public Modifier3 modifier;
    public long color;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Icon2.Icon(image, description, modifier, color, composer, SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
