/*
 * Holds the project, build, tester and option values from a session response and persists several
 * of them in a private SharedPreferences file. The constructor reads the response and falls back
 * to stored options only when the stored build id matches the response's build. It also stores any
 * credentials it receives. Other methods keep a previous session token per tag, which the pull
 * method reads and removes, and send a request that closes a previous session.
 */
package com.lanviza.engine;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.RestClient;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionAsset {

    public static final String SHARED_PREFERENCES_FILE = "lanviza.preferences";

    private static final String SESSION_FILENAME = "lanviza_session.json";

    private final int projectId;
    private final int buildId;

    private int testerId = 0;
    private String secret = "";

    private String options;

    private final SharedPreferences sharedPreferences;

    private final String serverEndpoint;
    private final String appServerEndpoint;

    public SessionAsset(Context context, JSONObject jsonResponse, String appServerEndpoint) throws JSONException {
        // Mode 0 is Context.MODE_PRIVATE; the application context is used so this object does not
        // hold on to the caller's context.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCES_FILE, 0);

        // Missing "project" or "build" keys become -1.
        projectId = jsonResponse.optInt("project", -1);
        buildId = jsonResponse.optInt("build", -1);

        serverEndpoint = jsonResponse.optString("serverEndpoint", "");
        this.appServerEndpoint = appServerEndpoint;

        // buildId is assigned above first because this lookup compares the stored build id with
        // it. Options from the response replace the stored value and are written with the current
        // build id. Otherwise the stored entry is removed from preferences, but the value just
        // read stays in options for this instance.
        options = getOptionsFromSharedPreferences();
        if (jsonResponse.has("options")) {
            options = jsonResponse.getString("options");
            saveOptionsToSharedPreferences(options);
        } else {
            removeOptionsFromSharedPreferences();
        }

        // testerId falls back to the stored value, default 0, while secret is only set from the
        // response, so without "credentials" it stays empty.
        testerId = sharedPreferences.getInt("testerId", 0);
        if (jsonResponse.has("credentials"))
        {
            JSONObject credentials = jsonResponse.getJSONObject("credentials");
            testerId = credentials.getInt("testerId");
            secret = credentials.getString("secret");
            saveCredentialsToSharedPreferences(testerId, secret);
        }
    }

    private String getOptionsFromSharedPreferences() {
        SharedPreferences sharedPreferences = getSharedPreferences();

        // -1 marks that no build id is stored; for example stored 12 with response build 12
        // returns the stored options, while response build 13 returns an empty string.
        if ( sharedPreferences.getInt("buildId", -1) != -1
             && sharedPreferences.getInt("buildId", -1) == buildId ) {
            return sharedPreferences.getString("options", "");
        }
        return "";
    }

    public void saveCredentialsToSharedPreferences(int testerId, String secret)
    {
        SharedPreferences.Editor editor = getSharedPreferences().edit(); // editing SharedPreferences
        editor.putInt("testerId",testerId);
        editor.putString("secret",secret);
        // commit writes synchronously, so the values are persisted when the method returns.
        editor.commit();
    }

    public void saveOptionsToSharedPreferences(String options) {
        SharedPreferences.Editor editor = getSharedPreferences().edit(); // editing SharedPreferences
        editor.putString("options", options);
        editor.putInt("buildId", this.buildId);
        editor.commit();
    }

    public void removeOptionsFromSharedPreferences() {
        getSharedPreferences().edit().remove("options").commit();
    }

    public String getOptions() {
        return options;
    }

    public boolean hasOption(String option) {

        // Items are compared exactly, without trimming: with options "a, b", hasOption("b") is
        // false because the item is " b".
        String[] list = getOptions().split(",");

        if (list != null) {
            for (String item : list) {
                if (item.equals(option)) {
                    return true;
                }
            }
        }

        return false;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getBuildId() {
        return buildId;
    }

    public int getTesterId() {
        return testerId;
    }

    public String getSecret() {
        return secret;
    }

    public String getServerEndpoint() {
        return serverEndpoint;
    }

    public String getAppServerEndpoint() {
        return appServerEndpoint;
    }

    private SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void sendClosePreviousSession(final String previousToken) {

        // A new RestClient for appServerEndpoint is built on every call; endTime is the current
        // time in milliseconds, as a string.
        final RestClient appRestClient = new RestClient(appServerEndpoint);
        RequestParams params = new RequestParams();
        params.put("sessionToken", previousToken);
        params.put("endTime", String.valueOf(System.currentTimeMillis()));
        appRestClient.closePreviousSession(params, new AsyncHttpResponseHandler());
    }

    public String pullPreviousSessionToken(String tag) {
        // A non-null tag is appended to the key, giving each tag its own slot;
        // setCurrentSessionToken builds the key the same way.
        String key = "previousSessionToken";
        if (tag != null) {
            key += tag;
        }
        // Reading then removing makes the token one-shot: a second pull returns null until
        // setCurrentSessionToken stores another.
        String previousToken = getSharedPreferences().getString(key, null);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.commit();
        return previousToken;
    }

    public void setCurrentSessionToken(String token, String tag) {
        String key = "previousSessionToken";
        if (tag != null) {
            key += tag;
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, token);
        editor.commit();
    }

    public int pullStoredBuildId() {
        // -1 when no build id has been stored.
        return getSharedPreferences().getInt("buildId", -1);
    }

    public void saveBuildIdToSharedPreferences(int buildId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Writes the same "buildId" key that getOptionsFromSharedPreferences checks and
        // saveOptionsToSharedPreferences also sets.
        editor.putInt("buildId", buildId);
        editor.commit();
    }
}
