package com.fennotra.android.apps.main.core;

/**
 * Indicates the state of a {@link android.view.View}.
 *
 * <p> Available view states are {@link ViewState#PROGRESS}, {@link ViewState#EMPTY},
 * {@link ViewState#OFFLINE}, {@link ViewState#ERROR} and {@link ViewState#CONTENT}
 */
public enum ViewState {
    /**
     * Declaration order fixes ordinal() values; reordering changes any code that relies on ordinal
     * or on CONTENT being first.
     */
    CONTENT, PROGRESS, OFFLINE, ERROR, EMPTY;
}
