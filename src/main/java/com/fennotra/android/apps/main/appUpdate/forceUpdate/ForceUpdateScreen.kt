package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

@WithComponent(ForceUpdateComponent::class)
class ForceUpdateScreen : flow.ClassKey(), Key, HasLayout {

    /**
     * The layout that the force update view model binds to.
     */
    override val layoutId: Int
        get() = R.layout.force_update_view
}
