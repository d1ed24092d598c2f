/*
 * Flow navigation key for the user data screen, created through UserDataComponent.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(UserDataComponent::class)
class UserDataScreen : flow.ClassKey(),
    ViewKey,
    ContainerIndexProvider {
    /**
     * Fixed container slot for this screen.
     */
    override val containerIndex: Int
        get() = Constants.USER_DATA_CONTAINER_INDEX
}
