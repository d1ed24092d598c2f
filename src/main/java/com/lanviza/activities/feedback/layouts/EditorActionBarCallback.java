/*
 * Events from the editor action bar: undo, save, cancel and brush colour changes.
 */
package com.lanviza.activities.feedback.layouts;

public interface EditorActionBarCallback {
    void onUndo();

    void onSave();

    void onCancel();

    void onColorSelected(int color);
}
