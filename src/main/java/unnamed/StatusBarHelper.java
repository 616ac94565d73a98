/*
 * Holds static caches and device fields for status-bar clock handling and builds the argument
 * array for a clock TextView. buildClockArgs decides whether the view sits in a notification
 * header. It climbs at most eight parents, using a per-parent cache, and if that finds nothing it
 * falls back on a trailing space in the text. It returns that flag, the view's Context and the
 * calendar read by reflection from the view's clock controller.
 */
package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StatusBarHelper {

    public static volatile int sdkVersion;
    public static Field calendarField;

    public static final ConcurrentHashMap classCache = new ConcurrentHashMap<>();


    // 缓存已检测过的 parent → isHeader 结果
    public static final Map<Object, Boolean> headerViewCache = MapFactory.newMap();


    public static final Map clockCache = MapFactory.newMap();

    public static String miuiVersion;

    public static String brand;

    public static String model;

    public static Object[] buildClockArgs(TextView textView) {
        ViewParent parent = textView.getParent();
        boolean isHeaderView = false;
        int depth = 0;

        // ---- Parent 判定 + 缓存 ----
        while (parent != null && depth < 8) {
            // Only positive results are ever stored, so a parent that is not under a header is
            // scanned again on every call.
            Boolean cachedResult = headerViewCache.get(parent);
            if (cachedResult != null) {
                isHeaderView = cachedResult;
                break;
            }
            String clsName = parent.getClass().getName();
            if (clsName.contains("MiuiNotificationHeaderView")
                    || clsName.contains("NotificationHeaderView")) {
                isHeaderView = true;
                // 结果缓存到 parent 级别，同一 parent 复用
                headerViewCache.put(parent, Boolean.TRUE);
                break;
            }
            // 向上搜索
            parent = parent.getParent();
            depth++;
        }

        // ---- 末尾空格 fallback ----
        if (!isHeaderView) {
            CharSequence text = textView.getText();
            // Example: the text "12:30 " ends with a space, so it is treated as a header clock
            // even though no header parent was found.
            if (text != null && text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                isHeaderView = true;
            }
        }

        // ---- 组装参数 ----
        Context context = textView.getContext();

        // A reflection failure is swallowed and a missing controller yields a null calendar;
        // either way the result still has three elements, with calendar null.
        try {
            Object controller = XposedReflect.getField(textView, "mMiuiStatusBarClockController");
            Object calendar = controller != null ? XposedReflect.getField(controller, "mCalendar") : null;
            return new Object[]{isHeaderView, context, calendar};
        } catch (Throwable ignored) {
        }

        return new Object[]{isHeaderView, context, null};
    }
}
