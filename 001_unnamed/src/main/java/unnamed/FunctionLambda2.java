package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

/**
 * One callback class for several call sites; {@code kind} selects which body runs and how the
 * captured values are read.
 */
public final class FunctionLambda2 implements ActionChannel {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public FunctionLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 draws an image, kind 1 returns the result of observeBooleanEffect, and any other kind
     * applies a spinner selection.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Producer isDarkTheme = (Producer) this.first;
                final boolean useSafeDrawPadding = this.flag;
                final ImageHolder imageBitmap = (ImageHolder) this.second;
                final DrawStyle fillStyle = (DrawStyle) this.third;

                final Event scope = (Event) obj;

                scope.prepare();
                final ClockHolder drawContext = scope.clock;
                // Nothing is drawn unless isDarkTheme yields true.
                if ((Boolean) isDarkTheme.invoke()) {
                    if (useSafeDrawPadding) {
                        final long time = drawContext.currentTime();
                        final PathHolder2 graphicsLayerScope = drawContext.pathHolder;

                        // Restored in finally so the mirroring transform does not carry over to
                        // later drawing, even when drawing throws.
                        final long recordInvocation = graphicsLayerScope.save();
                        graphicsLayerScope.getLayer().begin();
                        try {
                            // Draw with the target scaled by (-1, 1)
                            ((SurfaceHandler) graphicsLayerScope.target).translatePivot(-1.0F, 1.0F, time);
                            ImageDrawKt.drawImageLayer$default(scope, imageBitmap, 0L, 0.0F, fillStyle, 0, 46);
                        } finally {
                            MapFactory.restore(graphicsLayerScope, recordInvocation);
                        }
                    } else {
                        ImageDrawKt.drawImageLayer$default(scope, imageBitmap, 0L, 0.0F, fillStyle, 0, 46);
                    }
                }
                return unit;
            }
            case 1:
                return SafeSP.observeBooleanEffect((Context) this.first, (String) this.second, (MutableValueState) this.third, this.flag, (EffectScope) obj);
            default: {
                final boolean intOptionInput = this.flag;
                final Context context = (Context) this.first;
                final SpinnerPreference spinnerPerf = (SpinnerPreference) this.second;
                final ParcelableIntState selectInt = (ParcelableIntState) this.third;

                // obj must be an Integer. When intOptionInput is set, it must also be a valid
                // index into entryValues, or get throws.
                Integer newInt = (Integer) obj;
                int index = newInt;
                selectInt.setIntValue(index);
                // Stores the entry string when intOptionInput is set, otherwise the raw index,
                // under the same key.
                if (intOptionInput) {
                    SafeSP.INSTANCE.putString(context, spinnerPerf.key, (String) spinnerPerf.entryValues.get(index));
                } else {
                    SafeSP.INSTANCE.putInt(context, spinnerPerf.key, index);
                }
                // The listener runs only after both the state and the preference hold the new
                // index.
                ActionChannel onSelectedIndexChange = spinnerPerf.onSelectedIndexChange;
                if (onSelectedIndexChange != null) {
                    onSelectedIndexChange.invoke(newInt);
                }
                return unit;
            }
        }
    }
}
