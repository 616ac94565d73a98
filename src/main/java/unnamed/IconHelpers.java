package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * The leading icons of text-selection menu items: a menu's own item tinted in the menu's icon
 * colour, an app's or a classification action's icon drawn in its own colours. Each is a 24dp icon
 * node ({@link Icon2#render}).
 */
public final class IconHelpers {
    private IconHelpers() {
    }

    /** The drawable resource {@code icon}, tinted with {@code tint}. */
    public static void styledIcon(int icon, long tint, Composer composer, int changed) {
        Drawable drawable = Animations.loadVectorPainter(icon, composer, 0);
        Icon2.render(null, null, tint, drawable, composer, 0, 4);
    }

    /** An app's icon, untinted. */
    public static void drawDrawable(Drawable drawable, Composer composer, int changed) {
        Icon2.render(null, null, Color2.Unspecified, drawable, composer, 0, 4);
    }

    /** A classification action's icon, loaded once for each icon and drawn untinted. */
    public static void drawIcon(Icon icon, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        boolean changedIcon = c.changed(icon);
        Object remembered = c.rememberedValue();
        if (changedIcon || remembered == ComposerCompanion.EMPTY) {
            remembered = icon.loadDrawable(context);
            c.updateRememberedValue(remembered);
        }
        drawDrawable((Drawable) remembered, composer, changed);
    }
}
