/*
 * A java.util.logging Handler, used through the shared INSTANCE, that passes each record's logger
 * name, the int level AndroidLogKt.a gives for it, its message and any thrown exception to
 * AndroidLog.INSTANCE; close and flush have nothing to do.
 */
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class AppLogHandler extends Handler {
    public static final AppLogHandler INSTANCE = new AppLogHandler();

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        Intrinsics.g(record, "record");
        AndroidLog writer = AndroidLog.INSTANCE;
        String loggerName = record.getLoggerName();
        Intrinsics.f(loggerName, "record.loggerName");
        int level = AndroidLogKt.a(record);
        String message = record.getMessage();
        Intrinsics.f(message, "record.message");
        writer.a(loggerName, level, message, record.getThrown());
    }
}
