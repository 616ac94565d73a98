/*
 * Adds two settings items to the list builder passed in: a switch whose label text depends on
 * useLiquidGlass, and a float item with range 10 to 200 and value 60. The label lookup runs in one
 * of two replace groups, each opened with its own literal key and closed by end(false) before the
 * items are added.
 */
package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

public final class LiquidGlassSetting implements TriFunction {
  public boolean useLiquidGlass;

  @Override
  public final Object invoke(Object items, Object $composer, Object changed) {
    boolean key = useLiquidGlass;
    SpecListBuilder builder = (SpecListBuilder) items;
    Composer composer = (Composer) $composer;
    int changedFlags = (Integer) changed;
    ComposerImpl composerImpl;
    int textRes;
    if (key) {
      composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-560138420);
      textRes = R.string.lockscreen_blur_button_use_liquid_glass;
    }
    else {
      composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-560136182);
      textRes = R.string.lockscreen_blur_button_use_soft_glass;
    }
    String text = UiHelpersKt.stringResource(textRes, composerImpl);
    composerImpl.end(false);
    // The changed flags are shifted left by 27 and masked with 0x70000000 before being merged into
    // the item's flags.
    builder.addSwitchItem("lockscreen_blur_button_use_highlight", text, null, true, false, null, null, null, null, composer, changedFlags << 27 & 0x70000000 | 0xc06, 500);
    SpecListBuilder.addFloatItem(builder, "lockscreen_blur_button_radius", UiHelpersKt.stringResource(R.string.lockscreen_blur_button_radius, composer), MathUtils.createFloatRange(10.0f, 200.0f), 60.0f, false, null, null, null, null, 1008);
    return Unit.INSTANCE;
  }
}
