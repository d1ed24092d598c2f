/*
 * Animates translationY over a duration read from resources. Going forward, the incoming screen
 * slides up from below. Going backward, the outgoing screen slides back down.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.fennotra.android.apps.main.R

class SlideUpScreenTransition : ScreenTransition {

  override fun transition(info: TransitionInfo) {
    // The offset is the root's full height. With a 1920 px root, the view moves from 1920 to 0
    // going forward and from 0 to 1920 going back.
    val translation = info.root.height.toFloat()
    val visibleView = if (info.isBackward) info.from else info.to

    var animator = if (info.isBackward) {
      ObjectAnimator.ofFloat(visibleView, View.TRANSLATION_Y, 0f, translation)
    } else {
      ObjectAnimator.ofFloat(visibleView, View.TRANSLATION_Y, translation, 0f)
    }

    info.start()

    animator.duration = info.root
      .context
      .resources
      .getInteger(R.integer.slide_up_screen_transition_duration)
      .toLong()

    AnimatorSet()
      .apply {
        play(animator)
        addListener(info.animatorListener)
        interpolator = FastOutSlowInInterpolator()
      }.start()
  }

}
