package com.lanviza.modules.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.utils.BitmapUtils;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * Copies a GLSurfaceView's frame onto this view's canvas by reading pixels on the GL thread.
 */
public class GLSurfaceWrapperView extends GLSurfaceView {

    public interface GetBitmapFromGlSurfaceViewCallback {
        void onBitmapReady(Bitmap bitmap);
        void onError(String errorMes);
    }

    private GLSurfaceView glSurfaceView;
    private final Object mutex = new Object();

    public GLSurfaceWrapperView(Context context) {
        super(context);
    }

    public GLSurfaceWrapperView(Context context, GLSurfaceView glSurfaceView) {
        super(context);
        this.glSurfaceView = glSurfaceView;
    }

    public void setGlSurfaceView(GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
    }

    /**
     * Needs glSurfaceView set beforehand; a null one throws here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A view with no size yet gives no pixels to read, so nothing is queued and nothing waits.
        if (glSurfaceView.getWidth() <= 0 || glSurfaceView.getHeight() <= 0) {
            return;
        }

        // Both callbacks notify the mutex, so the wait below ends whether reading succeeded or
        // failed.
        drawGLSurfaceViewOnTheCanvas(glSurfaceView, new GetBitmapFromGlSurfaceViewCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                canvas.drawBitmap(bitmap, new Matrix(), new Paint());

                synchronized (mutex) {
                    mutex.notify();
                }
            }

            @Override
            public void onError(String errorMes) {
                Log.d(Config.TAG, errorMes);

                synchronized (mutex) {
                    mutex.notify();
                }
            }
        });

        // Block until the GL thread has drawn the frame or reported an error
        synchronized (mutex) {
            try {
                mutex.wait();
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * The pixel read is posted with queueEvent so it runs on the GL thread where the EGL context
     * is current.
     */
    private void drawGLSurfaceViewOnTheCanvas(final GLSurfaceView glSurfaceView, final GetBitmapFromGlSurfaceViewCallback callback) {
        try {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    EGL10 egl = (EGL10) EGLContext.getEGL();

                    final GL10 gl = (GL10) egl.eglGetCurrentContext().getGL();
                    final Bitmap bitmap = BitmapUtils.createBitmapFromGLSurface(0, 0, glSurfaceView.getWidth(), glSurfaceView.getHeight(), gl);

                    if (bitmap == null) {
                        callback.onError("createBitmapFromGLSurface returned null");
                    } else {
                        callback.onBitmapReady(bitmap);
                    }
                }
            });
        } catch (Exception ex) {
            callback.onError("drawGLSurfaceViewOnTheCanvas Exception, " + ex.getMessage());
        } catch (OutOfMemoryError error) {
            callback.onError("drawGLSurfaceViewOnTheCanvas OutOfMemoryError, " + error.getMessage());
        }
    }

}
