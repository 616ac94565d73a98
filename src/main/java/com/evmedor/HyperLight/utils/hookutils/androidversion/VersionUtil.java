package com.evmedor.HyperLight.utils.hookutils.androidversion;

import android.os.Build;

/** Android 版本判断工具类。 提供版本判断方法， 便于在不同 Android 版本之间切换和处理兼容性。 */
public class VersionUtil {

    /**
     * 判断设备是否运行 Android 15。
     *
     * @return 如果运行 Android 15，返回 true；否则返回 false。
     */
    public static boolean isAndroid15() {
        // Exact match on API level 35, so this returns false on Android 16 and later. Use
        // isAndroid16OrHigher for those versions.
        return Build.VERSION.SDK_INT == 35;
    }

    /**
     * 判断设备是否运行 Android 16 或更高版本。
     *
     * @return 如果运行 Android 16 或以上版本，返回 true；否则返回 false。
     */
    public static boolean isAndroid16OrHigher() {
        return Build.VERSION.SDK_INT >= 36;
    }

    /**
     * 获取当前设备的 Android 版本。
     *
     * @return 当前设备的 SDK 版本号。
     */
    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }
}
