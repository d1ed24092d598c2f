/*
 * Gives components a main-thread coroutine scope that detach cancels, ending any work launched in
 * it.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.components.Component
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseComponent : Component {
    val scope = MainScope()

    /**
     * A cancelled scope stays cancelled, so nothing can be launched in it after detach.
     */
    override fun detach() {
        scope.cancel()
    }
}
