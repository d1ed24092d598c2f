package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.ClassKey

/**
 * The navigation key for the drawer screen, bound to DrawerComponent.
 */
@ComponentBinding(DrawerComponent::class)
class DrawerKey : ClassKey(), ViewKey, ContainerIndexProvider {

    /**
     * A fixed index, so every drawer key targets the same container.
     */
    private val layoutId = Constants.DRAWER_CONTAINER_INDEX

    override val containerIndex: Int
        get() = layoutId
}
