package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.ClassKey

/**
 * The navigation key for the drawer screen, bound to DrawerComponent.
 */
@ComponentBinding(DrawerComponent::class)
class DrawerKey : ClassKey(), ViewKey, ContainerIndexProvider, HasLayout {

    /**
     * A fixed index, so every drawer key targets the same container.
     */
    override val containerIndex: Int
        get() = Constants.DRAWER_CONTAINER_INDEX

    // The program's view system (HasLayout) inflates it.
    override val layoutId: Int
        get() = Constants.drawer_view
}
