/*
 * Lists five states a screen can show, with no data or behaviour attached.
 */
package com.fennotra.android.apps.main.core;

public enum ScreenState {
    CONTENT,
    PROGRESS,
    OFFLINE,
    ERROR,
    EMPTY
}
