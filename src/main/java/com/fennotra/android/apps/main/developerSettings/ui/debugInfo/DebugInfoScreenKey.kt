/*
 * Navigation key for the debug info screen. It carries the message to show and the key of the
 * screen below, and it places the screen in a fixed container with a modal transition.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

@ComponentBinding(DebugInfoComponent::class)
class DebugInfoScreenKey(
        val message: CharSequence,
        val parentKey: ViewKey
) : ViewKey, ContainerIndexProvider, TreeKey, TransitionProvider {
    /**
     * Flow's TreeKey uses this to treat the screen as a child of parentKey.
     */
    override fun getParentKey(): Any = parentKey

    override val containerIndex: Int = Constants.debugInfoContainerIndex
    override val transition: ModalScreenTransition = ModalScreenTransition()
}
