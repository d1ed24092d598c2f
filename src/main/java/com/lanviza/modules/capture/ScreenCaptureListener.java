package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.lanviza.utils.ViewNode;

import java.util.List;
import java.util.Set;

/**
 * Receives capture results in one of three forms and may swap a SurfaceHolder for a wrapped one.
 */
public interface ScreenCaptureListener {
    void onNewScreenshot(Bitmap bitmap, ViewNode viewNode, Set<String> perms, List<AdView> lastAds);

    /**
     * The long is the time taken by the capture in milliseconds.
     */
    void onNewScreenshot(PixelsData pixelsData, long screenshotTakeTime);

    void onNewScreenshot(Bitmap bitmap, long screenshotTakeTime);

    SurfaceHolder onSurfaceHolderCallbackSurfaceViewChanged(SurfaceHolder sh);
}
