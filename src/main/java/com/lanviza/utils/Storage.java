/*
 * Keeps crash reports as files in one directory. saveCrash writes each report as a JSON wrapper in
 * its own file, and readCrashes lists the files whose names carry the shared prefix. A null path
 * disables both.
 */
package com.lanviza.utils;

import android.util.Log;

import com.lanviza.Config;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @hide
 */
public class Storage {
    private String path;

    public Storage(String path) {
        this.path = path;
    }

    /**
     * Returns null rather than an empty array when no files match or the listing fails.
     */
    public File[] readCrashes() {
        Log.v(Config.TAG, "Absolute path: " + path);

        if (path == null) {
            return null;
        }

        try {
            File dir = new File(path + "/");
            File[] files = dir.listFiles(new PrefixFilenameFilter("lanviza-stacktrace"));

            if (files == null || files.length <= 0) {
                Log.d(Config.TAG, "No previous stack traces found");
            } else {
                Log.d(Config.TAG, "Found " + files.length + " traces");
                return files;
            }
        } catch (Exception e) {
            Log.d(Config.TAG, "Can't send old exceptions", e);
        }

        return null;
    }

    /**
     * The current time in milliseconds keeps file names apart for reports saved at different
     * moments.
     */
    public void saveCrash(String sessionToken, JSONObject stackTrace) {
        if (path == null) {
            return;
        }

        // File name is lanviza-stacktrace.<token or anonymous>.<millis>; the prefix must match
        // the filter in readCrashes for the file to be found.
        String filepath = path + "/" + "lanviza-stacktrace" + "." + (sessionToken != null ? sessionToken : "anonymous") + "." + System.currentTimeMillis();
        String filepathClean = Strings.clean(filepath);
        File stacktraceFile = new File(filepathClean);

        try {
            JSONObject wrapper = new JSONObject();
            // With a null sessionToken, JSONObject.put removes the key, so anonymous reports carry
            // only the data entry.
            wrapper.put("sessionToken", sessionToken);
            wrapper.put("data", stackTrace);
            FileUtils.writeEntireFileSafely(stacktraceFile, wrapper.toString().getBytes());
            Log.i(Config.TAG, "Saved stack trace to " + Strings.clean(stacktraceFile.getAbsolutePath()));
        } catch (JSONException e) {
            Log.d(Config.TAG, "JSONException: saving crash to disk is failed");
        }
    }
}
