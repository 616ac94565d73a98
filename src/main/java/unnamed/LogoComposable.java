/*
 * Composable lambda that shows the app logo, 48 dp tall with 16 dp horizontal and 6 dp vertical
 * padding through ModifierFactory.padded. isNightMode selects the night or day drawable.
 */
package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

public final class LogoComposable implements TwoArgFunction {
    public boolean isNightMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl defaultComposer = (ComposerImpl) composer;
        // When shouldExecute returns false, the group is skipped and the image is not emitted
        // again.
        if (defaultComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            NoticeText.Image(Animations.loadVectorPainter(this.isNightMode ? R.drawable.hyperlight_logo_night : R.drawable.hyperlight_logo, defaultComposer, 0), "HyperLight Logo", ModifierFactory.padded(CompositionLocals.height(Dp.Companion, 48.0f), 16.0f, 6.0f), null, null, 0.0f, null, defaultComposer, 440, 120);
        } else {
            defaultComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
