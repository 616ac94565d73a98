package unnamed;

/**
 * Notification centre clock settings of the legacy path (headers without
 * mCarrierTextLayoutTop): fields a and b hold MiuiConfigs and DeviceConfig, c to e the top margins,
 * f clock_and_date_swap. Read by the {@link yw0} callbacks 1 to 5.
 */
public final class o20 {
    public static volatile Class<?> a;
    public static volatile Class<?> b;
    public static volatile int c;
    public static volatile int d;
    public static volatile int e;
    public static volatile boolean f;

    private o20() {
    }
}
