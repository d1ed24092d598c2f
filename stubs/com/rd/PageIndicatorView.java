// Stand-in for com.rd.PageIndicatorView (pageindicatorview library, not served): a row of dots
// with the members the app calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.draw.data.Indicator;

public class PageIndicatorView extends View {

    private final Indicator indicator = new Indicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        indicator.setCount(count);
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return indicator.getCount();
    }

    public void setSelection(int position) {
        indicator.setSelectedPosition(position);
        invalidate();
    }

    public int getSelection() {
        return indicator.getSelectedPosition();
    }

    /** Progress (0 to 1) of the move to selectingPosition; the dot is selected once it reaches 1. */
    public void setProgress(int selectingPosition, float progress) {
        if (progress >= 1f) {
            indicator.setSelectedPosition(selectingPosition);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = indicator.getRadius() * 2;
        int count = indicator.getCount();
        int width = count * diameter + Math.max(0, count - 1) * indicator.getPadding();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = indicator.getRadius();
        for (int i = 0; i < indicator.getCount(); i++) {
            paint.setColor(i == indicator.getSelectedPosition() ? 0xFF616161 : 0xFFBDBDBD);
            float x = getPaddingLeft() + radius + i * (2 * radius + indicator.getPadding());
            canvas.drawCircle(x, getPaddingTop() + radius, radius, paint);
        }
    }
}
