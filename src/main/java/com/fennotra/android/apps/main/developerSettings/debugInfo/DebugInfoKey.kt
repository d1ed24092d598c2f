/*
 * Navigation key for the debug info screen. It carries the message, names its parent key for tree
 * navigation, and selects the debug info layout and a slide-up transition.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.screenTransition.SlideUpScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.HasTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import flow.TreeKey

@WithComponent(DebugInfoComponent::class)
class DebugInfoKey(val message: CharSequence, override val parentKey: Key)
    : Key, HasLayout, TreeKey, HasTransition {

    override val layoutId: Int = R.layout.debug_info_view

    override val screenTransition = SlideUpScreenTransition()
}
