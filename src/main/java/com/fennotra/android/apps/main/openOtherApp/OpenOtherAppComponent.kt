package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

@Subcomponent
interface OpenOtherAppComponent : ViewComponent {
    /**
     * The ViewState returned here is the view model that the views of this screen bind to.
     */
    override fun getViewModel(): ViewState
    override fun getPresenter(): Presenter<*>
}
