/*
 * Delegates to one of two transitions depending on whether the transition runs in reverse, so
 * forward and back navigation can animate differently.
 */
package com.fennotra.android.apps.main.core.screenTransition

class DirectionalTransition(
    private val forwardTransition: TransitionListener,
    private val backwardTransition: TransitionListener
) : TransitionListener {
    override fun onTransition(info: ScreenTransition) {
        if (info.reversed) backwardTransition.onTransition(info)
        else forwardTransition.onTransition(info)
    }
}
