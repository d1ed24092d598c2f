/*
 * Slides modal screens vertically: forward, the incoming view rises by one container height into
 * place; reversed, the outgoing view drops by the container height. The duration is read from an
 * integer app resource.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.fennotra.android.apps.main.AppResourceIds

/**
 * A simple [View] based transition for modal like splashes.
 * The animation supports reversed transitions.
 */
class ModalScreenTransition : TransitionListener {
    override fun onTransition(info: ScreenTransition) {
        // With a height of 1920, forward animates translationY from 1920 to 0, and reversed
        // animates it from 0 to 1920.
        val containerHeight = info.container.height

        val screenTranslationAnimation =
            if (info.reversed) ObjectAnimator.ofFloat(
                info.fromView,
                View.TRANSLATION_Y,
                0f,
                containerHeight.toFloat()
            )
            else ObjectAnimator.ofFloat(
                info.toView,
                View.TRANSLATION_Y,
                containerHeight.toFloat(),
                0f
            )

        info.startTransition()

        val duration = info.container.context.resources.getInteger(
            AppResourceIds.modalTransitionDuration
        )

        AnimatorSet().run {
            // The resource duration is set on the child animator, and the set's interpolator is
            // also applied to that animator.
            play(screenTranslationAnimation.setDuration(duration.toLong()))
            addListener(info.animationEndListener)
            interpolator = FastOutSlowInInterpolator()
            start()
        }
    }
}
