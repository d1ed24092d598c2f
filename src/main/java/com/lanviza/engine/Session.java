/*
 * Holds per-session state: the API key used as the token, the RestClient built for the events
 * endpoint, a named recorder Timer, network and web-URL values, and the latest screen capture.
 * init must run first, since restClient and recorderTimer stay null until then. The capture can be
 * a Bitmap or raw PixelsData, and getCurrentBitmapCopy prefers the raw pixels whenever they are
 * set.
 */
package com.lanviza.engine;

import android.graphics.Bitmap;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.library.net.RestClient;
import com.lanviza.library.net.RestClientFactory;
import com.lanviza.modules.capture.PixelsData;
import com.lanviza.utils.BitmapUtils;
import com.lanviza.utils.Strings;

import java.util.Timer;

/**
 * Hold all the current session information like the last screenshot
 */
public class Session {

    /**
     * Evaluated once when the class loads, so every use in the same process sees the same value.
     */
    public static final String ANONYMOUS_TOKEN = "anonymous-" +  System.currentTimeMillis();

    private String token = null;

    private RestClient restClient;

    private Timer recorderTimer;

    private boolean isCorrelationIdSent = false;
    private boolean isNetworkAvailable = true;

    private String webUrl;

    private Bitmap currentBitmap;

    private PixelsData pixelsData;

    public void init(String apiKey, RestClientFactory clientFactory, String endpointUrl) {

        token = apiKey;

        if (!endpointUrl.startsWith("http://")
                && !endpointUrl.startsWith("https://")) {

            endpointUrl = "http://" + endpointUrl + "/services/";
        }

        Log.d(Config.TAG, "Using " + Strings.clean(endpointUrl) + " as our endpoint for events");

        restClient = clientFactory.getRestClient(endpointUrl);

        recorderTimer = new Timer("lanviza-recorder");
    }


    public String getToken() {
        return token;
    }

    public RestClient getRestClient() {
        return restClient;
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        isNetworkAvailable = networkAvailable;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public Timer getRecorderTimer() {
        return recorderTimer;
    }

    public Bitmap getCurrentBitmapCopy() {
        // raw pixel data takes precedence over the bitmap
        if (pixelsData != null) {
            // Converts a copy of the stored buffer, so repeated calls return the same image.
            int[] converted = BitmapUtils.makeBigEndianAndFlip(pixelsData.getBitmapBuffer().clone(), pixelsData.getWidth(), pixelsData.getHeight());
            return Bitmap.createBitmap(converted, pixelsData.getWidth(), pixelsData.getHeight(), Bitmap.Config.ARGB_8888);
        }
        // for all other cases
        else {
            // Returns null when neither a bitmap nor pixel data has been stored.
            if (currentBitmap != null) {
                return Bitmap.createBitmap(currentBitmap);
            }
        }
        return null;
    }

    /**
     * Returns the Session for chaining; while PixelsData is stored, a Bitmap set here does not
     * change what getCurrentBitmapCopy returns.
     */
    public Session setCurrentBitmap(Bitmap bmp) {
        currentBitmap = bmp;
        return this;
    }

    public void setCurrentBitmap(PixelsData pixels) {
        pixelsData = pixels;
    }
}
