package com.lanviza.modules.capture;

/**
 * One step that puts back a view state changed for a capture.
 */
public interface UndoCommand {
    void execute();
}
