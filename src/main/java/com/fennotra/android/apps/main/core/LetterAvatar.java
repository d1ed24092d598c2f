/*
 * Draws a rounded, coloured shape with centred text on top. The GradientDrawable superclass paints
 * the background, then draw() measures the current letters with a single shared Paint and places
 * them in the middle of the drawable's bounds. The setters change the letters, size and colour
 * that the next draw reads.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public class LetterAvatar extends GradientDrawable {

    private final Context context;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();
    private String letters = "";

    public LetterAvatar(final Context context) {
        super();
        this.context = context;
        // A 100 px corner radius rounds the corners; a 200 px square comes out as a circle.
        setCornerRadius(100f);
        // Must run after the context field is set, since it reads display metrics from it.
        setDefaultTextSizeSp();
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Paint p = paint;
        p.getTextBounds(letters, 0, letters.length(), bounds);
        float textWidth = p.measureText(letters);
        float textHeight = bounds.height();
        // Example: with 100x100 bounds and text 30 px wide and 12 px tall, startX is 35 and the
        // baseline startY is 12 + 44 = 56.
        float startX = (getBounds().width() - textWidth) / 2f;
        float startY = textHeight + (getBounds().height() - textHeight) / 2f;
        canvas.drawText(letters, startX, startY, p);
    }

    /**
     * Must not be null, because draw() calls letters.length().
     */
    public void setLetters(final String letters) {
        this.letters = letters;
    }

    public void setTextSize(final float textSize) {
        paint.setTextSize(textSize);
    }

    public void setTextColor(int textColor) {
        paint.setColor(textColor);
    }

    /**
     * Converts 16 sp to pixels, so the size follows screen density and the user's font scale.
     */
    private void setDefaultTextSizeSp() {
        float textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
    }

}
