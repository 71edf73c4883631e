/*
 * Logs throwables at error level under one shared tag.
 */
package app.core;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void logError(Throwable error, String message) {
        Log.e(TAG, message, error);
    }

    /**
     * A throwable without a message is logged with the text "null", through String.valueOf.
     */
    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
