/*
 * A round colour-swatch button: a fully rounded GradientDrawable filled with the given colour,
 * with a green ring that reflects its selection flag. When pressed while flagged it reports its
 * colour to a ColorSelectCallback. The drawable and the toggling exist only on Jelly Bean and
 * later.
 */
package com.lanviza.activities.feedback.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.Button;

@SuppressLint("ViewConstructor")
public class CircleButton extends Button {

    private static final int DEFAULT_PRESSED_RING_WIDTH_DIP = 4;
    private static final int STROKE_WIDTH = 8;

    private final ColorSelectCallback callback;
    private boolean isColorSelected;
    private final int color;
    private GradientDrawable gradientDrawable = null;

    public CircleButton(Context context, int color, boolean isSelected, ColorSelectCallback colorSelectCallback) {
        super(context);

        this.callback = colorSelectCallback;
        this.isColorSelected = isSelected;
        this.color = color;

        // On older versions gradientDrawable stays null and toggleSelect skips its body, so the
        // selection flag never changes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // A corner radius far above half the side rounds the rectangle fully into a circle or
            // pill shape.
            gradientDrawable.setCornerRadius(500);
            gradientDrawable.setColor(color);
            gradientDrawable.setSize(500, 500);
            gradientDrawable.setStroke(STROKE_WIDTH, Color.GREEN);
            setBackground(gradientDrawable);
            toggleSelect();
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (!pressed) {
            return;
        }

        // Fires whenever pressed is set to true while the flag is set; releases return early.
        if (isColorSelected) {
            callback.colorSelected(this, color);
        }
    }

    public void toggleSelect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Deselecting draws an 8-pixel green ring; selecting sets the stroke width to 0, which
            // hides the ring.
            if (isColorSelected()) {
                isColorSelected = false;
                gradientDrawable.setStroke(STROKE_WIDTH, Color.GREEN);
            } else {
                isColorSelected = true;
                gradientDrawable.setStroke(0, Color.GREEN);
            }
        }
    }

    public boolean isColorSelected() {
        return isColorSelected;
    }
}
