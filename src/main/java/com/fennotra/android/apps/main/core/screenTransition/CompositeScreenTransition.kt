/*
 * Chooses between two transitions on each call, sending backward navigations to backwardTransition
 * and all others to forwardTransition with the same info.
 */
package com.fennotra.android.apps.main.core.screenTransition

class CompositeScreenTransition(
  private val forwardTransition: ScreenTransition,
  private val backwardTransition: ScreenTransition
) : ScreenTransition {

  override fun transition(info: TransitionInfo) {
    if (info.isBackward) {
      backwardTransition.transition(info)
    } else {
      forwardTransition.transition(info)
    }
  }

}
