/*
 * The end-user feedback screen stacks a form view and a screenshot editor view in one frame and
 * switches between them. It owns the current screenshot. Cancelling an edit restores that
 * screenshot in both views, saving replaces it with the editor's rendering and pushes the new
 * image to both, and getNewScreenshot returns whichever is current. An optional "Powered by"
 * caption sits below the frame, and most other methods forward to the form.
 */
package com.lanviza.activities.feedback.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviza.FeedbackOptions;

/**
 * Feedback form for end users.
 */
@SuppressLint({"ViewConstructor", "SetTextI18n"})
public class FeedbackLayout extends LinearLayout {

    private final EditorLayout editorLayout;
    private FormLayout formLayout;
    private Bitmap screenshotBitmap;

    public static final int MARGIN = 25;

    public static final int PADDING = 25;

    /**
     * Small text size.
     */
    public static final float SMALL_TEXT_SIZE = 11.0F;

    public FeedbackLayout(final Context context, FeedbackOptions feedbackOptions, String email, Bitmap screenshotBitmap, final FeedbackButtonsInterface buttonsCallback, int rotation, Boolean hidePoweredBy) {
        super(context);
        this.screenshotBitmap = screenshotBitmap;

        this.setOrientation(LinearLayout.VERTICAL);

        // Both views start from the same bitmap; the editor hides itself at construction, so
        // isEditorMode is false until editorMode is called.
        formLayout = new FormLayout(context, email, feedbackOptions, this.screenshotBitmap, buttonsCallback, rotation);
        editorLayout = new EditorLayout(context, this.screenshotBitmap, buttonsCallback);

        final FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(formLayout);
        frameLayout.addView(editorLayout);

        // Touches are discarded while another visible window covers this frame.
        frameLayout.setFilterTouchesWhenObscured(true);

        final LinearLayout.LayoutParams formParameters = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a wrap-content height, the weight gives the frame the spare vertical space and
        // leaves the caption below at its natural height.
        formParameters.weight = 0.9f;
        addView(frameLayout, formParameters);

        if (!hidePoweredBy) {
            final TextView poweredBy = new TextView(context);
            poweredBy.setText("Powered by LanviZa");
            poweredBy.setGravity(Gravity.CENTER_HORIZONTAL);
            addView(poweredBy);
        }

    }

    public EditText getEmailEditText() {
        return formLayout.getEmailEditText();
    }

    public EditText getFeedbackText() {
        return formLayout.getFeedbackText();
    }

    public void editorMode() {
        editorLayout.show();
        formLayout.hide();
    }

    public void formMode() {
        formLayout.show();
        editorLayout.hide();
    }

    public void cancelEditorMode() {
        // Strokes are cleared and the last saved screenshot is put back in both views, so edits
        // made since the last save are discarded.
        editorLayout.clean();
        editorLayout.setScreenshot(screenshotBitmap);
        formLayout.setScreenshot(screenshotBitmap);
        formMode();
    }

    public void saveAndExitEditorMode() {
        // Renders the image and strokes into the new current screenshot before switching back;
        // later cancels restore this version.
        screenshotBitmap = editorLayout.getEditedScreenshot();
        editorLayout.setScreenshot(screenshotBitmap);
        formLayout.setScreenshot(screenshotBitmap);
        formMode();
    }

    public boolean isEditorMode() {
        // Editor mode is inferred from the editor's visibility rather than stored separately.
        return (editorLayout.getVisibility() == VISIBLE);
    }

    public Bitmap getNewScreenshot() {
        return screenshotBitmap;
    }

    public void requestFocusForTextInput() {
        formLayout.requestFocusForTextInput();
    }

    public void requestFocusForEmailInput() {
        formLayout.requestFocusForEmailInput();
    }

    public boolean isScreenshotDisabledByUser() {
        return formLayout.isScreenshotDisabledByUser();
    }

    public void enableSendButton() {
        formLayout.enableSendButton();
    }
}
