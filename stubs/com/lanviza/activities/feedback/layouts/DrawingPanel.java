// Stand-in for com.lanviza.activities.feedback.layouts.DrawingPanel (a part of the lanviza SDK that the tree lacks): a view the user draws on with a finger.
package com.lanviza.activities.feedback.layouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawingPanel extends View {

    private final List<Path> paths = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int brushColor = Color.RED;
    private int canvasWidth;
    private int canvasHeight;

    public DrawingPanel(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public void setBrushColor(int color) {
        brushColor = color;
    }

    public void setDrawCanvasSize(int width, int height) {
        canvasWidth = width;
        canvasHeight = height;
    }

    public void cleanAll() {
        paths.clear();
        colors.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            colors.add(brushColor);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvasWidth > 0 && canvasHeight > 0) {
            canvas.clipRect(0, 0, canvasWidth, canvasHeight);
        }
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawPath(paths.get(i), paint);
        }
    }
}
