/*
 * Switches screens with no animation by starting the transition and then finishing it at once.
 */
package com.fennotra.android.apps.main.core.screenTransition

class InstantTransition : TransitionListener {
    override fun onTransition(info: ScreenTransition) {

        info.startTransition()
        info.finishTransition()
    }
}
