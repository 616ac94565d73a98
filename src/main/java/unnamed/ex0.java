package unnamed;

/**
 * Notification centre clock settings of the new path: fields a and b hold MiuiConfigs and DeviceConfig,
 * c to e the top margins, f the pivot adjustment, g nc_show_bar, h clock_and_date_swap. Read by
 * the {@link yw0} callbacks 6 to 9.
 */
public final class ex0 {
    public static volatile Class<?> a;
    public static volatile Class<?> b;
    public static volatile int c;
    public static volatile int d;
    public static volatile int e;
    public static volatile int f;
    public static volatile boolean g;
    public static volatile boolean h;

    private ex0() {
    }
}
