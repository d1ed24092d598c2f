package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract
import dagger.Subcomponent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each builder call must set a redirect handler before build.
 */
@Subcomponent
interface WebPageComponent : ViewComponent<ViewState, Presenter<ViewState>> {

    interface Builder {

        fun setRedirectsHandler(redirectsHandler: RedirectResolverContract): Builder

        fun build(): WebPageComponent

    }

    /**
     * Events the page emits for the error container.
     */
    fun getUmaEventsFromPageFlow(): MutableSharedFlow<UmaEventModel>

    /**
     * Error events sent back to the page.
     */
    fun getUmaEventsToPageFlow(): MutableSharedFlow<UmaErrorEvent>

}
