// Stand-in for com.lanviza.activities.feedback.layouts.EditorActionBarLayout (a part of the lanviza SDK that the tree lacks): the screenshot editor's bar with cancel and save buttons.
package com.lanviza.activities.feedback.layouts;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class EditorActionBarLayout extends LinearLayout {

    public EditorActionBarLayout(Context context, final EditorActionBarCallback callback) {
        super(context);
        setOrientation(HORIZONTAL);
        Button cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(view -> callback.onCancel());
        addView(cancelButton);
        Button saveButton = new Button(context);
        saveButton.setText("Save");
        saveButton.setOnClickListener(view -> callback.onSave());
        addView(saveButton);
    }
}
