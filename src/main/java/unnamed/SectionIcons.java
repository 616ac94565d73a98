package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Sub-pages of the Personal Assistant pages, by the navigation key their rows give. VAULT is key 0 of
 * the app vault page: the Personal Assistant blend colour page that its "blend colour" row opens, a
 * light/night mode tab row over the light and night colour groups (SettingsScreenLambda kind 0).
 */
public final class SectionIcons implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock VAULT = new ComposableBlock(-1285443300, false, new SectionIcons(0));

    public final int index;

    public SectionIcons(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List modes = Arrays.asList(UiHelpersKt.stringResource(R.string.light_mode, composer),
                    UiHelpersKt.stringResource(R.string.night_mode, composer));
            Object remembered = composer.rememberedValue();
            ParcelableIntState selectedMode = (ParcelableIntState) (remembered == ComposerCompanion.EMPTY
                    ? MapFactory.rememberIntStateValue(0, composer) : remembered);
            String title = UiHelpersKt.stringResource(R.string.personalassistant_blend_color_enabled, composer);
            OptionListContent header = new OptionListContent(4);
            header.options = modes;
            header.selection = selectedMode;
            SingleStateContent colorContent = new SingleStateContent(0);
            colorContent.selection = selectedMode;
            TabState page = GlassSettingsScreensKt.SettingItem(title, null,
                    Collections.singletonList(SettingsScreenId.PERSONAL_ASSISTANT), null,
                    ComposeUtilsKt.rememberSpec(-1285443301, header, composer), null, null, null, null,
                    ComposeUtilsKt.rememberSpec(-1285443302, colorContent, composer), composer, 4074);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
