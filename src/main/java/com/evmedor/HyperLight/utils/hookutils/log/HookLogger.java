/*
 * Static logger for hook code. Each helper funnels into log(fun, level, msg). That method prefixes
 * the message with the function name and the level label in brackets, then writes it to Android's
 * Log under the tag "[Hook]HyperLight". Once init has stored an XposedInterface, the same text
 * also goes to that interface's log under "HyperLight" at the matching priority.
 */
package com.evmedor.HyperLight.utils.hookutils.log;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import unnamed.LogLevel;
import unnamed.MapFactory;

public class HookLogger {

    private static final String TAG = "HyperLight";
    private static volatile XposedInterface sXposedInterface;

    public static void e(String fun, String msg) {
        log(fun, LogLevel.ERROR, msg);
    }

    public static void d(String fun, String msg) {
        log(fun, LogLevel.DEBUG, msg);
    }

    public static void e(String fun, String msg, Throwable throwable) {
        // A null throwable adds nothing; otherwise ": " and the full stack trace follow the
        // message.
        msg += throwable == null ? "" : ": " + Log.getStackTraceString(throwable);
        log(fun, LogLevel.ERROR, msg);
    }

    public static void i(String fun, String msg) {
        log(fun, LogLevel.INFO, msg);
    }

    public static void init(XposedInterface xi){
        sXposedInterface = xi;
    }

    public static void log(String fun, LogLevel level,String msg) {
        msg = MapFactory.builderOf("[",fun,"] [",level.label,"] ").append(msg).toString();
        int priority;
        switch (level){
            case DEBUG:
                priority = Log.DEBUG;
                Log.d("[Hook]"+TAG, msg);
                break;
            case WARN:
                priority = Log.WARN;
                Log.w("[Hook]"+TAG, msg);
                break;
            case ERROR:
                priority = Log.ERROR;
                Log.e("[Hook]"+TAG, msg);
                break;
            // INFO, and any level not listed above, goes to Log.i at INFO priority.
            default:
                priority = Log.INFO;
                Log.i("[Hook]"+TAG, msg);
        }
        // The volatile field is read once into a local, so a concurrent init cannot change it
        // between the null check and the call.
        XposedInterface xposedInterface = sXposedInterface;
        if (xposedInterface != null){
            xposedInterface.log(priority,TAG,msg);
        }
    }

    public static void w(String fun, String msg) {
        log(fun,LogLevel.WARN, msg);
    }

    /** The level as some hooks pass it: LogLevel's ordinal (0 debug, 1 info, 2 warn, 3 error). */
    public static void log(String fun, int level, String msg) {
        // values()[level] throws ArrayIndexOutOfBoundsException for a negative level or one past
        // the last constant.
        log(fun, LogLevel.values()[level], msg);
    }
}
