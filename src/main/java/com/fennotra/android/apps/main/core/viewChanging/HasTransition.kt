package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition

/**
 * Key implementations can implement this interface to define a transition between View's.
 */
interface HasTransition {
    /**
     * Decides how the screen animates when shown.
     */
    fun getScreenTransition(): ScreenTransition
}
