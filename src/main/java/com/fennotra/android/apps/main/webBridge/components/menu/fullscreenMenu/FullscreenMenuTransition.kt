/*
 * Chooses the animation for showing or leaving a fullscreen menu and delegates the transition to
 * it; the key keeps one instance, whose animated field can be set from outside before a reverse
 * transition.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.NoAnimationTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu

class FullscreenMenuTransition(private val menu: Menu, private val isNested: Boolean) : TransitionListener {

    // Used instead of the menu's own flag when the transition runs in reverse
    var animated: Boolean? = menu.isAnimated

    override fun onTransition(info: ScreenTransition) {
        val animated = if (info.isReversed) animated else menu.isAnimated

        // Only an explicit false skips animation, so null animates; otherwise nested menus use the
        // default transition and top-level menus the modal one.
        val delegate = when {
            animated == false -> NoAnimationTransition()
            isNested -> DefaultScreenTransition()
            else -> ModalScreenTransition()
        }

        delegate.onTransition(info)
    }

}
