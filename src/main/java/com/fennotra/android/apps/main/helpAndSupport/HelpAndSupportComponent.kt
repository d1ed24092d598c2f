package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

/**
 * Exposes the presenter and view state that the binding on HelpAndSupportKey resolves for this
 * screen.
 */
@Subcomponent
interface HelpAndSupportComponent : ViewComponent {

  override val presenter: Presenter<*>

  override val viewModel: ViewState
}
