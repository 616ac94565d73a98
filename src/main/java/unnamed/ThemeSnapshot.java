/*
 * A plain holder for a change count, a color state list and a configuration.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class ThemeSnapshot {
    public int changes;
    public ColorStateList colorStateList;
    public Configuration configuration;
}
