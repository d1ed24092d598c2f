package com.lanviza.modules.capture;

import android.view.View;

public class UndoVisibilityCommand implements UndoCommand {

    private View view;
    private int visibility;

    /**
     * Read at construction, so build it before changing visibility.
     */
    public UndoVisibilityCommand(View view) {
        this.view = view;
        this.visibility = view.getVisibility();
    }

    @Override
    public void execute() {
        this.view.setVisibility(visibility);
    }

}
