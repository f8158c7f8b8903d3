/*
 * The SDK's one logger: static calls that hand each message on to android.util.Log under the given
 * tag. Where arguments follow the message, the message is a String.format pattern.
 */
package app.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    /**
     * With no arguments the message is returned untouched, so a literal percent sign in it is kept
     * as written; with arguments it goes through String.format, so ("%d of %d", 2, 5) gives "2 of
     * 5".
     */
    private static String format(String msg, Object... args) {
        return args.length == 0 ? msg : String.format(msg, args);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logFormat(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /**
     * The message is the throwable's toString, so the line names its class and message ahead of
     * the stack trace.
     */
    public static void logException(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    /**
     * Works like logFormat: debug level, with the message formatted only when arguments are given.
     */
    public static void d(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Error level, formatted like d, with no throwable attached.
     */
    public static void e(String tag, String fmt, Object... args) {
        Log.e(tag, format(fmt, args));
    }

    /**
     * Formats like d but logs at verbose level.
     */
    public static void t(String tag, String fmt, Object... args) {
        Log.v(tag, format(fmt, args));
    }
}
