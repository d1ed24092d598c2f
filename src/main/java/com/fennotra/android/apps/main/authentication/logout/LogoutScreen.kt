/*
 * Navigation key for the logout screen. ComponentBinding ties it to LogoutComponent, and its
 * container index is the value of Constants.logoutLayout.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(LogoutComponent::class)
class LogoutScreen : flow.ClassKey(), ViewKey, ContainerIndexProvider {
    private val layoutId = Constants.logoutLayout

    override val containerIndex: Int
        get() = layoutId
}
