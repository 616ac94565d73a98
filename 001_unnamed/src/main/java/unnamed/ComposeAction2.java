package unnamed;

/**
 * The notification card of the press-tilt preview: the same card as the notification group
 * preview draws ({@link NotificationGroupPreviewKt#notificationCard}), with the soft glass look.
 */
public final class ComposeAction2 {
    /** The card texts' shadow ({@link AppInfoScreen#appInfoTextStyle}). */
    public static final ShadowStyle defaultShadow = AppInfoScreen.appInfoTextStyle;

    private ComposeAction2() {
    }

    /** Draws one notification card (app name, text, time) over the soft glass of {@code params}. */
    public static void render(NotificationPreviewItem item, SoftGlassPreviewParams params, Modifier3 modifier, Composer composer, int changed) {
        NotificationGroupPreviewKt.notificationCard(item, params, modifier, composer, changed);
    }
}
