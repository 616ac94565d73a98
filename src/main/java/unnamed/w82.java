package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The soft glass global parameters page's sub-page 10 (GlassUtils.SoftGlassSettingsPanel): the soft glass
 * advanced page (GlassSettingsScreensKt.SoftGlassSettingsSection: luminance curve, shape, direction and
 * inner groups of the same "global" parameters), taking (context, back action, composer, changed).
 * Leaving it moves the parameters page's version ({@link #d}) on, so its sections read the values the
 * advanced page changed. The page's advanced group (SettingsPageContent kind 4, content
 * LiquidGlassUtils.A) is the row that opens it.
 */
public final class w82 implements Function4<Object, Object, Object, Object, Object> {
    static {
        LiquidGlassUtils.A.block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (receiver, composer, changed) -> {
            SpecListBuilder.addTextItem((SpecListBuilder) receiver, "soft_glass_advanced",
                    UiHelpersKt.stringResource(R.string.soft_glass_advanced, (Composer) composer), null, false, 10, null, null, null, 956);
            return Unit.INSTANCE;
        };
    }

    public ParcelableIntState d;

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Producer onBack = (Producer) onBackArg;
        Producer back = () -> {
            MapFactory.incrementBy(d, 1);
            return onBack.invoke();
        };
        int flags = SettingsComposeKt.spreadBits(((Integer) changedArg) & ~1 | 1);
        GlassSettingsScreensKt.SoftGlassSettingsSection((Context) contextArg, back, true, Collections.emptyList(), (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
