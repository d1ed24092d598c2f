package com.lanviza.modules.capture;

import android.view.View;
import android.view.ViewGroup;

/**
 * Undo step that removes a view added just for a capture.
 */
public class RemoveViewUndoCommand implements UndoCommand {
    private View view;

    public RemoveViewUndoCommand(View view) {
        this.view = view;
    }

    /**
     * Throws if the view has no parent or its parent is not a ViewGroup.
     */
    @Override
    public void execute() {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
