package unnamed;

/**
 * The dimension answer that keeps the host's own value: NotificationDimens kind 5 returns NaN,
 * which ResourceHookRegistry reads as "leave the resource as SystemUI has it".
 */
public final class DimensDefaults {
    public static final NotificationDimens defaultDimens = new NotificationDimens(5);

    private DimensDefaults() {
    }
}
