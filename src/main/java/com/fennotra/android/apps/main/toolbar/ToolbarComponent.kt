package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Subcomponent

@Subcomponent
interface ToolbarComponent : ViewComponent<ToolbarViewModel, ToolbarPresenter> {
    override val presenter: ToolbarPresenter
    override val viewModel: ToolbarViewModel

    /**
     * Builder must receive a data source through adapter before build is called.
     */
    interface Builder {
        fun build(): ToolbarComponent
        fun adapter(adapter: ToolbarDataSource): Builder
    }
}
