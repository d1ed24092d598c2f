package com.lanviza.modules.capture;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Shows the last frame cached by a BitmapSurfaceHolder so a view capture includes surface content.
 */
public class SurfaceHolderWrapperView extends View {

    private BitmapSurfaceHolder surfaceHolder;

    public SurfaceHolderWrapperView(Context context) {
        super(context);
    }

    public void setSurfaceHolder(BitmapSurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws nothing until a holder is set or before it has cached a frame.
        if (surfaceHolder != null) {
            surfaceHolder.drawCachedBitmapOntoCanvas(canvas);
        }
    }

}
