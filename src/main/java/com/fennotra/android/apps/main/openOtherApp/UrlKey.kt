/*
 * Top-level key for the open-other-app screen, bound to OpenOtherAppComponent and placed in
 * container Constants.C. Unlike ParentedUrlKey, it has no parent and no custom transition.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(value = OpenOtherAppComponent::class)
class UrlKey(override val url: String?, override val isDeepLink: Boolean) :
    DeepLinkKey,
    ViewKey,
    ContainerIndexProvider,
    ComponentKey {

    override val containerIndex: Int = Constants.C
}
