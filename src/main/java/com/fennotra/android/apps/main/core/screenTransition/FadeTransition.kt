/*
 * Fades screens: forward, the incoming view fades in from transparent to opaque; reversed, the
 * outgoing view fades out from opaque to transparent.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class FadeTransition : TransitionListener {
    override fun onTransition(info: ScreenTransition) {

        info.startTransition()

        // Only one view is animated, and the other keeps whatever alpha it already has.
        val view = if (info.reversed) info.fromView else info.toView
        val start = if (info.reversed) 1f else 0f
        val end = if (info.reversed) 0f else 1f

        val animator = AnimatorSet()
        animator.run {
            play(ObjectAnimator.ofFloat(view, View.ALPHA, start, end))
            // The end listener from the transition info is told when the fade completes.
            addListener(info.animationEndListener)
            interpolator = FastOutSlowInInterpolator()
            start()
        }
    }
}
