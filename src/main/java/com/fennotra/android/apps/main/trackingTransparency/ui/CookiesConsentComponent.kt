/*
 * A Dagger subcomponent that exposes the consent screen's view model and presenter as one view
 * component.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

@dagger.Subcomponent
interface CookiesConsentComponent : ViewComponent<CookiesConsentViewModel, CookiesConsentPresenter> {

    override val viewModel: CookiesConsentViewModel

    override val presenter: CookiesConsentPresenter
}
