package com.lanviza.modules.capture;

import android.app.Activity;
import android.view.View;

import com.lanviza.appState.Lifecycle;
import com.lanviza.utils.Strings;
import com.lanviza.utils.ViewUtils;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * Captures a Unity player view by queuing a GL pixel read on the player's own event queue, and
 * falls back to another provider when no Unity class or view is present.
 */
public class UnityScreenshotProvider implements ScreenshotProvider {

    private final Class unityPlayerClass;
    private final Lifecycle lifecycle;
    private final ScreenCaptureListener screenCaptureListener;
    private final ScreenshotProvider fallbackProvider;
    private ReadUnityPixels currentPixelReader = null;


    public UnityScreenshotProvider(final Class unityPlayerClass, Lifecycle lifecycle, ScreenshotProvider fallbackProvider, ScreenCaptureListener screenCaptureListener) {
        this.unityPlayerClass = unityPlayerClass;
        this.lifecycle = lifecycle;
        this.screenCaptureListener = screenCaptureListener;
        this.fallbackProvider = fallbackProvider;
    }


    @Override public void takeScreenshot(final View[] surfaceViews) {
        if (unityPlayerClass == null) {
            fallbackProvider.takeScreenshot(surfaceViews);
            return;
        }
        View activityDecorView = findActivityDecorView(surfaceViews);
        // Only one pixel read is kept in flight: if the previous reader has not finished, this
        // capture is skipped without calling the fallback.
        if (!isReady()) return;
        // Looks for Unity player views under the visible decor view, or under the first given view
        // when the activity is not shown.
        List<View> tempUnityViews = (ArrayList<View>) ViewUtils.filter(activityDecorView, unityPlayerClass);
        if (tempUnityViews.isEmpty()) {
            fallbackProvider.takeScreenshot(surfaceViews);
        } else {
            // Only the first matching Unity view is captured.
            takeScreenshot(tempUnityViews.get(0), screenCaptureListener);
        }
    }


    private boolean isReady() {
        // The field is read once into a local so the null check and the isReady call see the same
        // reader.
        ReadUnityPixels rup = currentPixelReader;
        return rup == null || rup.isReady();
    }


    /**
     * Finds the player's declared field whose type name matches the configured queue type. If
     * several fields match, the last one found is used. If none is found, nothing is queued and
     * the listener is never called.
     */
    private void takeScreenshot(View unityPlayerView, ScreenCaptureListener listener) {
        Field[] fields = unityPlayerView.getClass().getDeclaredFields();
        ConcurrentLinkedQueue queuingEvents = null;
        for (Field field : fields) {
            if (field.getType().getName().equals(Strings.UNITY_CONCURRENT_LINKED_QUEUE_VIEW)) {
                field.setAccessible(true);
                try {
                    queuingEvents = (ConcurrentLinkedQueue) field.get(unityPlayerView);
                } catch (final IllegalAccessException ignored) {
                }
            }
        }
        if (queuingEvents != null) {
            // One int per pixel, so a 1080 by 1920 view needs 2,073,600 ints. A zero-sized view
            // gives an empty buffer.
            int[] bitmapBuffer = new int[unityPlayerView.getWidth() * unityPlayerView.getHeight()];
            IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
            ((Buffer) intBuffer).position(0);
            // The reader is stored before it is queued so isReady blocks further captures until
            // its run finishes.
            currentPixelReader = new ReadUnityPixels(bitmapBuffer, intBuffer, unityPlayerView.getWidth(), unityPlayerView.getHeight(), listener);
            queuingEvents.add(currentPixelReader);
        }
    }


    // Returns the current activity's decor view if it is shown, otherwise the first given view
    private View findActivityDecorView(View[] views) {
        final Activity currentActivity = lifecycle.getCurrentActivity();
        if (currentActivity != null) {
            final View currentActivityDecorView = currentActivity.getWindow().getDecorView();
            if (currentActivityDecorView.isShown()) {
                return currentActivityDecorView;
            }
        }
        // Throws if the array is empty and no current activity decor view is shown.
        return views[0];
    }


    /**
     * Must run on the thread that owns Unity's current EGL context, because it reads pixels from
     * whatever context is current there.
     */
    private static class ReadUnityPixels implements Runnable {
        /**
         * Starts as in progress so a queued reader that has not yet run keeps isReady false.
         */
        private boolean isReadUnityPixelsInProgress = true;
        private final IntBuffer intBuffer;
        private int[] bitmapBuffer;
        private final int width;
        private final int height;
        private ScreenCaptureListener screenCaptureListener;


        public ReadUnityPixels(int[] bitmapBuffer, IntBuffer intBuffer, int width, int height, ScreenCaptureListener screenCaptureListener) {
            this.intBuffer = intBuffer;
            this.bitmapBuffer = bitmapBuffer;
            this.screenCaptureListener = screenCaptureListener;
            this.width = width;
            this.height = height;
        }


        @Override public void run() {
            final long start = System.currentTimeMillis();
            EGL10 egl = (EGL10) EGLContext.getEGL();
            GL10 gl = (GL10) egl.eglGetCurrentContext().getGL();
            // glReadPixels fills the int array through the wrapping buffer, with rows starting
            // from the bottom of the frame.
            gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);

            PixelsData pixelsData = new PixelsData(bitmapBuffer, width, height);

            final long elapsedTime = System.currentTimeMillis() - start;
            screenCaptureListener.onNewScreenshot(pixelsData, elapsedTime);
            // Cleared only after the listener returns. If the read or the listener throws, this
            // reader stays in progress and Unity captures stop.
            isReadUnityPixelsInProgress = false;
        }


        public boolean isReady() {
            return !isReadUnityPixelsInProgress;
        }
    }


}
