/*
 * Builds a feedback form as a vertical view tree whose pieces are all created in the constructor.
 * An action bar sits on top, and below it a ScrollView holds, in order, an optional
 * pending-feedback banner, the email field, the feedback text and, only when a screenshot bitmap
 * is given, an include checkbox, a thumbnail and a caption. The checkbox hides or shows the
 * thumbnail and caption and records the choice in isScreenshotDisabledByUser. Thumbnail, caption
 * and action-bar taps are forwarded to the FeedbackButtonsInterface callback.
 */
package com.lanviza.activities.feedback.layouts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanviza.FeedbackOptions;

public class FormLayout extends LinearLayout {
    public static final String FEEDBACK_TEXT_CONTENT_DESCRIPTION = "feedback text";

    public static final String EMAIL_CONTENT_DESCRIPTION = "your email";

    public static final String SCREENSHOT_THUMBNAIL_CONTENT_DESCRIPTION = "screenshot_thumbnail";

    public  static final String SCREENSHOT_CHECKBOX_CONTENT_DESCRIPTION = "Attach screenshot checkbox";

    public static final String EMAIL_HINT = "Write your email";

    private static final String FEEDBACK_HINT = "Write your feedback";

    private static final String UNDER_SCREENSHOT_TEXT = "Click to edit screenshot";

    private static final String CHECKBOX_TEXT = "Include screenshot";

    private final EditText feedbackText;
    private TextView underScreenshotText;
    private ImageView screenshotThumbnail;
    private final EditText emailEditText;
    private ActionBarLayout actionBarLayout;
    /**
     * Starts false to match the screenshot checkbox, which is created checked; toggleCheckbox
     * keeps the two in step.
     */
    private boolean isScreenshotDisabledByUser = false;


    /**
     * screenshotThumbnail and underScreenshotText are created only when screenshotBitmap is
     * non-null, so methods that touch them need a form built with a screenshot. The email and
     * feedback fields are always created.
     */
    public FormLayout(final Context context, final String currentUser, final FeedbackOptions feedbackOptions,
                      final Bitmap screenshotBitmap, final FeedbackButtonsInterface buttonsCallback, final int pendingFeedbackCount) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);

        actionBarLayout = new ActionBarLayout(context, buttonsCallback);
        addView(actionBarLayout);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(VERTICAL);
        // The banner is added only for a positive count, and it becomes the first child of the
        // scrolling column.
        if(pendingFeedbackCount > 0) {
            View pendingFeedbackView = createPendingFeedbackView(context, pendingFeedbackCount);
            linearLayout.addView(pendingFeedbackView);
        }

        emailEditText = new EditText(context);
        emailEditText.setContentDescription(EMAIL_CONTENT_DESCRIPTION);
        emailEditText.setHint(EMAIL_HINT);
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // First check if we have email => show it
        if (currentUser != null && !currentUser.isEmpty()) {
            emailEditText.setText(currentUser);
        }

        // The hidden field is still built and added, so getEmailEditText never returns null; GONE
        // only removes it from layout.
        if (!feedbackOptions.isEmailFieldVisible()) {
            emailEditText.setVisibility(GONE);
        }

        LinearLayout.LayoutParams emailLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dp, so these 25 px margins look smaller on denser
        // screens.
        emailLayoutParams.setMargins(25, 25, 25, 25);

        linearLayout.addView(emailEditText, emailLayoutParams);

        // Feedback text edit
        feedbackText = new EditText(context);
        feedbackText.setContentDescription(FEEDBACK_TEXT_CONTENT_DESCRIPTION);
        feedbackText.setHint(FEEDBACK_HINT);
        feedbackText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Focus goes straight to the feedback text when there is nothing to type in the email
        // field, because it is either prefilled with a non-empty user or hidden. Otherwise no
        // focus is requested here.
        if ((currentUser != null && !currentUser.isEmpty()) || (!feedbackOptions.isEmailFieldVisible())) {
            feedbackText.requestFocus();
        }

        LinearLayout.LayoutParams feedbackTextLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        feedbackTextLayoutParams.setMargins(25, 25, 25, 25);

        linearLayout.addView(feedbackText, feedbackTextLayoutParams);

        if (screenshotBitmap != null) {

            // Add checkbox to allow the user not to attach the screenshot.
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(CHECKBOX_TEXT);
            checkBox.setContentDescription(SCREENSHOT_CHECKBOX_CONTENT_DESCRIPTION);
            checkBox.setChecked(true);
            checkBox.setTextSize(11);
            // CompoundButton flips its checked state before it calls the click listener, so
            // toggleCheckbox reads the new state.
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleCheckbox((CheckBox) v);
                }
            });
            LinearLayout.LayoutParams checkBoxLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            checkBoxLayoutParams.setMargins(37, 0, 25, 12);
            linearLayout.addView(checkBox, checkBoxLayoutParams);

            // Add image
            screenshotThumbnail = new ImageView(context);
            screenshotThumbnail.setContentDescription(SCREENSHOT_THUMBNAIL_CONTENT_DESCRIPTION);
            screenshotThumbnail.setImageBitmap(screenshotBitmap);

            screenshotThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Add border to image
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                GradientDrawable border = new GradientDrawable();

                border.setShape(GradientDrawable.RECTANGLE);
                border.setStroke(2, Color.BLACK);

                screenshotThumbnail.setBackground(border);
            }

            screenshotThumbnail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    buttonsCallback.onScreenshotThumbnailClick(v);
                }
            });

            // The thumbnail is square, because both width and height use the platform
            // thumbnail_height dimension in pixels.
            LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(android.R.dimen.thumbnail_height), context.getResources().getDimensionPixelSize(android.R.dimen.thumbnail_height));
            imageLayoutParams.setMargins(25, 0, 25, 0);

            linearLayout.addView(screenshotThumbnail, imageLayoutParams);

            // Add under image text
            underScreenshotText = new TextView(context);
            underScreenshotText.setText(UNDER_SCREENSHOT_TEXT);
            underScreenshotText.setTextColor(Color.rgb(137, 166, 155));
            underScreenshotText.setTextSize(11);
            // The caption forwards to the same callback as the thumbnail, so a tap on either one
            // is handled the same way.
            underScreenshotText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    buttonsCallback.onScreenshotThumbnailClick(v);
                }
            });

            LinearLayout.LayoutParams underScreenshotTextLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            underScreenshotTextLayoutParams.setMargins(50, 25, 25, 25);
            linearLayout.addView(underScreenshotText, underScreenshotTextLayoutParams);
        }

        // Only the inner column scrolls; the action bar added earlier stays fixed above it.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(linearLayout);

        addView(scrollView);
    }

    public EditText getEmailEditText() {
        return emailEditText;
    }

    public EditText getFeedbackText() {
        return feedbackText;
    }

    public void hide() {
        setVisibility(GONE);
    }
    /**
     * Besides becoming visible, the form always moves focus back to the feedback text, whichever
     * field had it before.
     */
    public void show() {
        setVisibility(VISIBLE);
        feedbackText.requestFocus();
    }

    /**
     * Needs a form built with a non-null screenshot, since screenshotThumbnail is only assigned in
     * that case.
     */
    public void setScreenshot(Bitmap bitmap) {
        screenshotThumbnail.setImageBitmap(bitmap);
    }

    private void hideScreenshotThumbnail() {
        screenshotThumbnail.setVisibility(GONE);
        underScreenshotText.setVisibility(GONE);
    }

    private void showScreenshotThumbnail() {
        screenshotThumbnail.setVisibility(VISIBLE);
        underScreenshotText.setVisibility(VISIBLE);
    }

    /**
     * The thumbnail and caption are hidden together and the flag is set to true when the box is
     * unchecked; checking it again restores both and clears the flag.
     */
    private void toggleCheckbox(CheckBox checkBox) {
        if (checkBox.isChecked()) {
            showScreenshotThumbnail();
            isScreenshotDisabledByUser = false;
        }
        else {
            hideScreenshotThumbnail();
            isScreenshotDisabledByUser = true;
        }
    }

    /**
     * Focus alone is followed by a delayed simulated tap on the field, through postShowKeyboard.
     */
    void requestFocusForTextInput() {
        feedbackText.requestFocus();
        postShowKeyboard(feedbackText);
    }

    void requestFocusForEmailInput() {
        emailEditText.requestFocus();
        postShowKeyboard(emailEditText);
    }

    /**
     * After 200 ms on a Handler bound to the calling thread's looper, it sends the field a
     * synthetic ACTION_DOWN then ACTION_UP at (0, 0). The field handles them like a user tap on
     * itself, and the delay lets the focus change settle first.
     */
    private void postShowKeyboard(final EditText editText) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0, 0, 0));
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0, 0, 0));
            }
        }, 200);
    }

    public boolean isScreenshotDisabledByUser() {
        return isScreenshotDisabledByUser;
    }

    public void enableSendButton(){
        actionBarLayout.enableSendButton();
    }

    private View createPendingFeedbackView(Context context, int pendingFeedbackCount) {
        TextView textView = new TextView(context);

        // ARGB value: alpha ff, red ff, green ff and blue 00, which is opaque yellow.
        int backgroundColor = 0xffffff00;

        textView.setBackgroundColor(backgroundColor);

        // The wording follows the count: 1 gives "There is 1 unsent feedback", and 3 gives "There
        // are 3 unsent feedbacks".
        if(pendingFeedbackCount == 1){
            textView.setText("There is " + pendingFeedbackCount + " unsent feedback");
        }else{
            textView.setText("There are " + pendingFeedbackCount + " unsent feedbacks");
        }
        textView.setGravity(Gravity.CENTER);

        // Converts 4 dp to pixels for this screen, so a density of 2.0 yields 8 px padding on each
        // side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);

        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
