package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

@ComponentBinding(ForceUpdateComponent::class)
class ForceUpdateScreen : flow.ClassKey(), ViewKey, ContainerIndexProvider {

    /**
     * The layout resource id doubles as the container index, so each layout gets its own container
     * slot.
     */
    private val layoutId = R.layout.view_force_update

    override val containerIndex: Int
        get() = layoutId
}
