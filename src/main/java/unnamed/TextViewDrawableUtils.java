/*
 * Thin TextView wrappers that read and set compound drawables by relative position, where start
 * and end follow the layout direction, and that set the text locale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewDrawableUtils {

    public static Drawable[] getCompoundDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Each drawable's bounds come from its intrinsic size; a null argument leaves that side
        // empty.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }
}
