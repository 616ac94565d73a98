package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * The notification page's body and sub-pages (UiHelpersKt.NotificationSettings). The body is the six
 * notification groups (the default branch of SettingsPageBuilder2). The sub-pages are the targets of
 * the body's navigation rows, by their index: 0 the custom blend colour page ("custom_blend_color"),
 * 1 the heads-up pop page, 2 the stack animation page, 3 the press tilt page. Each sub-page takes
 * (context, onBack, composer, changed) and is composed shown.
 */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** SettingsPageBuilder2 runs its default branch, the notification groups, for any index past 28. */
    private static final int NOTIFICATION_GROUPS = 29;

    public static final ComposableBlock notificationContent =
            new ComposableBlock(-1519384770, false, new SettingsPageBuilder2(NOTIFICATION_GROUPS));

    public static final ComposableBlock firstTab = new ComposableBlock(1843305286, false,
            (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
                ComposeUiHelpers.CustomBlendColorScreen((Context) context, (Producer) onBack, true, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBlock secondTab = new ComposableBlock(-1072118203, false,
            (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
                ComposeHelpersKt.headsUpPopPage((Context) context, (Producer) onBack, true, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBlock thirdTab = new ComposableBlock(307425668, false,
            (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
                NotificationStackAnimPage.NotificationStackAnimContent((Context) context, (Producer) onBack, true, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBlock fourthTab = new ComposableBlock(1686969539, false,
            (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
                NotificationPressTiltPage.NotificationPressTiltContent((Context) context, (Producer) onBack, true, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
