package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

@Subcomponent
interface ToolbarComponent : ViewComponent {
    override fun getPresenter(): Presenter
    override fun getViewModel(): ViewState

    /**
     * Builder must receive a data source through adapter before build is called.
     */
    interface ToolbarComponentBuilder {
        fun build(): ToolbarComponent
        fun adapter(adapter: ToolbarDataSource): ToolbarComponentBuilder
    }
}
