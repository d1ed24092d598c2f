/*
 * Key for the open-other-app screen placed under a parent key in the navigation tree. It is bound
 * to OpenOtherAppComponent and shown in container Constants.C with a modal transition.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

@ComponentBinding(value = OpenOtherAppComponent::class)
class ParentedUrlKey(
    override val url: String?,
    override val isDeepLink: Boolean,
    @get:JvmName("getParentViewKey")
    val parentKey: ViewKey,
) :
    DeepLinkKey,
    ViewKey,
    TreeKey,
    ContainerIndexProvider,
    TransitionProvider,
    ComponentKey {

    override fun getParentKey(): Any = parentKey

    override val containerIndex: Int = Constants.C

    override val transition: ModalScreenTransition = ModalScreenTransition()
}
