package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.SurfaceHolder;
import android.webkit.WebView;

import com.lanviza.Config;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.Lifecycle;
import com.lanviza.config.Options;
import com.lanviza.crashhandler.CrashHelper;
import com.lanviza.events.Event;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.net.NetworkStatus;
import com.lanviza.library.net.RestClient;
import com.lanviza.queue.EventQueue;
import com.lanviza.utils.BitmapUtils;
import com.lanviza.utils.Encipher;
import com.lanviza.utils.HashedBitmap;
import com.lanviza.utils.Strings;
import com.lanviza.utils.ViewNode;
import com.lanviza.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateScreenShotTask extends TimerTask {

    public static final int IMAGE_TYPE_SCREENSHOT = 0;


    private final EventQueue eventQueue;
    private final Options options;
    private final AppStateProvider stateProvider;
    private final UpdateScreenShotTaskCallback callback;
    private AdaptiveInterval adaptiveInterval;
    private final ScreenCapture screenCapture;
    private final HandlerThread handlerThread;
    private final Handler screenshotHandler;

    /**
     * Records how the last post ended and whether a retry must go through the encrypted endpoint.
     */
    private enum PreviousScreenShotSendStatus {
        SENT, FAILED_ENCRYPTED, FAILED_UNENCRYPTED
    }

    /**
     * Volatile so an abort takes effect on the timer thread.
     */
    private volatile boolean isScreenshotTaskAborted = false;
    private boolean sessionPaused = false;
    /**
     * Set when a capture or send starts, and cleared by every exit of the pipeline: unchanged
     * image, black image, send failure, send success, or error. If an exit misses it, all further
     * captures stop.
     */
    private boolean screenshotLocked = false;
    private Bitmap newScreenshot = null;
    private PixelsData newPixelsData = null;
    private ViewNode newView = null;
    private Set<String> textOnScreen = null;
    private List<AdView> newAdViews = null;
    private HashedBitmap lastScreenShotHash = null;
    private long lastScreenshotTime = 0;
    private int screenshotSeq = 0;
    private PreviousScreenShotSendStatus previousScreenShotSendStatus = PreviousScreenShotSendStatus.SENT;
    private long timeTookToLastScreenshot;

    private ScreenshotPostHolder screenshotPostHolder; // Holds the last screenshot post, for resending
    private Encipher encipher = null;
    private RestClient restClient;


    /**
     * Runs on the handler thread and reads the fields the capture callbacks fill in.
     */
    private Runnable newScreenshotHandler = new Runnable() {

        private ByteArrayOutputStream jpegByteArrayOutputStream = new ByteArrayOutputStream();
        private final WeakHashMap<WebView, String> adWebViewToUrl = new WeakHashMap<>(2);

        @Override
        public void run() {

            // Raw GL pixels take priority over a bitmap. newPixelsData is cleared once converted,
            // so later runs do not convert the same data again.
            if (newPixelsData != null) {
                // Turn the raw GL pixels into a bitmap
                int[] converted = BitmapUtils.makeBigEndianAndFlip(newPixelsData.getBitmapBuffer().clone(), newPixelsData.getWidth(), newPixelsData.getHeight());
                newScreenshot = Bitmap.createBitmap(converted, newPixelsData.getWidth(), newPixelsData.getHeight(), Bitmap.Config.ARGB_8888);
                newPixelsData = null;
            }
            if (newScreenshot == null) {
                // No screenshot yet
                screenshotLocked = false;
                return;
            }

            // Compare new bitmap to last known
            if (lastScreenShotHash == null || lastScreenShotHash.compareTo(newScreenshot)) {
                // new bitmap is different
                lastScreenShotHash = new HashedBitmap(newScreenshot);
            } else {
                // they are the same
                newScreenshot = null;
                newView = null;
                textOnScreen = null;
                screenshotLocked = false;
                // Counts as a capture so the interval wait starts again before the next attempt.
                lastScreenshotTime = System.currentTimeMillis();
                return;
            }

            sendScreenshot(stateProvider.getCurrentActivityName() != null ? stateProvider.getCurrentActivityName() : "NONE", newScreenshot, newView, textOnScreen);
        }


        private void sendScreenshot(final String activityName, final Bitmap screenshotData, final ViewNode viewNode, final Set<String> textOnScreen) {
            if (!BitmapUtils.isBlackBitmap(screenshotData)) {
                try {
                    final long timestamp = System.currentTimeMillis();

                    // The stream is reused across sends and must be reset so the previous JPEG is
                    // not prepended.
                    jpegByteArrayOutputStream.reset();
                    final int jpegQuality = options.getJpegQuality();
                    // Scales both sides by the video scaling factor. For example, 0.5 turns 1080
                    // by 1920 into 540 by 960.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(screenshotData, (int) (screenshotData.getWidth() * options.getVideoScaling()), (int) (screenshotData.getHeight() * options.getVideoScaling()), true);
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, jpegByteArrayOutputStream);

                    // Incremented before any event is queued, so the view hierarchy, the on-screen
                    // text and the upload all share one seq.
                    screenshotSeq++;

                    // Add screenshot data to event queue
                    if (encipher == null && viewNode != null) {
                        final Map<String, Object> params = new HashMap<>(2);
                        params.put("seq", screenshotSeq);
                        params.put("viewNode", viewNode);
                        Event viewHierarchyEvent = new Event(23, params);
                        eventQueue.add(viewHierarchyEvent);
                    }
                    if (encipher == null && textOnScreen != null && textOnScreen.size() > 0) {
                        final Map<String, Object> params = new HashMap<>(2);
                        params.put("seq", screenshotSeq);
                        params.put("textOnScreen", new ArrayList<>(textOnScreen));
                        Event textOnScreenEvent = new Event(28, params);
                        eventQueue.add(textOnScreenEvent);
                    }

                    // Seed parameter map
                    final Map<String, String> params = new HashMap<>(8);
                    params.put("sessionToken", stateProvider.session().getToken());
                    params.put("seq", String.valueOf(screenshotSeq));
                    params.put("timestamp", String.valueOf(timestamp));
                    params.put(Strings.ACTIVITY_NAME, activityName);
                    params.put("type", String.valueOf(IMAGE_TYPE_SCREENSHOT));
                    params.put("lastScreenshotTime", String.valueOf(timeTookToLastScreenshot));
                    params.put("interval", String.valueOf(adaptiveInterval.getInterval()));

                    if (newAdViews != null && newAdViews.size() > 0) {
                        analyzeScreenshotAds(newAdViews, params);
                    }

                    ScreenshotResponseHandler screenshotResponseHandler = new ScreenshotResponseHandler(jpegByteArrayOutputStream.size());
                    final byte[] jpegBytes = jpegByteArrayOutputStream.toByteArray();
                    // The unencrypted bytes are kept. When encrypting, the encrypted bytes replace
                    // them, so an encrypted resend posts those without encrypting them again.
                    screenshotPostHolder = new ScreenshotPostHolder(params, jpegBytes, screenshotResponseHandler);
                    if (encipher != null) {
                        Log.v(Config.TAG, "Sending out encrypted screenshot of " + jpegBytes.length + " bytes");
                        final byte[] encrypted = encipher.encrypt(jpegBytes);
                        Log.v(Config.TAG, "Encrypted array is " + encrypted.length + " bytes");
                        screenshotPostHolder = new ScreenshotPostHolder(params, encrypted, screenshotResponseHandler);
                        screenshotResponseHandler.setEncrypted(true);
                        restClient.addEncryptedScreenshot(params, encrypted, screenshotResponseHandler);
                    } else {
                        screenshotResponseHandler.setEncrypted(false);
                        restClient.addScreenshot(params, jpegBytes, screenshotResponseHandler);
                    }
                } catch (final GeneralSecurityException e) {
                    // Encryption failed, the screenshot is not sent
                    Log.e(Config.TAG, "Failed to encrypt screenshot", e);
                    onScreenshotUploadComplete();
                } catch (final Throwable ex) {
                    Log.e(Config.TAG, Strings.CAUGHT_OUT_OF_MEMORY_ERROR_IN_SEND_SCREENSHOT, ex);
                    // Drop the pending screenshot so it is not retried
                    onScreenshotUploadComplete();
                }
            } else {
                Log.d(Config.TAG, Strings.BLACK_SCREENSHOT_IGNORING);
                newScreenshot = null;
                newView = null;
                UpdateScreenShotTask.this.textOnScreen = null;
                screenshotLocked = false;
                lastScreenshotTime = System.currentTimeMillis();
            }
        }


        // Only the first ad view is described, and its first web view supplies the destination
        // URL.
        private void analyzeScreenshotAds(List<AdView> adViews, Map<String, String> params) throws JSONException {
            String openDestinaitonUrl = null;

            // Look up the destination URL recorded for the ad's web view
            final List adWebViews = ViewUtils.filter(adViews.get(0).getView(), WebView.class);
            if (adWebViews != null && adWebViews.size() > 0) {
                //we will assume all the ads on this screen point to the same destiantion
                final WebView webView = (WebView) adWebViews.get(0);
                if (adWebViewToUrl.containsKey(webView)) {
                    openDestinaitonUrl = adWebViewToUrl.get(webView);
                }
            }

            JSONObject adsMetaData = new JSONObject();
            JSONArray adsArray = new JSONArray();
            JSONObject ad = new JSONObject();
            ad.put("network", adViews.get(0).getAdNetwork());
            JSONArray rect = new JSONArray();
            rect.put(adViews.get(0).getRect().left);
            rect.put(adViews.get(0).getRect().top);
            rect.put(adViews.get(0).getRect().right);
            rect.put(adViews.get(0).getRect().bottom);
            ad.put("rect", rect);
            if (openDestinaitonUrl != null) {
                ad.put("destinationUrl", openDestinaitonUrl);
            }
            adsArray.put(ad);
            adsMetaData.put("ads", adsArray);

            // Ad data goes into the extra param as URI-encoded JSON.
            params.put("extra", Uri.encode(adsMetaData.toString()));
        }
    };


    public UpdateScreenShotTask(final EventQueue eventQueue,
                                final Options options,
                                final AppStateProvider stateProvider,
                                final Lifecycle lifecycle,
                                final UpdateScreenShotTaskCallback callback) {

        this.eventQueue = eventQueue;
        this.options = options;
        this.stateProvider = stateProvider;
        this.callback = callback;
        adaptiveInterval = new AdaptiveInterval(options.getScreenshotInterval());
        setRestClient(stateProvider.session().getRestClient());

        screenCapture = new ScreenCapture(ScreenCapture.Purpose.MULTIPLE_USE, options, lifecycle, stateProvider.getHiddenViews(), new ScreenCaptureListener() {

            @Override
            public void onNewScreenshot(Bitmap screenshotBitmap, ViewNode viewRoot, Set<String> textOnScreen, List<AdView> adViews) {
                newScreenshot = screenshotBitmap;
                newAdViews = adViews;
                newView = viewRoot;
                UpdateScreenShotTask.this.textOnScreen = textOnScreen;
                screenshotHandler.post(newScreenshotHandler);
                stateProvider.session().setCurrentBitmap(screenshotBitmap);
            }

            @Override
            public void onNewScreenshot(PixelsData pixelsData, final long timeTookToLastScreenshot) {
                UpdateScreenShotTask.this.timeTookToLastScreenshot = timeTookToLastScreenshot;
                UpdateScreenShotTask.this.adaptiveInterval.updateInterval(UpdateScreenShotTask.this.timeTookToLastScreenshot);
                stateProvider.session().setCurrentBitmap(pixelsData);
                newScreenshot = null;
                newPixelsData = pixelsData;
                newAdViews = null;
                newView = null;
                textOnScreen = null;
                screenshotHandler.post(newScreenshotHandler);
            }

            @Override
            public void onNewScreenshot(Bitmap screenshotBitmap, final long timeTookToLastScreenshot) {
                UpdateScreenShotTask.this.timeTookToLastScreenshot = timeTookToLastScreenshot;
                UpdateScreenShotTask.this.adaptiveInterval.updateInterval(UpdateScreenShotTask.this.timeTookToLastScreenshot);
                stateProvider.session().setCurrentBitmap(screenshotBitmap);
                newScreenshot = screenshotBitmap;
                newAdViews = null;
                newView = null;
                textOnScreen = null;
                screenshotHandler.post(newScreenshotHandler);
            }

            @Override public SurfaceHolder onSurfaceHolderCallbackSurfaceViewChanged(final SurfaceHolder holder) {
                return null; // No need for support
            }
        });
        // A dedicated thread does the bitmap conversion, hashing and JPEG encoding, away from the
        // timer and capture threads.
        handlerThread = new HandlerThread("lanviza-screenshot-handler", 1);
        handlerThread.start();
        screenshotHandler = new Handler(handlerThread.getLooper());

    }

    /**
     * The checks run from cheapest to most specific. Each early return leaves the lock untouched
     * so the next tick can try again.
     */
    @Override
    public void run() {

        if (isScreenshotTaskAborted) {
            return;
        }

        if (this.restClient == null) {
            Log.d(Config.TAG, "restClient is not set!!");
            return;
        }
        if (sessionPaused) {
            return; // No need to capture
        }

        // verify only wifi ? Then validate network
        if (options.isVideoOnlyWifiEnabled() && !NetworkStatus.hasWifi()) {
            callback.onNetworkUnavailable();
            return; // Network is not available
        }

        if (CrashHelper.hasAppCrashed()) {
            // App has crashed, no use in taking screenshot.
            return;
        }

        // Are we still in valid session?
        if (!stateProvider.isValidSession()) {
            return;
        }

        // Are we locked waiting for a screenshot to be sent?
        if (screenshotLocked) {
            return;
        }

        // Check interval time from last screenshot
        if (System.currentTimeMillis() - lastScreenshotTime < adaptiveInterval.getInterval()) {
            return;
        }

        // Was the last screenshot sent? if not, try to resend it
        if (previousScreenShotSendStatus != PreviousScreenShotSendStatus.SENT) {
            final ScreenshotPostHolder pendingPost = screenshotPostHolder;
            if (pendingPost != null) {
                screenshotLocked = true; // Don't take new screenshots while sending old ones
                resendPreviousScreenshot(pendingPost);
                return;
            }
        }

        screenshotLocked = true; // Prevents concurrency
        screenCapture.takeScreenshot(true);
    }


    public void quit() {
        handlerThread.quit();
    }


    /**
     * The capture is synchronous here: result is read right after takeScreenshot returns and stays
     * null if the listener has not fired by then. The bitmap is copied before it is stored.
     */
    public static BitmapAndViewNode takeScreenshot(final AppStateProvider appStateProvider, final Lifecycle lifecycle) {
        final BitmapAndViewNode[] result = new BitmapAndViewNode[1];
        final ScreenCapture singleShotCapture = new ScreenCapture(ScreenCapture.Purpose.SINGLE_USE, appStateProvider.getOptions(), lifecycle, appStateProvider.getHiddenViews(), new ScreenCaptureListener() {

            @Override
            public void onNewScreenshot(Bitmap bitmap, ViewNode viewRoot, Set<String> textOnScreen, List<AdView> adViews) {
                if (bitmap != null) {
                    result[0] = new BitmapAndViewNode(Bitmap.createBitmap(bitmap), viewRoot);
                }
            }

            @Override
            public void onNewScreenshot(Bitmap bitmap, final long timeTookToLastScreenshot) {

            }

            @Override
            public SurfaceHolder onSurfaceHolderCallbackSurfaceViewChanged(final SurfaceHolder holder) {
                return null; // No need to support SurfaceViewViews
            }

            @Override
            public void onNewScreenshot(PixelsData pixelsData, final long timeTookToLastScreenshot) {

            }
        });
        singleShotCapture.takeScreenshot(false);
        return result[0];
    }


    public void setSessionPaused(boolean sessionPaused) {
        this.sessionPaused = sessionPaused;
    }

    public void sendBitmap(final Bitmap bitmap) {
        // The handler only runs when the capture layer does not take the bitmap itself.
        if (!screenCapture.tryConsumingExternalScreenshot(bitmap)) {
            this.newScreenshot = bitmap;
            screenshotHandler.post(this.newScreenshotHandler);
        }
    }

    public void setEncipher(final Encipher encipher) {
        this.encipher = encipher;
    }

    public void setRestClient(final RestClient restClient) {
        this.restClient = restClient;
    }


    public void setExternalScreenshotProvider(final Runnable externalScreenshotProvider) {
        screenCapture.setExternalScreenshotProvider(externalScreenshotProvider);
    }


    private void resendPreviousScreenshot(final ScreenshotPostHolder screenshotPostHolder) {
        try {
            Log.d(Config.TAG, "Resending previous screenshot");
            switch (previousScreenShotSendStatus) {
                case FAILED_ENCRYPTED:
                    restClient.addEncryptedScreenshot(screenshotPostHolder.params, screenshotPostHolder.jpegByteArray, screenshotPostHolder.screenshotResponseHandler);
                    break;
                case FAILED_UNENCRYPTED:
                    restClient.addScreenshot(screenshotPostHolder.params, screenshotPostHolder.jpegByteArray, screenshotPostHolder.screenshotResponseHandler);
                    break;
                // SENT needs no resend, and the lock stays set in that case.
                default:
                    break;
            }
        } catch (final Throwable ex) {
            Log.e(Config.TAG, Strings.CAUGHT_OUT_OF_MEMORY_ERROR_IN_SEND_SCREENSHOT, ex);
            // Drop the pending screenshot so it is not retried
            onScreenshotUploadComplete();
        }
    }


    private void onScreenshotUploadFailure(boolean encrypted) {
        // Keeps the post holder so the next tick resends it through the same encrypted or plain
        // endpoint.
        previousScreenShotSendStatus = encrypted ? PreviousScreenShotSendStatus.FAILED_ENCRYPTED : PreviousScreenShotSendStatus.FAILED_UNENCRYPTED;
        screenshotLocked = false;
        lastScreenshotTime = System.currentTimeMillis();
    }


    private void onScreenshotUploadComplete() {
        previousScreenShotSendStatus = PreviousScreenShotSendStatus.SENT;
        screenshotPostHolder = null;
        newScreenshot = null;
        screenshotLocked = false;
        lastScreenshotTime = System.currentTimeMillis();
    }


    private class ScreenshotResponseHandler extends AsyncHttpResponseHandler {

        private int screenshotSize;
        private boolean encrypted = false;

        /**
         * size is the JPEG size before encryption, which is the value reported on success.
         */
        private ScreenshotResponseHandler(final int size) {
            super();
            this.screenshotSize = size;
        }

        @Override
        public void onFailure(final Throwable error, final String content) {
            super.onFailure(error, content);
            // screenshotSeq is read at failure time, so it may already name a later screenshot.
            Log.d(Config.TAG, "Failed to send screenshot # " + screenshotSeq + ", Message: " + error.getMessage());
            callback.onNetworkUnavailable();
            onScreenshotUploadFailure(encrypted);
        }

        @Override
        public void onSuccess(String content) {
            super.onSuccess(content);
            callback.onScreenshotSentSuccessfully(screenshotSize);
            onScreenshotUploadComplete();
        }

        void setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
        }
    }


    public interface UpdateScreenShotTaskCallback {

        void onScreenshotTooLong(long length);

        void onNetworkUnavailable();

        void onScreenshotSentSuccessfully(final int screenshotSize);
    }
}
