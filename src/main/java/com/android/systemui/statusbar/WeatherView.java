/*
 * A status bar TextView reads one column from the weather content provider and shows it either as
 * text or, for the weather type, as an icon beside the text. Attaching to a window registers a
 * ContentObserver on the provider URI and runs a first read. Each later provider change reruns
 * updateWeatherInfo through the observer's handler, and detaching unregisters the observer. The
 * column is fixed once, in the constructor. A click launches the weather activity when its package
 * is enabled. Icons come from SystemUI drawable resources and are held in a static cache that all
 * instances share.
 */
package com.android.systemui.statusbar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WeatherView extends TextView implements View.OnClickListener {

    private static final String TAG = "WeatherView";

    private static final String PACKAGE_WEATHER = "com.miui.weather2";
    private static final String WEATHER_ACTIVITY = "com.miui.weather2.ActivityWeatherMain";
    private static final String WEATHER_URI = "content://weather/weather";
    private static final String PLACEHOLDER = "--";

    /**
     * Holds the column name that every update reads and that picks the display branch.
     */
    private final String CONTENT;

    private Context mContext;
    private Handler mHandler;

    private final ContentObserver mWeatherObserver;

    /**
     * Weather icon drawables loaded from SystemUI resources, cached by
     * weather code to avoid repeated resource lookups.
     */
    private static final Map<String, Drawable> sIconCache
            = new ConcurrentHashMap<>();

    /**
     * Returns true only when the package exists and is enabled; a missing package gives false
     * instead of an exception.
     */
    private boolean isWeatherInstalled() {
        try {
            return mContext.getPackageManager().getApplicationInfo(PACKAGE_WEATHER, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        String systemUiWeather = getText().toString();
        // The text set in the layout selects which weather column is shown;
        // fall back to the temperature when none is set.
        CONTENT = TextUtils.isEmpty(systemUiWeather) ? "temperature" : systemUiWeather;

        mContext = context;
        // The no-argument Handler binds to the looper of the thread that builds the view, and
        // onChange runs updates there.
        mHandler = new Handler();

        mWeatherObserver = new WeatherContentObserver(mHandler);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // When the package is unavailable, no observer is registered, so the view keeps this fixed
        // text until it is attached again.
        if (!isWeatherInstalled()) {
            setText(CONTENT.equals("weather_type") ? "" : PLACEHOLDER);
            return;
        }

        // The true flag makes changes to descendant URIs of the weather URI trigger updates as
        // well.
        mContext.getContentResolver().registerContentObserver(Uri.parse(WEATHER_URI), true,
                mWeatherObserver);

        updateWeatherInfo();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mWeatherObserver != null) mContext.getContentResolver()
                .unregisterContentObserver(mWeatherObserver);
    }

    @Override
    public void onClick(View v) {
        openWeatherApp();
    }

    private void openWeatherApp() {
        final Context c = getContext();
        boolean installed;
        // The enabled state is checked again on each click, so a package disabled after attach
        // gives a toast rather than a failed launch.
        final android.content.pm.PackageManager pm = c.getPackageManager();
        try {
            installed = pm.getApplicationInfo(PACKAGE_WEATHER, 0).enabled;
        } catch (PackageManager.NameNotFoundException ex) {
            installed = false;
        }
        if (!installed) {
            Toast.makeText(c, "\u5c0f\u7c73\u5929\u6c14\u672a\u5b89\u88c5\u6216\u5df2\u7981\u7528", Toast.LENGTH_SHORT).show();
            return;
        }
        // Asks open system dialogs to close before the weather activity starts.
        c.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        final Intent intent = new Intent();
        intent.setClassName(PACKAGE_WEATHER, WEATHER_ACTIVITY);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    /* The view observes the database to be always up-to-date. */
    private final class WeatherContentObserver extends ContentObserver {
        WeatherContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            updateWeatherInfo();
        }
    }

    private void updateWeatherInfo() {
        String content = CONTENT;
        // The unit-less variant reads the same temperature column; the text branch below then
        // drops the unit.
        if (CONTENT.equals("temperature_no_unit")) {
            content = "temperature";
        }

        Cursor cursor = null;
        String result = "";
        try {
            cursor = mContext.getContentResolver().query(Uri.parse(WEATHER_URI),
                    null, null, null, null);
            // Only the first row is read, and an empty cursor leaves result empty, which produces
            // the placeholder.
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column throws here, and a null value fails on replace; the catch below
                // turns both into missing data.
                final String col = cursor.getString(cursor.getColumnIndexOrThrow(content));
                // A range such as "20~28" becomes "20", two spaces, a fixed label and then "28".
                result = col.replace("~", "  \u6700\u9ad8:");
            }
        } catch (Exception e) {
            // Any query failure is shown as missing data.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        String finalResult = result;
        if (TextUtils.isEmpty(finalResult)) {
            setText(CONTENT.equals("weather_type") ? "" : PLACEHOLDER);
            if (CONTENT.equals("weather_type")) setCompoundDrawables(null, null, null, null);
        } else if (CONTENT.equals("aqilevel") ){
            setText(finalResult);
        } else if (CONTENT.equals("weather_type")) {
            /* Render the weather type as an icon beside the text. */
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Night runs from 18:00 through 05:59, so hour 5 gives "_n" and hour 6 gives no
            // suffix.
            String suffix = (hour >= 18 || hour < 6) ? "_n" : "";
            Drawable icon = null;
            try {
                setCompoundDrawables(null, null, null, null);
                icon = loadIcon("weather_icons_" + finalResult + suffix);
                if (icon == null) {
                    icon = loadIcon("weather_icons_" + finalResult);
                }
                if (icon != null) {
                    // The icon is drawn as a square whose side equals the text size in pixels.
                    int size = (int) getTextSize();
                    icon.setBounds(0, 0, size, size);
                    setCompoundDrawables(icon, null, null, null);
                    setText("");
                }
            } catch (Exception e) {
                icon = null;
                setCompoundDrawables(null, null, null, null);
            }
            if (icon == null) {
                setText("");
            }
        } else {
            // Both Celsius forms become a bare degree sign, so "25°C" and "25℃" each become "25°".
            finalResult = finalResult.replace("\u00b0C", "\u00b0").replace("\u2103", "\u00b0");
            if (finalResult.contains("\u6700\u9ad8:")){
                finalResult = "\u6700\u4f4e:" + finalResult;
            }
            setText(finalResult);
        }
    }

    /**
     * Loads a weather icon drawable from the com.android.systemui resources
     * by weather code.
     */
    private Drawable loadIcon(String iconKey) {
        // iconKey arrives like "weather_icons_102" or "weather_icons_102_n"; the
        // resource name is weather_icon_XXX (no trailing suffix).
        String realCode = iconKey.substring("weather_icons_".length());
        // Strip a trailing "_n" (night) suffix.
        if (realCode.endsWith("_n")) {
            // Dropping the night suffix lets day and night requests share one resource name and
            // one cache key.
            realCode = realCode.substring(0, realCode.length() - 2);
        }
        Drawable cached = sIconCache.get(realCode);
        Drawable.ConstantState state = cached != null ? cached.getConstantState() : null;
        // Each caller gets a new drawable built from the cached constant state and mutated, so
        // changes on one view do not reach the shared cached state.
        if (state != null) return state.newDrawable(mContext.getResources()).mutate();
        try {
            Resources res = mContext.getResources();
            String resName = "weather_icon_" + realCode;
            // getIdentifier returns 0 when no drawable has that name.
            int id = res.getIdentifier(resName, "drawable", "com.android.systemui");
            if (id == 0) {
                // Fall back to code 18 if the code is unmapped.
                id = res.getIdentifier("weather_icon_18", "drawable", "com.android.systemui");
            }
            // Zero here means the fallback drawable is missing as well.
            if (id == 0) {
                HookLogger.d(TAG, "no system weather icon for code: " + realCode);
                return null;
            }
            Drawable d = res.getDrawable(id, null);
            if (d != null) {
                // The entry is stored under the requested code even when the fallback resource was
                // used, so a later request for that code skips the lookup.
                sIconCache.put(realCode, d);
                return d.mutate();
            }
            return null;
        } catch (Throwable e) {
            Throwable root = e;
            while (root.getCause() != null) root = root.getCause();
            HookLogger.d(TAG, "loadIcon failed " + iconKey + ": " + e + " cause=" + root);
            return null;
        }
    }
}
