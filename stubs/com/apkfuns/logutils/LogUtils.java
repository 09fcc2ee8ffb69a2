// Stand-in for com.apkfuns.logutils (LogUtils, not served): writes through android.util.Log, with the
// configuration calls the app makes (allow, tag prefix, minimum level). Borders and the tag format are not drawn.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final LogConfig CONFIG = new LogConfig();

    private LogUtils() {
    }

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void d(Object message) {
        CONFIG.print(Log.DEBUG, String.valueOf(message));
    }

    /**
     * The first argument is a format for the rest, as in String.format; one without a % (the app passes a tag
     * there) is followed by the other arguments.
     */
    public static void d(String format, Object... args) {
        StringBuilder message = new StringBuilder();
        if (format.indexOf('%') >= 0) {
            message.append(String.format(format, args));
        } else {
            message.append(format);
            for (Object arg : args) {
                message.append(' ').append(arg);
            }
        }
        CONFIG.print(Log.DEBUG, message.toString());
    }

    public static void i(Object message) {
        CONFIG.print(Log.INFO, String.valueOf(message));
    }

    public static void e(Object message) {
        if (message instanceof Throwable) {
            CONFIG.print(Log.ERROR, Log.getStackTraceString((Throwable) message));
        } else {
            CONFIG.print(Log.ERROR, String.valueOf(message));
        }
    }

    public static final class LogConfig {
        private boolean allowLog = true;
        private String tagPrefix = "LogUtils";
        private int minLevel = Log.VERBOSE;

        public LogConfig configAllowLog(boolean allowLog) {
            this.allowLog = allowLog;
            return this;
        }

        public LogConfig configTagPrefix(String tagPrefix) {
            this.tagPrefix = tagPrefix;
            return this;
        }

        /** Accepted; messages are written plainly, without borders. */
        public LogConfig configShowBorders(boolean showBorders) {
            return this;
        }

        /** Accepted; the tag is the prefix alone. */
        public LogConfig configFormatTag(String formatTag) {
            return this;
        }

        /** Lowest level written, as an android.util.Log priority (values below VERBOSE let everything through). */
        public LogConfig configLevel(int level) {
            this.minLevel = level;
            return this;
        }

        void print(int priority, String message) {
            if (allowLog && priority >= minLevel) {
                Log.println(priority, tagPrefix, message);
            }
        }
    }
}
