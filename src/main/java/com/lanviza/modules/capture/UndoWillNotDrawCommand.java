package com.lanviza.modules.capture;

import android.view.View;

/**
 * Always sets willNotDraw to true and keeps no earlier value.
 */
public class UndoWillNotDrawCommand implements UndoCommand {

    private View view;

    public UndoWillNotDrawCommand(View imageView) {
        this.view = imageView;
    }

    @Override
    public void execute() {
        this.view.setWillNotDraw(true);
    }

}
