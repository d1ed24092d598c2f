/*
 * Slides screens sideways: the outgoing view moves one container width off to one side while the
 * incoming view slides in from the other side and comes to rest at zero offset.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * A simple [View] based screen transition using [ObjectAnimator]
 */
class DefaultScreenTransition : TransitionListener {

    override fun onTransition(info: ScreenTransition) {
        val width = info.container.width.toFloat()
        // Forward, the old view leaves to the left and the new view enters from the right;
        // reversed swaps the sides. With width 1080, forward moves the old view from its current
        // offset to -1080 and the new view from 1080 to 0.
        val fromViewEnd = if (info.reversed) width else -width
        val toViewStart = if (info.reversed) -width else width
        val toViewEnd = 0f

        info.startTransition()

        val animator = AnimatorSet()
        animator.run {
            play(ObjectAnimator.ofFloat(info.fromView, View.TRANSLATION_X, fromViewEnd))
            play(ObjectAnimator.ofFloat(info.toView, View.TRANSLATION_X, toViewStart, toViewEnd))
            // Completion is reported through the end listener that the transition info supplies.
            addListener(info.animationEndListener)
            interpolator = FastOutSlowInInterpolator()
            start()
        }
    }
}
