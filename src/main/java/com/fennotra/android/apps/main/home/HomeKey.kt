/*
 * A navigation key for the home screen that carries the tab keys and the currently selected tab.
 * Assigning currentKey forwards the new value to listener, which the presenter swaps in while
 * attached and clears on detach.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

import kotlin.jvm.Transient

@WithComponent(HomeComponent::class)
data class HomeKey(
    private val selectedOrgId: String,
    @get:JvmName("getTabKeys")
    val keys: List<ViewKey>
) : ViewKey, flow.MultiKey, ContainerIndexProvider, ComponentKey {

    override fun getKeys(): List<Any> = keys

    // Not used in data class equality checks
    @Transient
    var listener: ((ViewKey?) -> Unit)? = { ignoreKey(it) }
    var currentKey: ViewKey? = null
        set(value) {
            field = value
            listener?.invoke(value)
        }

    /**
     * The key reports the fixed home container slot.
     */
    override val containerIndex: Int
        get() = tabIndex

    private val tabIndex = Constants.HOME_CONTAINER_INDEX

    private fun ignoreKey(key: ViewKey?) { }

}
