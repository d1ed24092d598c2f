package com.fennotra.android.apps.main.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.core.android.ThemeAttributesExtensionsKt;

/**
 * Create a drawable from the given text or character that can be used with {@link android.widget.ImageView}
 *
 * <p>The drawable draws the first character of the given text with the given typeface, which
 * allows to show any character or symbol as icon
 */
public class TextDrawable extends Drawable {
    /**
     * Kept for use by the theme lookup made during construction.
     */
    private final Context context;
    private final String text;
    /**
     * -1 means no size yet; the constructor replaces it with the theme's icon size.
     */
    private int size = -1;
    private int alpha = 255;
    private TextPaint paint;
    private ColorStateList tintList;

    /**
     * Creates a drawable from the given character using the given typeface and theme
     *
     * @param context whose theme provides the default size
     * @param text character that needs to be used to create drawable
     * @param typeface to be used for given character
     */
    public TextDrawable(Context context, String text, Typeface typeface) {
        this.context = context;
        this.text = text;

        this.paint = new TextPaint();
        this.paint.setTypeface(typeface);
        this.paint.setStyle(Style.FILL);
        this.paint.setTextAlign(Align.CENTER);
        this.paint.setUnderlineText(false);
        // Red is only the starting colour; a tint list set later replaces it on the next state
        // change.
        this.paint.setColor(Color.RED);
        this.paint.setAntiAlias(true);
        // Sizing last ensures the paint is fully configured before bounds are set and the drawable
        // is invalidated.
        this.setSize(ThemeAttributesExtensionsKt.resolveDimensionPixelSize(context.getTheme(), AttrIds.iconSize));
    }

    /**
     * Sets the size for the desired drawable. For optimum experience the {@link #size} should be
     * equal to the size for which the drawable is used. For example if
     * {@link TextDrawable} is used to show alphabet A for a profile picture or an icon that is 40dp
     * then ideally the size should also be 40dp.
     *
     * @param size in pixels
     * @return an instance of {@link TextDrawable} for chaining
     */
    public TextDrawable setSize(int size) {
        this.size = size;
        // Bounds are reset to a square of the new size, so any bounds a host set earlier are
        // overwritten.
        setBounds(0, 0, size, size);
        invalidateSelf();
        return this;
    }

    @Override
    public void clearColorFilter() {
        paint.setColorFilter(null);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Text size equals the drawable size in pixels, so the glyph scales with setSize.
        paint.setTextSize(size);
        final Rect r = new Rect();
        final String text = this.text;
        // Only the first character is measured; an empty text makes this throw, and drawText below
        // still draws the whole string.
        this.paint.getTextBounds(text, 0, 1, r);

        // Centres the measured glyph vertically: with bounds height 40, glyph height 20 and
        // r.bottom 2, y = 10 + 20 - 2 = 28 as the baseline.
        float y = (getBounds().height() - r.height()) / 2f + r.height() - r.bottom;
        float x = getBounds().width() / 2f;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getOpacity() {
        // Reported as opaque regardless of alpha or transparent pixels around the glyph.
        return PixelFormat.OPAQUE;
    }

    @Override
    public boolean isStateful() {
        // Must stay true so the framework calls setState and the tint list can recolour the text.
        return true;
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        this.alpha = alpha;
        this.paint.setAlpha(alpha);
    }

    /**
     * Sets the color filter applied to the text of the drawable. For example: if the
     * {@link TextDrawable} is used to show alphabet B then the filter applies to alphabet B.
     *
     * @param filter that encapsulates the color that needs to be applied to text
     */
    @Override
    public void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    @Override
    public boolean setState(@NonNull int[] stateSet) {
        final int oldColor = this.paint.getColor();
        if (this.tintList != null) {
            // Falls back to the current paint colour when the state set has no matching entry.
            this.paint.setColor(this.tintList.getColorForState(
                    stateSet, this.paint.getColor()));
        }

        // Returns true when the colour changed, so callers are told to redraw.
        return this.paint.getColor() != oldColor;
    }

    @RequiresApi(21)
    @Override
    public void setTintList(ColorStateList tint) {
        // Stored here because setState reads it; the super call keeps the base class tint state in
        // step.
        this.tintList = tint;
        super.setTintList(tint);
    }
}
