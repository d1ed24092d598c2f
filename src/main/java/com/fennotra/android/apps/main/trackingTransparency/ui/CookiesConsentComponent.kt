package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Subcomponent exposing the view state and presenter for the consent screen.
 */
@dagger.b
interface CookiesConsentComponent : ViewComponent {

    override val viewModel: ViewState

    override val presenter: Presenter
}
