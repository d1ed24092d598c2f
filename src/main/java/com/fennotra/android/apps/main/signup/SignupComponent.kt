package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import kotlinx.coroutines.flow.x

@dagger.Subcomponent
interface SignupComponent : GenericWebPageComponent {
    /**
     * Each override narrows the parent's member type so Dagger exposes sign-up specific bindings.
     */
    override val presenter: Presenter

    override val umaEventsFromPageFlow: x<*>

    override val umaEventsToPageFlow: x<*>

    override val viewModel: ViewState
}
