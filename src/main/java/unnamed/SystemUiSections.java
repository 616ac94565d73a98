package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The six sub-pages of the System UI detail page (ComposeUiHelpers.SystemUiDetailScreen), keyed 0 to 5
 * in the order of its navigation rows: notification, blur, lock screen, notification centre, stacked
 * notifications and navigation bar. A sub-page takes the context and the back action and composes its
 * settings page. Key 2 (lock screen) is the lock-screen interface page: its groups (SettingsScreenContent's
 * lock-screen kind) and its own sub-pages, the PIN key layout, the capsule layout and the unlock cover (keys 6 to 8,
 * in the order of the page's navigation rows). Key 3 is the notification centre page, whose own sub-pages are keys 9
 * to 12.
 */
public final class SystemUiSections implements Function4<Object, Object, Object, Object, Object> {
    public static final ComposableBlock FIRST = new ComposableBlock(-1285443200, false, new SystemUiSections(0));
    public static final ComposableBlock SECOND = new ComposableBlock(-1285443201, false, new SystemUiSections(1));
    public static final ComposableBlock THIRD = new ComposableBlock(-1285443202, false, new SystemUiSections(2));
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
            case 2:
                lockscreenInterface(context, onBack, composer, (Integer) changedArg);
                break;
            case 3:
                notificationCentre(context, onBack, composer, (Integer) changedArg);
                break;
            case 4:
                stackedNotifications(context, onBack, composer, (Integer) changedArg);
                break;
            case 6:
                MathUtils.showLockscreenPinKeyLayout(context, onBack, true, composer, flags);
                break;
            case 7:
                MathUtils.showLockscreenCapsuleSettings(context, onBack, true, composer, flags);
                break;
            case 8:
                LiquidGlassComposables.LockscreenUnlockCoverSetting(context, onBack, true, Collections.emptyList(), "", composer, flags);
                break;
            case 9:
                MathUtils.showNotificationCenterSettings(context, onBack, true, composer, flags);
                break;
            case 10:
                LiquidGlassComposables.NotificationCenterClockWeightSetting(context, onBack, true, composer, flags);
                break;
            case 11:
                GlassSettingsScreensKt.ClockAndDateSection(context, onBack, true, composer, flags);
                break;
            case 12:
                DebugFlags.GlassTargetPanel(context, onBack, true, composer, flags);
                break;
            default:
                GlassSettingsScreensKt.NavigationBarSection(context, onBack, true, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The stacked notification page: ButtonSettingsBuilder kind 5 adds its three groups (stack start line,
     * progressive blur, notification group); their rows (kinds 1, 2 and 4, with 0 and 3 under them) are the
     * groups' contents. Its two arrow rows open sub-pages 0 (stack line custom) and 1 (group stack settings):
     * the program's composable constants built beside this page's row contents (StrokeGyroUtils'
     * ComposableBlockRegistry kinds 16 and 17, just before the pool kinds 0 to 5).
     */
    private static void stackedNotifications(Context context, Producer onBack, ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpersKt.stringResource(R.string.stacked_notifications, composer);
            TriFunction sections = new ButtonSettingsBuilder(5);
            Map subPages = MapsKt.mapOf(new PrefPair[]{new PrefPair(0, StrokeGyroUtils.BLOCK_N2052178970),
                    new PrefPair(1, StrokeGyroUtils.BLOCK_1177821095)});
            TabState page = GlassSettingsScreensKt.SettingItem(title, null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI), subPages, null, null, null, null, null,
                    new ComposableBlock(-1285443210, false, sections), composer, 0x8f2);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The stacked notification page's sub-page 0: the offset, in pixels, that the stack line hook adds to the
     * notification stack's bottom line (0, its default, leaves the line where the system puts it; the range is
     * not given by the code).
     */
    static void stackLinePage(Context context, Producer onBack, ComposerImpl composer, int changed) {
        stackSubPage(R.string.notification_stack_line_custom, -1285443216, context, onBack, composer, changed,
                (receiver, c, ch) -> {
                    SpecListBuilder.addFloatItem((SpecListBuilder) receiver, "notification_center_stack_line_offset",
                            UiHelpersKt.stringResource(R.string.notification_center_stack_line_offset, (Composer) c),
                            MathUtils.createFloatRange(-300.0f, 300.0f), 0.0f, true, null, null, null, null, 992);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The stacked notification page's sub-page 1: the layer spacing (int) and the layer scale (float) that the
     * group stack hook and NotificationGroupPreviewKt.preview read, in the ranges the preview clamps them to. The
     * preview is not shown above them: its cards' soft glass needs the glass backdrop local, which only a glass
     * dialog provides.
     */
    static void groupStackPage(Context context, Producer onBack, ComposerImpl composer, int changed) {
        stackSubPage(R.string.notification_group_stack_settings, -1285443219, context, onBack, composer, changed,
                (receiver, c, ch) -> {
                    SpecListBuilder rows = (SpecListBuilder) receiver;
                    SpecListBuilder.addFloatItem(rows, "notification_group_stack_spacing",
                            UiHelpersKt.stringResource(R.string.notification_group_stack_spacing, (Composer) c),
                            MathUtils.createFloatRange(4.0f, 24.0f), 6.0f, false, null, null, null, null, 992);
                    SpecListBuilder.addFloatItem(rows, "notification_group_stack_scale",
                            UiHelpersKt.stringResource(R.string.notification_group_stack_scale, (Composer) c),
                            MathUtils.createFloatRange(0.6f, 1.0f), 0.95f, true, null, null, null, null, 992);
                    return Unit.INSTANCE;
                });
    }

    /** A stacked notification sub-page: one group of the given rows under the page's title. */
    private static void stackSubPage(int titleId, int key, Context context, Producer onBack,
            ComposerImpl composer, int changed, TriFunction rows) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpersKt.stringResource(titleId, composer);
            TabState page = GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI),
                    null, null, null, null, null, null, new ComposableBlock(key, false, SoftGlassPages.groups(key - 1, titleId, rows)),
                    composer, 0x8fa);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The notification centre page: its groups are those of {@link NotificationCenterSettings}
     * (clock and date, clock, font weight, behaviour). The clock rows are off while the lock-screen
     * notification centre is on, as the module registers the centre's clock hooks only then; the glass
     * switch bumps the page's counter when it turns the clock weights on, which builds the rows again.
     * Its navigation rows 0 to 3 open the clock custom, clock weight, clock and date and glass target
     * pages (keys 9 to 12).
     */
    private static void notificationCentre(Context context, Producer onBack, ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValueState lockscreenCentre = SafeSP.INSTANCE.observeBoolean(context, "lockscreen_notification_center_enabled", false,
                    composer, 0x1b0);
            Object remembered = composer.rememberedValue();
            ParcelableIntState refresh = (ParcelableIntState) (remembered == ConstantsHolder.DEFAULT
                    ? MapFactory.rememberIntStateValue(0, composer) : remembered);
            String title = UiHelpersKt.stringResource(R.string.notification_center, composer);
            Map subPages = MapsKt.mapOf(new PrefPair[]{
                    new PrefPair(0, new ComposableBlock(-1285443211, false, new SystemUiSections(9))),
                    new PrefPair(1, new ComposableBlock(-1285443212, false, new SystemUiSections(10))),
                    new PrefPair(2, new ComposableBlock(-1285443213, false, new SystemUiSections(11))),
                    new PrefPair(3, new ComposableBlock(-1285443214, false, new SystemUiSections(12)))});
            NotificationCenterSettings body = new NotificationCenterSettings(0);
            body.enabledState = lockscreenCentre;
            body.context = context;
            body.glassState = refresh;
            TabState page = GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI),
                    subPages, null, null, null, null, refresh.readIntValue(), new ComposableBlock(-1285443215, false, body), composer,
                    0x7f2);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The lock-screen interface page: its groups (shortcuts, notification behaviour, PIN, fingerprint, unlock
     * animation, notification integration, stack sink, status capsule) read whether liquid glass and the two
     * capsules are on; its navigation rows 0 to 2 open the PIN key layout, capsule layout and unlock cover pages.
     */
    private static void lockscreenInterface(Context context, Producer onBack, ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SafeSP prefs = SafeSP.INSTANCE;
            ValueState liquidGlass = prefs.observeBoolean(context, "enable_real_liquid_glass", false, composer, 0x1b0);
            ValueState statusCapsule = prefs.observeBoolean(context, "lockscreen_status_capsule_enabled", false, composer, 0x1b0);
            ValueState musicCapsule = prefs.observeBoolean(context, "lockscreen_music_capsule_enabled", false, composer, 0x1b0);
            String title = UiHelpersKt.stringResource(R.string.lockscreen_interface, composer);
            Map sections = MapsKt.mapOf(new PrefPair[]{
                    new PrefPair(0, new ComposableBlock(-1285443206, false, new SystemUiSections(6))),
                    new PrefPair(1, new ComposableBlock(-1285443207, false, new SystemUiSections(7))),
                    new PrefPair(2, new ComposableBlock(-1285443208, false, new SystemUiSections(8)))});
            SettingsScreenContent body = new SettingsScreenContent(6);
            body.first = liquidGlass;
            body.second = statusCapsule;
            body.third = musicCapsule;
            TabState page = GlassSettingsScreensKt.SettingItem(title, null, Collections.singletonList(SettingsScreenId.SYSTEM_UI), sections,
                    null, null, null, null, liquidGlass.getValue(), new ComposableBlock(-1285443209, false, body), composer, 0x7f2);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
