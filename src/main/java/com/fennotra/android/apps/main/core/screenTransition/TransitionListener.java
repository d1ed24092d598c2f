/*
 * Single-method callback that is handed a ScreenTransition describing a screen change.
 */
package com.fennotra.android.apps.main.core.screenTransition;

public interface TransitionListener {
    void onTransition(ScreenTransition transition);
}
