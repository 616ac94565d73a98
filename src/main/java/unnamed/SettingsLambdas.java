package unnamed;

/**
 * Fixed group bodies of the settings pages. {@link #noticeContent}: the control centre icon
 * page's notice group, the notice card row that {@link ViewCompatUtils#slotI} already builds.
 */
public final class SettingsLambdas {
    public static final ComposableBlock noticeContent = ViewCompatUtils.slotI;

    private SettingsLambdas() {
    }
}
