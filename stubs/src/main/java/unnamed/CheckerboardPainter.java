// Stand-in for the colour picker's transparency backdrop: a checkerboard draw block, written from its callers.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * Draws a checkerboard of light and dark squares over the whole area, behind a colour whose alpha
 * runs from 0 to 1 (the alpha slider's track). Two rows of squares fill the height.
 */
public final class CheckerboardPainter implements ActionChannel {
    public long lightColor;
    public long darkColor;

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        float cell = Math.max(1.0F, draw.height / 2.0F);
        Paint light = new Paint();
        light.setColor(Color2.toArgb(this.lightColor));
        Paint dark = new Paint();
        dark.setColor(Color2.toArgb(this.darkColor));
        int row = 0;
        for (float top = 0.0F; top < draw.height; top += cell, row++) {
            int column = 0;
            for (float left = 0.0F; left < draw.width; left += cell, column++) {
                draw.canvas.drawRect(left, top, Math.min(left + cell, draw.width), Math.min(top + cell, draw.height),
                        (row + column) % 2 == 0 ? light : dark);
            }
        }
        return Unit.INSTANCE;
    }
}
