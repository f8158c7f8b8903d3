/*
 * Wraps the Logger library behind static error, warn, verbose, info and debug methods. setDebug
 * must run first to install the adapters: a console adapter gated by the debug flag and,
 * optionally, a CSV disk adapter that writes through SelvoVelDiskLogStrategy. Every public
 * overload funnels into one private method per level that takes an Object, formats the tag and
 * message into a single line and hands it to Logger. Overloads without a tag use TAG.
 */
package com.selvovel.courier.common.logger;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describe: 日志工具类
 */
public class LogUtils {
    /**
     * Default tag for calls without one. It is also the Logger tag of both adapters, so every
     * entry is filed under it, and the caller's tag appears only inside the message text.
     */
    private static final String TAG = "Courier_SDK";

    /**
     * Private, so the class is used only through its static methods.
     */
    private LogUtils() { }

    /**
     * 这里负责初始化第三方库 并制定一些修饰
     * @param debug 是否输出日志
     * @param isSaveLogInDisk 是否将日志写入磁盘
     */
    public static void setDebug(final boolean debug, final boolean isSaveLogInDisk) {
        //日志格式
        PrettyFormatStrategy.Builder formatConfigBuilder = PrettyFormatStrategy.newBuilder();
        // Console entries show thread info and three stack frames. methodOffset(1) skips one
        // frame, which matters because each call passes through this class's wrappers before it
        // reaches Logger.
        formatConfigBuilder.tag(TAG);
        formatConfigBuilder.showThreadInfo(true);
        formatConfigBuilder.methodCount(3);
        formatConfigBuilder.methodOffset(1); // 偏移量
        PrettyFormatStrategy formatConfig = formatConfigBuilder.build();

        // Clearing first means a repeated setDebug replaces the adapters instead of adding a
        // second console or disk adapter. Each call with disk logging still creates a new
        // SelvoVelDiskLogStrategy and its background thread, which quits the one before.
        Logger.clearLogAdapters();
        // isLoggable ignores priority and tag, so debug turns console output fully on or off. It
        // has no effect on the disk adapter.
        Logger.addLogAdapter(new AndroidLogAdapter(formatConfig) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                //这里可以给予开关过滤日志等级
                return debug;
            }
        });
        // This is the only place a disk adapter is added. With isSaveLogInDisk false, nothing is
        // written to files.
        if (isSaveLogInDisk) {
            //开启磁盘日志的日志记录
            CsvFormatStrategy.Builder logConfigBuilder = CsvFormatStrategy.newBuilder();
            logConfigBuilder.tag(TAG);
            logConfigBuilder.date(new Date());
            // Sends the CSV-formatted lines to SelvoVelDiskLogStrategy, which appends them to
            // rolling files on its own thread.
            logConfigBuilder.logStrategy(new SelvoVelDiskLogStrategy());

            Logger.addLogAdapter(new DiskLogAdapter(logConfigBuilder.build()));
        }
    }

    public static void e(String tag, String message) {
        // The cast to Object selects the private e(String, Object). Without it, the call would
        // resolve back to this same method and recurse until the stack overflows.
        e(tag, (Object) message);
    }

    private static void e(String tag, Object message) {
        // tag and message are format arguments, not the format itself, so a percent sign in the
        // message prints as is. A non-String message appears in its toString form, for example a
        // Map as {k=v}.
        Logger.e("tag = %s  | msg = %s", tag, message);
    }

    private static void e(String tag, Object message, Throwable t) {
        // The Throwable goes first so that Logger appends its stack trace after the formatted
        // line.
        Logger.e(t, "tag = %s  | msg = %s", tag, message);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        e(tag, (Object) msg, t);
    }

    public static void e(String msg, Throwable t) {
        e(TAG, msg, t);
    }

    public static void e(Map<?, ?> message) {
        // Follows the same two-step route as the String overloads: e(TAG, message) picks e(String,
        // Map), which then casts to Object.
        e(TAG, message);
    }

    public static void e(Map<?, ?> message, Throwable t) {
        e(TAG, message, t);
    }

    public static void e(String tag, Map<?, ?> message) {
        e(tag, (Object) message);
    }

    public static void e(String tag, Map<?, ?> message, Throwable t) {
        e(tag, (Object) message, t);
    }

    public static void e(JSONObject message) {
        e(TAG, message);
    }

    public static void e(JSONObject message, Throwable t) {
        e(TAG, message, t);
    }

    public static void e(String tag, JSONObject message) {
        e(tag, (Object) message);
    }

    public static void e(String tag, JSONObject message, Throwable t) {
        e(tag, (Object) message, t);
    }

    public static void e(JSONArray message) {
        e(TAG, message);
    }

    public static void e(JSONArray message, Throwable t) {
        e(TAG, message, t);
    }

    public static void e(String tag, JSONArray message) {
        e(tag, (Object) message);
    }

    public static void e(String tag, JSONArray message, Throwable t) {
        e(tag, (Object) message, t);
    }

    public static void e(Collection<?> message) {
        e(TAG, message);
    }

    public static void e(Collection<?> message, Throwable t) {
        e(TAG, message, t);
    }

    public static void e(String tag, Collection<?> message) {
        e(tag, (Object) message);
    }

    public static void e(String tag, Collection<?> message, Throwable t) {
        e(tag, (Object) message, t);
    }


    /**
     * Only t.getMessage() is logged, so the stack trace is lost, and a null message prints as
     * null. The call resolves to w(String, String) because getMessage returns a String. A null t
     * throws NullPointerException.
     */
    public static void w(String tag, Throwable t) {
        w(tag, t.getMessage());
    }

    /**
     * Warn level has no form that keeps the Throwable, because both Throwable overloads reduce the
     * error to its message text.
     */
    private static void w(String tag, Object message) {
        Logger.w("tag = %s  | msg = %s", tag, message);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        w(tag, (Object) msg);
    }

    public static void w(Throwable t) {
        w(TAG, t.getMessage());
    }

    public static void w(Map<?, ?> message) {
        w(TAG, message);
    }

    public static void w(String tag, Map<?, ?> message) {
        w(tag, (Object) message);
    }

    public static void w(JSONObject message) {
        w(TAG, message);
    }

    public static void w(String tag, JSONObject message) {
        w(tag, (Object) message);
    }

    public static void w(JSONArray message) {
        w(TAG, message);
    }

    public static void w(String tag, JSONArray message) {
        w(tag, (Object) message);
    }

    public static void w(Collection<?> message) {
        w(TAG, message);
    }

    public static void w(String tag, Collection<?> message) {
        w(tag, (Object) message);
    }


    public static void v(JSONObject message) {
        v(TAG, message);
    }

    public static void v(String tag, JSONObject message) {
        v(tag, (Object) message);
    }

    public static void v(JSONArray message) {
        v(TAG, message);
    }

    public static void v(String tag, JSONArray message) {
        v(tag, (Object) message);
    }

    public static void v(Map<?, ?> message) {
        v(TAG, message);
    }

    public static void v(String tag, Map<?, ?> message) {
        v(tag, (Object) message);
    }

    public static void v(Collection<?> message) {
        v(TAG, message);
    }

    public static void v(String tag, Collection<?> message) {
        v(tag, (Object) message);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        v(tag, (Object) msg);
    }

    /**
     * Sink for every v overload. The console adapter shows these entries only when setDebug
     * received debug as true.
     */
    private static void v(String tag, Object message) {
        Logger.v("tag = %s  | msg = %s", tag, message);
    }


    public static void i(JSONObject message) {
        i(TAG, message);
    }

    public static void i(String tag, JSONObject message) {
        i(tag, (Object) message);
    }

    public static void i(JSONArray message) {
        i(TAG, message);
    }

    public static void i(String tag, JSONArray message) {
        i(tag, (Object) message);
    }

    public static void i(Map<?, ?> message) {
        i(TAG, message);
    }

    public static void i(String tag, Map<?, ?> message) {
        i(tag, (Object) message);
    }

    public static void i(Collection<?> message) {
        i(TAG, message);
    }

    public static void i(String tag, Collection<?> message) {
        i(tag, (Object) message);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        i(tag, (Object) msg);
    }

    /**
     * Sink for every i overload, using the same tag-and-message line as the other levels.
     */
    private static void i(String tag, Object message) {
        Logger.i("tag = %s  | msg = %s" , tag, message);
    }


    public static void d(JSONObject message) {
        d(TAG, message);
    }

    public static void d(String tag, JSONObject message) {
        d(tag, (Object) message);
    }

    public static void d(JSONArray message) {
        d(TAG, message);
    }

    public static void d(String tag, JSONArray message) {
        d(tag, (Object) message);
    }

    public static void d(Map<?, ?> message) {
        d(TAG, message);
    }

    public static void d(String tag, Map<?, ?> message) {
        d(tag, (Object) message);
    }

    public static void d(Collection<?> message) {
        d(TAG, message);
    }

    public static void d(String tag, Collection<?> message) {
        d(tag, (Object) message);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        d(tag, (Object) msg);
    }

    /**
     * Sink for every d overload, ending in the same single-line format.
     */
    private static void d(String tag, Object message) {
        Logger.d("tag = %s  | msg = %s", tag, message);
    }

}
