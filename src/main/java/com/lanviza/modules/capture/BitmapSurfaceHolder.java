package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Wraps a SurfaceHolder so frames drawn by the app land in an offscreen bitmap that can later be
 * copied for a screenshot.
 */
public class BitmapSurfaceHolder implements SurfaceHolder {
    private SurfaceHolder delegate;

    /**
     * Not read or written anywhere in this class.
     */
    private static int index;

    private Canvas lockedCanvas = null;
    private Canvas cacheCanvas = null;
    private Bitmap cacheBitmap = null;

    public BitmapSurfaceHolder(SurfaceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addCallback(Callback callback) {
        delegate.addCallback(callback);
    }

    @Override
    public void removeCallback(Callback callback) {
        delegate.removeCallback(callback);
    }

    @Override
    public boolean isCreating() {
        return delegate.isCreating();
    }

    @Override
    @Deprecated
    public void setType(int i) {
        delegate.setType(i);
    }

    @Override
    public void setFixedSize(int i, int i1) {
        delegate.setFixedSize(i, i1);
    }

    @Override
    public void setSizeFromLayout() {
        delegate.setSizeFromLayout();
    }

    @Override
    public void setFormat(int i) {
        delegate.setFormat(i);
    }

    @Override
    public void setKeepScreenOn(boolean b) {
        delegate.setKeepScreenOn(b);
    }

    /**
     * Hands out a canvas backed by an ARGB_8888 bitmap the size of the surface canvas, so the last
     * frame stays readable after posting.
     */
    @Override
    public Canvas lockCanvas() {
        lockedCanvas = delegate.lockCanvas();

        // The delegate gives null when the surface is not ready; the caller must see that null
        // too.
        if (lockedCanvas == null) {
            return null;
        }

        try {
            // A 1080x1920 surface needs 1080*1920*4 = 8,294,400 bytes, so OutOfMemoryError is
            // caught along with exceptions.
            cacheBitmap = Bitmap.createBitmap(lockedCanvas.getWidth(), lockedCanvas.getHeight(), Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);

            return cacheCanvas;

        } catch (Exception ex) {
        } catch (OutOfMemoryError oom) {
        }

        // Fall back to drawing directly on the surface
        return lockedCanvas;
    }

    @Override
    public Canvas lockCanvas(Rect rect) {
        // No null check here, so a null canvas from the delegate throws inside the try and the
        // method returns null.
        lockedCanvas = delegate.lockCanvas(rect);

        try {

            // The cache bitmap covers the whole locked canvas, not just the dirty rect.
            cacheBitmap = Bitmap.createBitmap(lockedCanvas.getWidth(), lockedCanvas.getHeight(), Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);

            return cacheCanvas;

        } catch (Exception ex) {
        } catch (OutOfMemoryError oom) {
        }

        return lockedCanvas;
    }

    /**
     * A canvas from the cache must first be copied onto the real surface canvas, and the real
     * canvas is the one posted.
     */
    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        if (canvas == cacheCanvas) {
            lockedCanvas.drawBitmap(cacheBitmap, new Matrix(), new Paint());
            delegate.unlockCanvasAndPost(lockedCanvas);
            return;
        }

        delegate.unlockCanvasAndPost(canvas);
    }

    @Override
    public Rect getSurfaceFrame() {
        return delegate.getSurfaceFrame();
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    /**
     * Draws the last cached frame, if any, with no scaling.
     */
    public void drawCachedBitmapOntoCanvas(Canvas canvas) {
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, new Matrix(), new Paint());
        }
    }
}
