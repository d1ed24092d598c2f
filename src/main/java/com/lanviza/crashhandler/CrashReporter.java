/*
 * Sends crash reports to the server through a RestClient, using a Storage rooted at the data path
 * to keep them on disk. uploadStackTraces replays every stored crash file. It picks the anonymous
 * or the session endpoint by whether the stored JSON has a "sessionToken" key. uploadStackTrace
 * saves a new report and sends it at once. Both methods only hand requests to the RestClient, and
 * the outcome arrives through the handler passed with each request.
 */
package com.lanviza.crashhandler;

import android.util.Log;

import com.lanviza.Config;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.RemoveFileUponSuccess;
import com.lanviza.library.net.RestClient;
import com.lanviza.utils.FileUtils;
import com.lanviza.utils.Storage;
import com.lanviza.utils.Strings;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads and sends stack traces.
 */
public class CrashReporter {

    private final RestClient appClient;
    private Storage storage;

    /**
     * Creates a new instance
     */
    public CrashReporter(RestClient appClient, String dataPath) {

        this.appClient = appClient;
        this.storage = new Storage(dataPath);
    }

    /**
     * Sends stored stack traces up to server.
     */
    public void uploadStackTraces() {

        File[] files = storage.readCrashes();

        // A null array from readCrashes means there is nothing to send, so the loop is skipped.
        if (null == files) {
            return;
        }

        for (File f: files) {

            // The try wraps one file at a time, so an unreadable or malformed file is logged and
            // the loop moves on to the next file.
            try {

                Log.v(Config.TAG, "Sending " + f.getName());

                String fileContents = FileUtils.readEntireFile(f);

                Log.d(Config.TAG, "Read this from file: '" + fileContents + "'");

                JSONObject jsonObject = new JSONObject(fileContents);

                if (!jsonObject.has("sessionToken")) {

                    // anonymous crashes

                    Log.d(Config.TAG, "Sending anonymous crash report from " + Strings.clean(f.getName()));

                    // Anonymous reports need the nested "data" object; each of its keys becomes
                    // one request parameter, read back as a string.
                    JSONObject data = jsonObject.getJSONObject("data");
                    Iterator<String> keys = data.keys();
                    RequestParams rp = new RequestParams();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        rp.put(key, data.getString(key));
                    }

                    appClient.addAnonymousCrashReport(rp, new RemoveFileUponSuccess(f.getAbsolutePath()));

                } else {

                    // session crashes

                    Log.d(Config.TAG, "Sending crash report with sessionToken " + jsonObject.getString("sessionToken"));
                    // Session reports send "data" as a single string alongside the token, instead
                    // of splitting it into parameters.
                    appClient.addCrashReportForSession(jsonObject.getString("data"), jsonObject.getString("sessionToken"), new RemoveFileUponSuccess(f.getAbsolutePath()));
                }


            } catch (Exception e) {

                Log.d(Config.TAG, "Could not read stack trace data from " + f, e);

            }
        }
    }

    /**
     * Saves a stack trace for later uploading and sends it right away.
     *
     * @param root         JSON data for crash report
     */
    public void uploadStackTrace(String sessionToken, Map<String, String> root) {

        JSONObject jsonObject = new JSONObject(root);
        // The report is saved before any request starts; this method passes no response handler,
        // unlike uploadStackTraces, which attaches a RemoveFileUponSuccess for each stored file's
        // path.
        storage.saveCrash(sessionToken, jsonObject);
        Log.i(Config.TAG, "Sending crash " + jsonObject.toString());

        if (sessionToken != null) {

            appClient.addCrashReportForSession(jsonObject.toString(), sessionToken, null);

        } else {

            // Anonymous reports send the map's entries as request parameters, matching how
            // uploadStackTraces flattens a stored "data" object.
            appClient.addAnonymousCrashReport(new RequestParams(root), null);
        }

    }
}
