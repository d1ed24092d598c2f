// Stand-in for com.lanviza.activities.feedback.layouts.ActionBarLayout (a part of the lanviza SDK that the tree lacks): the feedback form's bar with cancel and send buttons.
package com.lanviza.activities.feedback.layouts;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class ActionBarLayout extends LinearLayout {

    private final Button sendButton;

    public ActionBarLayout(Context context, final FeedbackButtonsInterface buttonsCallback) {
        super(context);
        setOrientation(HORIZONTAL);
        Button cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(view -> buttonsCallback.onCancelFeedback(view));
        addView(cancelButton);
        sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(view -> buttonsCallback.onSend(view));
        addView(sendButton);
    }

    public void enableSendButton() {
        sendButton.setEnabled(true);
    }
}
