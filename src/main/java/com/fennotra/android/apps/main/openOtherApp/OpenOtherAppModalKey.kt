/*
 * Describes the open-other-app screen shown as a modal over another screen. It carries the URL and
 * deep-link flag, hands its parent to Flow through TreeKey, and supplies a modal transition.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ReusableKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import flow.TreeKey

@WithComponent(OpenOtherAppComponent::class)
class OpenOtherAppModalKey(
    override val url: String?,
    override val isDeepLink: Boolean,
    @get:JvmName("getParentViewKey")
    val parentKey: Key
) : Key, TreeKey, HasLayout, TransitionProvider, ReusableKey, OpenOtherAppUrlKey, DeepLinkKey {
    /**
     * The parentKey property's getter is renamed to getParentViewKey on the JVM, because its
     * default name would clash with this TreeKey method.
     */
    override fun getParentKey(): Any = parentKey

    override val layoutId = R.layout.open_other_app_view
    /**
     * Each key instance gets its own transition object.
     */
    override val transition: TransitionListener = ModalScreenTransition()
}
