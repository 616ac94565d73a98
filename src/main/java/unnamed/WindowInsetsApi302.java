/*
 * Answers inset queries from a platform WindowInsets object. Each query turns the library's type
 * mask into a platform mask with InsetsTypeMapper, asks platformInsets, and turns any Insets
 * result back into EdgeInsets. Both constructors only pass their arguments to WindowInsetsApi30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsApi302 extends WindowInsetsApi30 {
    /**
     * WindowInsets.CONSUMED and getInsets(int) exist only from API 30.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);

    public WindowInsetsApi302(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    public WindowInsetsApi302(WindowInsetsCompat insetsCompat, WindowInsetsApi302 source) {
        super(insetsCompat, source);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        Insets insets = this.platformInsets.getInsets(InsetsTypeMapper.toPlatformMask(typeMask));
        return EdgeInsets.fromPlatform(insets);
    }

    @Override
    public EdgeInsets getMaxInsets(int typeMask) {
        // The platform call ignores visibility, so this result does not shrink while a bar is
        // hidden, unlike getInsets.
        Insets insetsIgnoringVisibility = this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformMask(typeMask));
        return EdgeInsets.fromPlatform(insetsIgnoringVisibility);
    }

    @Override
    public boolean isVisibleType(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformMask(typeMask));
    }
}
