package unnamed;

/** The text shadow of the app-info preview card ({@link AppInfoScreen#appInfoTextStyle}), under the name the card's layout reads. */
public final class PreviewStyles {
    public static final ShadowStyle CARD_SHADOW = AppInfoScreen.appInfoTextStyle;

    private PreviewStyles() {
    }
}
