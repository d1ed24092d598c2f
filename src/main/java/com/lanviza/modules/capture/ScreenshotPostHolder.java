package com.lanviza.modules.capture;

import com.lanviza.library.http.AsyncHttpResponseHandler;

import java.util.Map;

/**
 * Data for one screenshot upload: form parameters, JPEG bytes and the response handler.
 */
public class ScreenshotPostHolder {

    /**
     * Fields are final, but the map and array are held as given, not copied.
     */
    public final Map<String, String> params;

    public final byte[] jpegByteArray;

    public final AsyncHttpResponseHandler screenshotResponseHandler;

    public ScreenshotPostHolder(Map<String, String> params, byte[] jpegByteArray, AsyncHttpResponseHandler screenshotResponseHandler) {
        this.params = params;
        this.jpegByteArray = jpegByteArray;
        this.screenshotResponseHandler = screenshotResponseHandler;
    }
}
