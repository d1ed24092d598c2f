package com.lanviza.modules.capture;

import android.content.res.ColorStateList;
import android.widget.TextView;

/**
 * Saves the full color state list so every state's color comes back, not just the current one.
 */
public class UndoTextColorCommand implements UndoCommand {

    private TextView textView;
    private ColorStateList oldColors;


    public UndoTextColorCommand(TextView textView) {
        this.textView = textView;
        this.oldColors = textView.getTextColors();
    }

    @Override
    public void execute() {
        textView.setTextColor(oldColors);
    }
}
