/*
 * Saves a scaled JPEG screenshot of the app when it crashes and uploads it when the next session
 * starts. On a crash, up to three files share the suffix token.timestamp: the image
 * (lanviza-last-screenshot), a serialized map of upload parameters that includes the collector
 * endpoint (lanviza-screenshot-params), and, when a view tree is present, a JSON events document
 * (lanviza-last-viewnode). On a new session, each screenshot file in the files directory is paired
 * with its sibling files by swapping the prefix. The stored collector picks the RestClient, and
 * the view-node events are sent before the screenshot.
 */
package com.lanviza.modules.crash;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;
import com.lanviza.config.Options;
import com.lanviza.events.Event;
import com.lanviza.library.net.RemoveFileUponSuccess;
import com.lanviza.library.net.RestClient;
import com.lanviza.modules.capture.BitmapAndViewNode;
import com.lanviza.utils.FileUtils;
import com.lanviza.utils.PrefixFilenameFilter;
import com.lanviza.utils.Strings;
import com.lanviza.utils.ViewNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LastScreenshotReporter extends LifecycleCallbacks {

    /**
     * Sent as seq with both the screenshot and its view-node event so the two can be matched;
     * nothing in this class changes it.
     */
    private String screenshotSeq = "1000000";
    private final AppStateProvider stateProvider;

    public LastScreenshotReporter(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public void onStartNewSession(Context context) {
        uploadLastScreenshot();
    }

    @Override
    public void onCrash(Context context, BitmapAndViewNode bav) {
        saveLastScreenshot(bav);
    }

    void uploadLastScreenshot() {
        String[] files = read();
        if (files == null) return;
        for (String screenshotFile : files) {
            try {
                Log.v(Config.TAG, "Sending " + screenshotFile);

                String filename = stateProvider.filesDirPath() + "/" + screenshotFile;
                File f1 = new File(filename);
                byte[] image = FileUtils.readEntireFileRaw(f1);

                // Example: lanviza-last-screenshot.abc.123 maps to
                // lanviza-screenshot-params.abc.123, the file saveLastScreenshot wrote with the
                // same token and timestamp.
                String paramsFile = screenshotFile.replace("lanviza-last-screenshot", "lanviza-screenshot-params");
                String pname = stateProvider.filesDirPath() + "/" + paramsFile;

                Map<String, String> params = (Map<String, String>) FileUtils.readObject(pname);
                if (!params.containsKey("collector")) {
                    return;
                }

                String collector = params.get("collector");
                // The collector only selects the client and is taken out so it is not sent as an
                // upload field.
                params.remove("collector");

                RestClient client = stateProvider.getRestClientFactory().getRestClient(collector);


                String lastViewNodeFile = screenshotFile.replace("lanviza-last-screenshot", "lanviza-last-viewnode");
                String lastViewNodeFilePath = stateProvider.filesDirPath() + "/" + lastViewNodeFile;

                // Own try block: a missing or unreadable view-node file is only logged, and the
                // screenshot upload below still goes ahead.
                try {
                    File inputFile = new File(lastViewNodeFilePath);
                    String content = FileUtils.readEntireFile(inputFile);
                    String sessionToken = params.get("sessionToken");

                    client.addEvents("20190801-d460c43", sessionToken,
                            content, new RemoveFileUponSuccess(lastViewNodeFilePath));

                } catch (Exception ise) {
                   log("Can't find a viewNode " +  lastViewNodeFilePath, ise);
                }

                params.put("seq", screenshotSeq);
                client.addScreenshot(params, image, new RemoveFileUponSuccess(f1.getAbsolutePath(), pname));
            } catch (Exception e) {
                // A failure for one file is logged and the loop moves on to the next file.
                log("Could not send last screenshot data from " + screenshotFile, e);
            }
        }
    }

    /**
     * Returns an empty array when the files directory is unknown, and can return null when the
     * directory cannot be listed, so callers must check for both.
     */
    private String[] read() {
        String[] files = new String[0];

        String path = stateProvider.filesDirPath();
        Log.v(Config.TAG, "Absolute path: " + path);
        if (path == null) return files;
        try {
            File fileDir = new File(path + "/");
            files = fileDir.list(new PrefixFilenameFilter("lanviza-last-screenshot"));
            if (files == null || files.length <= 0) {
                log("No previous screenshot found");
                return files;
            }

            log("Found " + files.length + " screenshots");
        } catch (Exception e) {
            log("Can't send old screenshot", e);
        }

        return files;
    }

    void saveLastScreenshot(BitmapAndViewNode bav) {
        // Does nothing without a snapshot, a valid session or video enabled in options, so a crash
        // in those states leaves no files for the next upload.
        if (null == bav) return;

        if (!stateProvider.isValidSession()) {
            log("SaveLastScreenshot can't work, no valid session");
            return;
        }

        if (!stateProvider.getOptions().isVideoEnabled()) {
            log("SaveLastScreenshot can't work, video is disabled");
            return;
        }

        long timestamp = System.currentTimeMillis();

        Bitmap bitmap = bav.getBitmap(); // current snapshot
        ViewNode viewNode = bav.getViewNode();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        os.reset();

        Options options = stateProvider.getOptions();
        int quality = options.getJpegQuality();
        // Both sides are multiplied by the video scaling and truncated to int: a 1081x1920 bitmap
        // at 0.3 becomes 324x576.
        Bitmap decimated = Bitmap
                .createScaledBitmap(bitmap, (int) (bitmap.getWidth() * options.getVideoScaling()),
                        (int) (bitmap.getHeight() * options.getVideoScaling()), true);
        decimated.compress(Bitmap.CompressFormat.JPEG, quality, os);

        byte[] image = os.toByteArray();

        // write to FS
        FileUtils.writeEntireFileSafely(
                new File(stateProvider.filesDirPath() + "/lanviza-last-screenshot." + stateProvider.session().getToken() + "." + timestamp),
                image);

        Map<String, String> params = new HashMap<String, String>(8);
        params.put("sessionToken", stateProvider.session().getToken());
        // Read again rather than reusing the timestamp above, so this value can be slightly later
        // than the filename suffix.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String activityName = stateProvider.getCurrentActivityName() != null
                ? stateProvider.getCurrentActivityName() : "NONE";
        params.put(Strings.ACTIVITY_NAME, activityName);
        params.put("type", String.valueOf(0));
        // Stores the current session's endpoint so the upload after a restart goes to the same
        // collector, whatever client the new session uses.
        params.put("collector", stateProvider.session().getRestClient().getEndpoint());

        FileUtils.writeEntireFileSafely(
                new File(stateProvider.filesDirPath() + "/lanviza-screenshot-params." + stateProvider.session().getToken() + "."
                        + timestamp),
                params);

        // Without a view tree only the image and params are written; the upload step then logs the
        // missing view-node file and sends just the screenshot.
        if (viewNode != null) {

            try {
                File f = new File(stateProvider.filesDirPath() + "/lanviza-last-viewnode." + stateProvider.session().getToken() + "." + timestamp);

                Map<String, Object> data = new HashMap<String, Object>(2);
                data.put("seq", screenshotSeq);
                data.put("viewNode", viewNode);
                // 23: screenshot view hierarchy event
                Event evt = new Event(23, data);

                JSONArray eventsOut = new JSONArray();

                eventsOut.put(evt.toJSONObject());
                JSONObject final_result = new JSONObject();
                final_result.put("events", eventsOut);

                FileUtils.writeEntireFileSafely(
                        f,
                        final_result.toString());

            } catch (Throwable ignored) {
            }
        }
    }

    private static void log(String what) {
        Log.v(Config.TAG, what);
    }

    private static void log(String what, Throwable e) {
        Log.e(Config.TAG, what, e);
    }
}
