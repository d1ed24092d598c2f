/*
 * Fades screens by animating alpha. Going forward, the incoming screen fades in from 0 to 1. Going
 * backward, the outgoing screen fades out from 1 to 0.
 */
package com.fennotra.android.apps.main.core.screenTransition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class FadeScreenTransition : ScreenTransition {

  override fun transition(info: TransitionInfo) {
    info.start()

    val visibleView = if (info.isBackward) info.from else info.to
    val from = if (info.isBackward) 1f else 0f
    val to = if (info.isBackward) 0f else 1f

    AnimatorSet()
      .apply {
        play(ObjectAnimator.ofFloat(visibleView, View.ALPHA, from, to))
        // The listener from info is attached so that info learns when the fade ends.
        addListener(info.animatorListener)
        interpolator = FastOutSlowInInterpolator()
      }.start()
  }

}
