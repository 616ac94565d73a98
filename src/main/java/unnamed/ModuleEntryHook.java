/*
 * Helpers for a hook that adds the module's own entry to the system Settings header list.
 * findInsertIndex picks where the entry goes, from a stored placement setting and from header ids
 * looked up in the host activity's resources. createModuleHeader builds the header object itself
 * through reflection. The resolved ids and the system UI version code are cached in static
 * volatile fields, so later calls skip both lookups.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserHandle;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ModuleEntryHook {

    public static final AtomicBoolean hookInstalled = new AtomicBoolean(false);
    public static volatile boolean ready;

    public static volatile Resources resources;

    public static volatile int entryIndex;
    /**
     * Four resource ids in fixed order: device info, launcher settings, then two anchors chosen
     * between by the UI version code; filled by the first call that needs them.
     */
    public static volatile int[] entryIds;
    /**
     * Set once entryIds is filled, so later calls reuse the array instead of asking the resources
     * again.
     */
    public static volatile boolean idsResolved;
    /**
     * MIN_VALUE marks the version code as not yet read; a failed read stores 0, which then counts
     * as read.
     */
    public static volatile int miuiVersion = Integer.MIN_VALUE;

    public static int findInsertIndex(Activity activity, List<?> headers) {
        int size = headers.size();
        ConcurrentHashMap.KeySetView registeredKeys = ConfigKeys.ALL;
        // Placement 0 keeps the entry at the end of the list; 1, 2 and 3 put it just after the
        // device, launcher or version-dependent header.
        int placement = ConfigCache.getInt("settings_add_module_entry", 0);
        if (placement == 0) return size;
        if (!idsResolved) {
            Resources resources = activity.getResources();
            String packageName = activity.getPackageName();
            entryIds = new int[]{
                    resources.getIdentifier("my_device", "id", packageName),
                    resources.getIdentifier("launcher_settings", "id", packageName),
                    resources.getIdentifier("other_special_feature_settings", "id", packageName),
                    resources.getIdentifier("app_timer", "id", packageName)
            };
            idsResolved = true;
        }
        int[] ids = entryIds;
        int myDeviceId = ids[0];
        int launcherId = ids[1];
        if (miuiVersion == Integer.MIN_VALUE) {
            int version = 0;
            try {
                // Reads the version code system property reflectively, with 0 when the property is
                // unset.
                version = (int) XposedReflect.invokeStaticMethod(
                        XposedReflect.loadClass(null, "android.os.SystemProperties", true), "getInt", "ro.miui.ui.version.code", 0);
            } catch (Throwable t) {
                ErrorLogger.log(t, new StringBuilder("get MIUI version failed: "), "AddModuleEntryInSettingsHook");
            }
            miuiVersion = version;
        }
        // Below version code 14 the anchor is the special-feature header, otherwise the app timer
        // header; a failed read gives 0 and so the former.
        int targetId = miuiVersion < 14 ? ids[2] : ids[3];

        for (int i = 0; i < size; i++) {
            // A header whose id can't be read is passed over instead of ending the scan.
            try {
                long id = XposedReflect.getId(headers.get(i));
                if ((placement == 1 && id == myDeviceId)
                        || (placement == 2 && id == launcherId)
                        || (placement == 3 && id == targetId)) {
                    // Inserts just after the match: an anchor at index 3 returns 4.
                    return i + 1;
                }
            } catch (Throwable ignored) {
            }
        }

        // With no anchor found the entry goes at index 25, or at the end of a shorter list: 40
        // headers give 25, 10 headers give 10.
        return Math.min(25, size);
    }

    /**
     * Returns a new header that opens the module's main activity with the up arrow shown, or null
     * after logging if any reflective step throws.
     */
    public static Object createModuleHeader(Class<?> headerClass) {
        try {
            Object header = XposedReflect.newInstance(headerClass);
            Intent intent = new Intent();
            intent.putExtra("isDisplayHomeAsUpEnabled", true);
            intent.setClassName("com.evmedor.HyperLight", "com.evmedor.HyperLight.MainActivity");
            XposedReflect.setLongField(header, "id", 111L);
            XposedReflect.setIntField(android.R.drawable.ic_menu_help, header, "iconRes");
            XposedReflect.setField(header, "HyperLight", "title");
            XposedReflect.setField(header, intent, "intent");
            Bundle extras = new Bundle();
            ArrayList<UserHandle> userHandles = new ArrayList<>(1);
            // The header's extras carry a one-item user list holding the handle for user 0, itself
            // created reflectively.
            userHandles.add((UserHandle) XposedReflect.newInstance(UserHandle.class, 0));
            extras.putParcelableArrayList("header_user", userHandles);
            XposedReflect.setField(header, extras, "extras");
            return header;
        } catch (Throwable t) {
            ErrorLogger.log(t, new StringBuilder("create module header failed: "), "AddModuleEntryInSettingsHook");
            return null;
        }
    }
}
