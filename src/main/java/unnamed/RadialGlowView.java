/*
 * Fills its bounds with a pill-shaped radial gradient. The gradient's colors and stops come from
 * LockscreenCapsuleController, and the Paint is supplied by the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

public final class RadialGlowView extends View {

	public final Paint paint;

	public RadialGlowView(Context ctx, Paint paint) {
		super(ctx);
		this.paint = paint;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		int w = getWidth(), h = getHeight();
		if (w <= 0 || h <= 0) return;
		float scale = 1f;
		Object tag = getTag();
		// A Float tag enlarges the gradient radius. A tag of 1 gives scale 1.5, so a 200x60 view
		// gets a radius of 150 instead of 100.
		if (tag instanceof Float) scale += 0.5f * (Float) tag;
		RadialGradient rg = new RadialGradient(w / 2f, h / 2f,
				Math.max(w, h) / 2f * scale,
				LockscreenCapsuleController.gradientColors, LockscreenCapsuleController.gradientStops, Shader.TileMode.CLAMP);
		paint.setShader(rg);
		// A corner radius of half the height rounds the short ends into semicircles.
		canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
	}

}
