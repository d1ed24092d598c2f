/*
 * Stores user feedback on disk and uploads it later. writeFeedbackToDisk saves the parameters as
 * JSON, plus an optional screenshot, under names that end in the same timestamp. uploadFeedback
 * lists every lanviza-feedback file in the directory, handles only the data files, finds each
 * one's screenshot through that shared timestamp, and sends it to the user or the anonymous
 * feedback endpoint. feedbackCount counts the pending data files.
 */
package com.lanviza.modules.feedback;

import android.util.Log;

import com.lanviza.Config;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.RemoveFileUponSuccess;
import com.lanviza.library.net.RestClient;
import com.lanviza.utils.FileUtils;
import com.lanviza.utils.PrefixFilenameFilter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class FeedbackReporter {

    public static void writeFeedbackToDisk(Map<String, String> params, byte[] image, String path) {
        // Example: at 12345 the files are lanviza-feedback.data.12345 and
        // lanviza-feedback.screenshot.12345; uploadFeedback relies on this shared suffix.
        long timestamp = System.currentTimeMillis();

        FileUtils.writeEntireFileSafely(
                new File(path + "/lanviza-feedback.data." + timestamp),
                new JSONObject(params).toString().getBytes());

        if (image != null) {
            FileUtils.writeEntireFileSafely(
                    new File(path + "/lanviza-feedback.screenshot." + timestamp),
                    image);
        }
    }

    public static void uploadFeedback(String path, RestClient client) {
        String []  files = read(path);
        if (files == null) return;
        for (String feedbackDataFile : files) {
            try {
                Log.v(Config.TAG, "Sending " + feedbackDataFile);

                File f1 = new File(path + "/" + feedbackDataFile);

                // The listing also contains screenshot files; those are skipped here and only
                // reached through their data file.
                if (feedbackDataFile.contains("lanviza-feedback.data.")) {
                    //send data here
                    String extension = getFileExtension(f1);

                    String content = FileUtils.readEntireFile(f1);
                    log("Read " + (content == null ? 0 : content.length()) + " characters from file");

                    RequestParams params = new RequestParams();
                    JSONObject json = new JSONObject(content);

                    Iterator<?> keys = json.keys();
                    while(keys.hasNext() ) {
                        String key = (String)keys.next();

                        params.put(key, json.getString(key));
                    }

                    // The extension is the timestamp suffix, so this rebuilds the screenshot name
                    // written alongside the data file.
                    File screenshotFile = new File(path + "/lanviza-feedback.screenshot." + extension);

                    if (screenshotFile.exists()) {
                        byte[] screenshot = FileUtils.readEntireFileRaw(screenshotFile);
                        if (screenshot != null) {
                            params.put("screenshot", new ByteArrayInputStream(screenshot));
                        }
                    }

                    // The endpoint depends only on whether the stored parameters have a
                    // sessionToken key, not on its value.
                    boolean sendUserFeedback = json.has("sessionToken");
                    if (sendUserFeedback) {
                        log("Sending feedback with sessionToken");
                        client.addUserFeedback(params, new RemoveFileUponSuccess(
                                f1.getAbsolutePath(),
                                screenshotFile.getAbsolutePath()
                        ));
                    } else {
                        log("Sending anonymous feedback");
                        client.addAnonymousUserFeedback(params, new RemoveFileUponSuccess(
                                f1.getAbsolutePath(),
                                screenshotFile.getAbsolutePath()
                        ));
                    }
                }
            } catch (Exception e) {
                // A malformed or unreadable file is logged and the remaining files are still
                // tried.
                log("Could not read stack feedback data from " + feedbackDataFile, e);
            }
        }
    }

    public static int feedbackCount(String path) {
        String []  files = read(path);
        int count = 0;
        if (files == null) return count;
        for (String feedbackDataFile : files) {
            // Counts names containing .data., so each data file counts once and screenshots are
            // ignored.
            if (feedbackDataFile.contains(".data.")) count++;
        }

        return count;
    }

    /**
     * Returns null both when nothing matches and when listing fails, so callers treat no files and
     * errors alike.
     */
    private static String[] read(String path) {
        Log.v(Config.TAG, "Absolute path: " + path);
        if (path == null) return null;
        try {
            File f = new File(path + "/");
            String[] files = f.list(new PrefixFilenameFilter("lanviza-feedback"));

            if (files != null && files.length > 0) {
                log("Found " + files.length + " feedback");
                return files;
            }

            log("No previous feedback found");
        } catch (Exception e) {
            log("Can't send old feedback", e);
        }

        return null;
    }

    private static String getFileExtension(File f) {
        String name = f.getName();
        String suffix = "";
        try {
            // lastIndexOf gives -1 when there is no dot, so the whole name is returned; for
            // lanviza-feedback.data.12345 it returns 12345.
            suffix = name.substring(name.lastIndexOf(".") + 1);
        } catch (Exception ignored) {
        }
        return suffix;
    }

    private static void log(String what) {
        Log.v(Config.TAG, what);
    }

    private static void log(String what, Throwable e) {
        Log.e(Config.TAG, what, e);
    }
}
