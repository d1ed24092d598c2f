/*
 * Sends each API call to the server by appending "?method=" and a method name from Strings to the
 * base endpoint, using a new AsyncHttpClient per request and passing results to the caller's
 * handler. Most calls go through post() as form parameters, and screenshots send raw bytes with
 * their parameters in the query string. Events are gzip-compressed and posted as bytes, falling
 * back to a form post if that fails, and closing the previous session is a GET carrying the method
 * as a parameter.
 */
package com.lanviza.library.net;

import android.net.Uri;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.library.http.AsyncHttpClient;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.utils.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Simplifies the REST API calls
 */
public class RestClient {

    public static final int API_VERSION = 2;

    public static final int REASON_SESSION_NOT_STARTED = 119;
    public static final int REASON_PERMAMNENT_REDIRECT = 122;

    public static final int REASON_INVALID_TOKEN = 107;

    public static final int REASON_MUTED = 100;
    public static final int REASON_EXPIRED = 101;

    /**
     * Form field names used by the crash report and by the events fallback.
     */
    private static final String SESSION_TOKEN_PARAM = "sessionToken";
    private static final String BUILD_PARAM = "build";
    private static final String DATA_PARAM = "data";
    /**
     * Base URL; the builders append "?method=" directly, so it is expected to carry no query
     * string of its own.
     */
    public final String endpoint;

    public RestClient(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * The only call that passes a timeout; every other request leaves the AsyncHttpClient default
     * in place.
     */
    public void startSession(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // Longer timeout for this request only
        post(Strings.REST_METHOD_SESSION_START, params, responseHandler, 30000);
    }

    public void resumeSession(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_SESSION_RESUME, params, responseHandler);
    }

    public void getDistributionStatus(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_GET_DISTRIBUTION_STATUS, params, responseHandler);
    }

    /**
     * Uses this client's endpoint, while the overload below takes the base URL from the caller
     * instead, shadowing the field.
     */
    public void addEvents(String build, String token, String sessionReport, AsyncHttpResponseHandler responseHandler) {
        // With base E, method M, build 42 and token T this gives
        // "E?method=M&build=42&sessionToken=T"; build and token are inserted without URL encoding.
        String restEndpoint = getRestEndpoint(endpoint, Strings.REST_METHOD_ADD_EVENTS, build, token);
        sendEvents(build, token, sessionReport, responseHandler, restEndpoint);
    }

    public void addEvents(String build, String token, String endpoint, String sessionReport, AsyncHttpResponseHandler responseHandler) {
        String restEndpoint = getRestEndpoint(endpoint, Strings.REST_METHOD_ADD_EVENTS, build, token);
        sendEvents(build, token, sessionReport, responseHandler, restEndpoint);
    }

    public void addCrashReport(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_ADD_CRASHREPORT, params, responseHandler);
    }

    public void addAnonymousCrashReport(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_ADD_ANONYMOUS_CRASH, params, responseHandler);
    }

    /**
     * Packs the token and the cause into form fields and sends them as a normal crash report.
     */
    public void addCrashReportForSession(String cause, String sessionToken, AsyncHttpResponseHandler responseHandler) {

        RequestParams params = new RequestParams();
        params.put(SESSION_TOKEN_PARAM, sessionToken);
        params.put(DATA_PARAM, cause);
        addCrashReport(params, responseHandler);

    }

    public void addScreenshot(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_ADD_SCREENSHOT, params, responseHandler);
    }

    /**
     * Parameters go in the query string, where Uri.Builder encodes each key and value, and the
     * image bytes form the whole request body, sent as image/jpeg.
     */
    public void addScreenshot(Map<String, String> params, byte[] data, AsyncHttpResponseHandler responseHandler) {
        String restEndpoint = getRestEndpoint(Strings.REST_METHOD_ADD_SCREENSHOT);
        Uri.Builder builder = Uri.parse(restEndpoint).buildUpon();
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key, params.get(key));
        }
        String uri = builder.toString();

        AsyncHttpClient client = new AsyncHttpClient();
        client.post(null, uri, data, "image/jpeg", responseHandler);
    }

    /**
     * Same as addScreenshot above, but to the encrypted-screenshot method with an
     * application/octet-stream body.
     */
    public void addEncryptedScreenshot(Map<String, String> params, byte[] data, AsyncHttpResponseHandler responseHandler) {
        String restEndpoint = getRestEndpoint(Strings.REST_METHOD_ADD_ENCRYPTED_SCREENSHOT);
        Uri.Builder builder = Uri.parse(restEndpoint).buildUpon();
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key, params.get(key));
        }
        String uri = builder.toString();

        AsyncHttpClient client = new AsyncHttpClient();
        client.post(null, uri, data, "application/octet-stream", responseHandler);
    }

    public void attachFile(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        Log.d(Config.TAG, "Sending file to:  " + Strings.clean(endpoint));

        post(Strings.REST_METHOD_ATTACH_FILE, params, responseHandler);
    }

    public void addBuildInfo(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_ADD_BUILD_INFO, params, responseHandler);
    }

    public void addUserFeedback(RequestParams params, AsyncHttpResponseHandler responseHandler) {

        Log.d(Config.TAG, "Sending feedback to:  " + Strings.clean(endpoint));

        post(Strings.REST_METHOD_ADD_USER_FEEDBACK, params, responseHandler);
    }

    public void addAnonymousUserFeedback(RequestParams params, AsyncHttpResponseHandler responseHandler) {

        Log.d(Config.TAG, "Sending anonymous feedback to:  " + Strings.clean(endpoint));

        post(Strings.REST_METHOD_ADD_ANONYMOUS_USER_FEEDBACK, params, responseHandler);
    }

    public void addAudioRecording(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_ADD_AUDIO_RECORDING, params, responseHandler);
    }

    public void setUserData(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(Strings.REST_METHOD_SET_USER_DATA, params, responseHandler);
    }

    /**
     * The only GET request; see get() for how the method name is sent.
     */
    public void closePreviousSession(RequestParams params, AsyncHttpResponseHandler responseHandler) {
        get(Strings.REST_METHOD_CLOSE_PREVIOUS_SESSION, params, responseHandler);
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Base E and method M give "E?method=M".
     */
    private String getRestEndpoint(String restMethod) {
        return endpoint + "?method=" + restMethod;
    }

    private static String getRestEndpoint(String endpoint, String restMethod, String build, String token) {
        return endpoint + "?method=" + restMethod + "&build=" + build + "&sessionToken=" + token;
    }

    private void post(String method, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        post(method, params, responseHandler, null);
    }

    /**
     * A null timeout skips setTimeout, and since the client is created per request, a timeout
     * never carries over to another call.
     */
    private void post(String method, RequestParams params, AsyncHttpResponseHandler responseHandler, Integer timeout) {
        AsyncHttpClient client = new AsyncHttpClient();
        if (timeout != null) {
            client.setTimeout(timeout);
        }
        String restEndpoint = getRestEndpoint(method);
        client.post(restEndpoint, params, responseHandler);
    }

    /**
     * The endpoint here is a complete URL; sendEvents passes gzip-compressed bytes, which are sent
     * as they are with an application/json content type.
     */
    private void postJson(String endpoint, byte[] jsonBytes, AsyncHttpResponseHandler responseHandler) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(null, endpoint, jsonBytes, "application/json", responseHandler);
    }

    /**
     * Adds the method to the caller's RequestParams, changing that object, and sends it as a query
     * parameter on the bare endpoint.
     */
    private void get(String method, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        params.put("method", method);

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(endpoint, params, responseHandler);
    }

    /**
     * Any Throwable while compressing or posting, including the NullPointerException from a null
     * report, falls back to a form post of build, token and raw report to the same handler.
     */
    private void sendEvents(String build, String token, String sessionReport, AsyncHttpResponseHandler responseHandler, String restEndpoint) {
        try {
            byte[] compressedSessionReport = compress(sessionReport.getBytes("UTF-8"));
            postJson(restEndpoint, compressedSessionReport, responseHandler);

        } catch (Throwable ignored) {
            RequestParams params = new RequestParams();
            params.put(BUILD_PARAM, build);
            params.put(SESSION_TOKEN_PARAM, token);
            params.put(DATA_PARAM, sessionReport);
            post(restEndpoint, params, responseHandler);

        }
    }

    /**
     * Closing the GZIP stream writes its trailer into out, so it must happen before toByteArray or
     * the data would be cut short; the output starts sized to the input.
     */
    private byte[] compress(byte[] inputBytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(inputBytes.length);
        GZIPOutputStream zipOutput = new GZIPOutputStream(out);
        zipOutput.write(inputBytes);
        zipOutput.close();
        byte[] byteArray = out.toByteArray();
        out.close();
        return byteArray;
    }

}
