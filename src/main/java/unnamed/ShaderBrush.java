/*
 * Applies a size-dependent shader to a paint, caching the shader from createShader until the size
 * changes. Colour, shader and alpha are written to the paint wrapper only where they differ from
 * the paint's current state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Transform {
    public CachedEntry2 cachedShader;
    /**
     * Starts at the same value that an empty size restores, so cachedSize and cachedShader are
     * reset together.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper scope) {
        Paint paint = scope.paint;
        CachedEntry2 shader = this.cachedShader;

        // The shader is rebuilt only when none is cached or the size changed; an empty size clears
        // the cache instead, leaving no shader.
        if (shader == null || !SizeUtils.areEqual(this.cachedSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                shader = null;
            } else {
                if (this.cachedShader == null) {
                    this.cachedShader = new CachedEntry2(15);
                }
                shader = this.cachedShader;
                shader.value = this.createShader(size);
                this.cachedSize = size;
            }
        }

        // Whenever the paint's colour differs from Color2.unspecified, it is set to that value.
        long flutterSemanticsFlags = ComposeUiHelpers.packHighInt(paint.getColor());
        long colorFilter = Color2.unspecified;
        if (!Color2.areEqual(flutterSemanticsFlags, colorFilter)) {
            scope.setColor(colorFilter);
        }

        // Compared first so an unchanged shader is not set again.
        if (!SettingsComposeKt.equalsNullSafe(scope.shader, shader != null ? (Shader) shader.value : null)) {
            scope.setShader(shader != null ? (Shader) shader.value : null);
        }

        // The paint keeps alpha as 0–255, so an alpha of 255 reads as 1.0 and setAlpha is skipped
        // for a requested 1.0.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        scope.setAlpha(alpha);
    }
}
