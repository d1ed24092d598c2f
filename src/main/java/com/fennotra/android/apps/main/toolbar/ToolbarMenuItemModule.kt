/*
 * Dagger module supplying toolbar menu item view models, each built from a fixed id and a resource
 * title and bound under an @Id qualifier matching that id.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Id
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import dagger.Module
import dagger.Provides

@Module
class ToolbarMenuItemModule {

    @Provides
    @Id(REFRESH_ID)
    internal fun refresh(resources: Resources) = ToolbarMenuItemViewModel(
            REFRESH_ID,
            resources.getString(R.string.refresh_title)
    )

    @Provides
    @Id(DEBUG_PAGE_ID)
    internal fun debugPage(resources: Resources) = ToolbarMenuItemViewModel(
            DEBUG_PAGE_ID,
            resources.getString(R.string.debug_page_title)
    )

    /**
     * Each id serves both as the qualifier value and as the item's own id, so the values must stay
     * distinct.
     */
    companion object {
        const val REFRESH_ID = 1
        const val DEBUG_PAGE_ID = 2
    }
}
