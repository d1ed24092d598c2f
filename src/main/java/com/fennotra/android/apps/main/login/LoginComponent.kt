package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import dagger.Subcomponent

/**
 * Only re-declares inherited members and adds no bindings of its own.
 */
@Subcomponent
interface LoginComponent : GenericWebPageComponent {

    override val presenter: Presenter

    override val umaEventsFromPageFlow: kotlinx.coroutines.flow.x<*>

    override val umaEventsToPageFlow: kotlinx.coroutines.flow.x<*>

    override val viewModel: ViewState
}
