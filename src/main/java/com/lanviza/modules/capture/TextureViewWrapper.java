package com.lanviza.modules.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.TextureView;
import android.view.View;

/**
 * Draws a TextureView's current frame into this view so a view-tree capture includes it.
 */
public class TextureViewWrapper extends View {

    private TextureView textureView;

    public TextureViewWrapper(Context context) {
        super(context);
    }

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            if (textureView != null) {
                // Copies the whole texture into a new bitmap on every draw; a failed copy just
                // leaves the canvas blank.
                Bitmap bitmap = textureView.getBitmap();
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, new Matrix(), new Paint());
                }
            }
        } catch (OutOfMemoryError error) {
        } catch (Exception ex) {
        }
    }
}
