/*
 * Chooses a concrete transition each time one runs and delegates to it: an animated flag of false
 * means no animation, otherwise nested menus get the default transition and top-level menus slide
 * up.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.NoAnimationScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.SlideUpScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionInfo
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu

@FullscreenMenuScope
class FullScreenMenuScreenTransition(val menu: Menu, val isNested: Boolean) : ScreenTransition {

    /**
     * Read only for backward transitions; it starts equal to menu.isAnimated but can be reassigned
     * so going back animates differently from going forward.
     */
    var isBackwardAnimated: Boolean? = menu.isAnimated

    override fun transition(info: TransitionInfo) {
        val isAnimated = if (info.isBackward) isBackwardAnimated else menu.isAnimated

        // Only an explicit false disables the animation; null keeps the default one
        when {
            isAnimated == false -> NoAnimationScreenTransition()
            else -> {
                when {
                    isNested -> DefaultScreenTransition()
                    else -> SlideUpScreenTransition()
                }
            }

        }.transition(info)

    }

}
