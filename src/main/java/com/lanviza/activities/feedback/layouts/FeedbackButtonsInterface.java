/*
 * Host callbacks for feedback form actions and for saving or cancelling screenshot edit mode.
 */
package com.lanviza.activities.feedback.layouts;

import android.view.View;

public interface FeedbackButtonsInterface {
    void onScreenshotThumbnailClick(final View view);

    void onSend(final View view);

    void onCancelFeedback(final View view);

    void onSaveEditMode();

    void onCancelEditMode();
}
