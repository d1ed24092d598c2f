/*
 * Holds one screen change: the outgoing and incoming views, their container, a reversed flag and a
 * callback. startTransition and finishTransition forward to the callback's onStart and onEnd.
 * animationEndListener calls finishTransition when an attached animation ends, so listener must be
 * set before that happens.
 */
package com.fennotra.android.apps.main.core.screenTransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class ScreenTransition {
    public View fromView;
    public View toView;
    public ViewGroup container;
    public TransitionCallback listener;
    public boolean reversed;

    public boolean isReversed() {
        return reversed;
    }

    public void finishTransition() {
        listener.onEnd();
    }

    public void startTransition() {
        listener.onStart();
    }

    public Animator.AnimatorListener animationEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            finishTransition();
        }
    };
}
