package com.dorbetec.ekyc.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {
    private static final String TAG = "EKYC";
    private static final String LOG_FILE_NAME = "ekyc_log.txt";

    /**
     * Logs message and appends it, after a timestamp, as one line of ekyc_log.txt in the app's
     * temporary folder (java.io.tmpdir, the app cache on a device). A failed write is only logged.
     */
    public static void writeLogToFile(String message) {
        Log.d(TAG, message);
        File file = new File(System.getProperty("java.io.tmpdir"), LOG_FILE_NAME);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.append(time).append(' ').append(message).append('\n');
        } catch (IOException e) {
            Log.e(TAG, "Cannot write " + file + ": " + e);
        }
    }
}
