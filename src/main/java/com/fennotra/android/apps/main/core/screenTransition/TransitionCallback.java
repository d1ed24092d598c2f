/*
 * Receives the start and end of a ScreenTransition through startTransition and finishTransition.
 */
package com.fennotra.android.apps.main.core.screenTransition;

public interface TransitionCallback {
    void onStart();

    void onEnd();
}
