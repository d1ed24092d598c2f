/*
 * A screenshot editor: a vertical layout with an action bar on top and, below it, a frame that
 * holds the screenshot image with a drawing panel laid over it. Colour picks in the action bar go
 * to the drawing panel, and save and cancel go to the host's FeedbackButtonsInterface. The view
 * starts hidden and is shown or hidden by its owner. getEditedScreenshot renders the frame, so its
 * result combines the image with anything drawn over it.
 */
package com.lanviza.activities.feedback.layouts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanviza.Config;

public class EditorLayout extends LinearLayout {

    /**
     * The content description of the drawing board
     */
    public static final String DRAWING_BOARD_CONTENT_DESCRIPTION = "drawing_board";

    private final EditorActionBarLayout actionBar;
    private final FrameLayout content;
    private final ImageView imageToEdit;

    private DrawingPanel drawingPanel;

    public EditorLayout(final Context context, final Bitmap bitmap, final FeedbackButtonsInterface buttonsCallback) {
        super(context);

        this.setOrientation(LinearLayout.VERTICAL);

        // The callbacks read drawingPanel only when invoked, so assigning it further down in this
        // constructor is enough.
        this.actionBar = new EditorActionBarLayout(context, new EditorActionBarCallback() {
            @Override
            public void onUndo() {

            }

            @Override
            public void onColorSelected(int color) {
                drawingPanel.setBrushColor(color);
            }

            @Override
            public void onSave() {
                buttonsCallback.onSaveEditMode();
            }

            @Override
            public void onCancel() {
                buttonsCallback.onCancelEditMode();
            }
        });
        addView(actionBar);

        content = new FrameLayout(context);
        content.setContentDescription(DRAWING_BOARD_CONTENT_DESCRIPTION);

        imageToEdit = new ImageView(context);
        imageToEdit.setImageBitmap(bitmap);
        imageToEdit.setAdjustViewBounds(false);

        final LinearLayout.LayoutParams imageParameters = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParameters.gravity = Gravity.CENTER;
        content.addView(imageToEdit, imageParameters);
        setBackgroundColor(Color.GRAY);
        // Hidden until show(); FeedbackLayout reads this visibility to decide whether it is in
        // editor mode.
        hide();

        // Added after the image so it draws above it within the frame.
        drawingPanel = new DrawingPanel(context);
        content.addView(drawingPanel);

        // Sizes the drawing panel to the image's laid-out size only once, on the first layout with
        // non-zero width and height. Later layout changes, for example after setScreenshot with a
        // bitmap of other dimensions, do not resize it again.
        imageToEdit.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            boolean isFirstTime = true;

            @Override
            public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final int width = v.getWidth();
                final int height = v.getHeight();

                if (isFirstTime && width > 0 && height > 0) {
                    isFirstTime = false;
                    drawingPanel.setDrawCanvasSize(width, height);

                    // posted so the panel is resized after the current layout pass
                    drawingPanel.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(Config.TAG, "run: set new LayoutParams");
                            // getLayoutParams is non-null here because the panel was added to
                            // content, which gave it default FrameLayout parameters.
                            drawingPanel.getLayoutParams().width = width;
                            drawingPanel.getLayoutParams().height = height;
                            drawingPanel.requestLayout();
                        }
                    });
                }
            }
        });

        final LinearLayout.LayoutParams layoutParameters = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParameters.gravity = Gravity.CENTER;
        // These margins are raw pixels, not density-scaled.
        layoutParameters.setMargins(25, 25, 25, 25);
        addView(content, layoutParameters);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public Bitmap getEditedScreenshot() {
        // The old cache is destroyed first so a stale rendering is not reused; the rebuilt cache
        // captures the image together with the strokes drawn over it.
        content.destroyDrawingCache();
        content.buildDrawingCache();
        return Bitmap.createBitmap(content.getDrawingCache());
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void clean() {
        drawingPanel.cleanAll();
    }

    public void setScreenshot(Bitmap screenshotBitmap) {
        imageToEdit.setImageBitmap(screenshotBitmap);
    }
}
