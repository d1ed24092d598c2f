/*
 * Switches screens instantly by calling start and then complete back to back, with no animation.
 */
package com.fennotra.android.apps.main.core.screenTransition

class NoAnimationScreenTransition: ScreenTransition {

  override fun transition(info: TransitionInfo) {
    info.start()
    info.complete()
  }

}
