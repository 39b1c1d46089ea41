package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Google Play services measurement's measurement app state: its logger (error channel) and its scheduler. */
public final class MeasurementApp {
    private final Logger logger = new Logger();
    private final Scheduler scheduler = new Scheduler();

    public Logger logger() {
        return logger;
    }

    public Logger getLogger() {
        return logger;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Utils getUtils() {
        return new Utils();
    }

    public static final class Logger {
        public Channel error() {
            return new Channel();
        }

        public Channel getErrorChannel() {
            return new Channel();
        }

        public Channel getDebug() {
            return new Channel();
        }
    }

    public static final class Channel {
        public void log(String message) {
            Log.e("Measurement", message);
        }

        public void log(String message, Object first, Object second) {
            Log.e("Measurement", message + ", " + first + ", " + second);
        }

        public void logWithCause(String message, Throwable cause) {
            Log.e("Measurement", message, cause);
        }
    }

    public static final class Scheduler {
        public void flush() {
        }

        /**
         * Empty in this stub, so no thread is checked; the measurement library's own check throws
         * when it is called off its worker thread.
         */
        public void checkOnWorkerThread() {
        }
    }

    public static final class Utils {
        public void sendBundle(BundleCallback callback, Bundle bundle) {
            if (callback != null) {
                callback.onResult(bundle);
            }
        }
    }
}
