package com.lanviza.modules.capture;

import android.view.View;

/**
 * Records the alpha at construction; execute puts that value back.
 */
public class UndoAlphaCommand implements UndoCommand {

    private View view;
    private float originalAlpha;

    public UndoAlphaCommand(View view) {
        this.view = view;
        this.originalAlpha = view.getAlpha();
    }

    @Override
    public void execute() {
        this.view.setAlpha(originalAlpha);
    }

}
