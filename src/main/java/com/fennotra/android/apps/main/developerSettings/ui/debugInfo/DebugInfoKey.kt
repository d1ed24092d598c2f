/*
 * Navigation key for the debug info screen. It carries the text to show and the key it was opened
 * from, and it sets the layout and the modal transition.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import flow.TreeKey

@WithComponent(DebugInfoComponent::class)
class DebugInfoKey(val message: CharSequence, val parentKey: Key) : Key, HasLayout,
    TreeKey, TransitionProvider {
    /**
     * Flow's TreeKey reads this to place the screen as a child of its opener.
     */
    override fun getParentKey(): Any = parentKey


    override val layoutId: Int = R.layout.debug_info_view

    override val transition: ModalScreenTransition = ModalScreenTransition()
}
