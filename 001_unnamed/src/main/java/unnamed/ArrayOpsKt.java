package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

/**
 * The launcher's blur page (SettingsComposable kind 3, the launcher detail page's third
 * sub-page): one group with the dim and blur strength switches ({@link SwitchComposable} kind 25),
 * whose sliders write {@code rust_dim_level} and {@code rust_blur_strength}.
 */
public final class ArrayOpsKt {
    private ArrayOpsKt() {
    }

    /** The icons of the third row of three glass icon buttons. */
    public static final TwoArgFunction firstIcon = new PlaceholderIconContent(0xFFFFB300);
    public static final TwoArgFunction secondIcon = new PlaceholderIconContent(0xFFD81B60);
    public static final TwoArgFunction thirdIcon = new PlaceholderIconContent(0xFF546E7A);

    public static void BlurSettingsItem(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        DebugFlags.sectionPage(-1029914409, R.string.blur, SettingsScreenId.LAUNCHER, new SwitchComposable(25), -1029914410, 3,
                context, onBack, visible, composer, changed);
    }
}
