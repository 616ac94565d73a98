/*
 * Holds a ColorStateList tint and a PorterDuff tint mode together with a boolean for each, and has
 * no behaviour of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintResourceCacheUpdater {
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTintMode;
   public boolean hasTintList;
}
