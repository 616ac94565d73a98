package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The six sub-pages of the System UI detail page (ComposeUiHelpers.SystemUiDetailScreen), keyed 0 to 5
 * in the order of its navigation rows: notification, blur, lock screen, notification centre, stacked
 * notifications and navigation bar. A sub-page takes the context and the back action and composes its
 * settings page. Key 2 (lock screen) is the glass lock-screen panel of the Kotlin glass pages, whose back action has
 * a type no class of the tree declares yet, so it has no constant here.
 */
public final class SystemUiSections implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock FIRST = new ComposableBlock(-1285443200, false, new SystemUiSections(0));
    public static final ComposableBlock SECOND = new ComposableBlock(-1285443201, false, new SystemUiSections(1));
    public static final ComposableBlock FOURTH = new ComposableBlock(-1285443203, false, new SystemUiSections(3));
    public static final ComposableBlock FIFTH = new ComposableBlock(-1285443204, false, new SystemUiSections(4));
    public static final ComposableBlock SIXTH = new ComposableBlock(-1285443205, false, new SystemUiSections(5));

    public final int index;

    public SystemUiSections(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = SettingsComposeKt.spreadBits(((Integer) changedArg) & ~1 | 1);
        switch (index) {
            case 0:
                UiHelpersKt.NotificationSettings(context, onBack, true, Collections.emptyList(), "", composer, flags);
                break;
            case 1:
                IconCache.LiquidGlassSettingsContent(context, onBack, true, composer, flags);
                break;
            case 3:
                MathUtils.showNotificationCenterSettings(context, onBack, true, composer, flags);
                break;
            case 4:
                stackedNotifications(context, onBack, composer, (Integer) changedArg);
                break;
            default:
                GlassSettingsScreensKt.NavigationBarSection(context, onBack, true, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The stacked notification page: the group stack entry, the stack switch and the stack line group. */
    private static void stackedNotifications(Context context, Producer onBack, ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpersKt.stringResource(R.string.stacked_notifications, composer);
            TriFunction sections = (scope, c, ch) -> {
                for (int kind = 3; kind <= 5; kind++) {
                    new ButtonSettingsBuilder(kind).invoke(scope, c, ch);
                }
                return Unit.INSTANCE;
            };
            TabState page = GlassSettingsScreensKt.SettingItem(title, null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI), null, null, null, null, null, null,
                    new ComposableBlock(-1285443210, false, sections), composer, 0x8fa);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
