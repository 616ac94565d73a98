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

    /**
     * The notification group preview's stack of sample cards, {@code width} dp wide, with the
     * given card spacing (dp) and layer scale, over the soft glass of {@code params}.
     */
    public static void drawPreview(float width, float spacing, float layerScale, SoftGlassPreviewParams params, java.util.List items,
            Modifier3 modifier, Composer composer, int changed) {
        NotificationGroupPreviewKt.notificationStack(width, spacing, layerScale, params, items, modifier, composer, changed);
    }
}
