package unnamed;

import android.graphics.Color;
import kotlin.Unit;

/**
 * A draw block keyed on one float (kind 5, the only one): the dialog dim of a layout in light mode.
 * While a dialog is up, the content behind it is darkened with black at up to 40 % of the dialog's
 * dim strength ({@link #value}, 0..1), as the predictive-back layout dims its background.
 */
public final class FloatLambda implements ActionChannel {
    public final int kind;
    public float value;

    public FloatLambda(int kind) {
        this.kind = kind;
    }

    /** Draws on the {@link ProviderSupport.DrawArea} the draw-behind modifier hands over. */
    @Override
    public Object invoke(Object arg) {
        ProviderSupport.DrawArea area = (ProviderSupport.DrawArea) arg;
        int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, this.value)) * 0.4F * 255.0F);
        if (alpha > 0) {
            area.canvas.drawColor(Color.argb(alpha, 0, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
