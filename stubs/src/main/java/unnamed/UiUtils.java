// Stand-in for Compose foundation: the default arrangements of Column and Row under the names some callers use, written from their callers.
package unnamed;

/** Arrangement.Top (a Column's default) and Arrangement.Start (a Row's default). */
public final class UiUtils {
    public static final Arrangements.Arrangement verticalArrangement = Arrangements.TOP;
    public static final Arrangements.Arrangement horizontalArrangement = Arrangements.ROW_START;

    private UiUtils() {
    }
}
