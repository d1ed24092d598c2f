/*
 * Dagger subcomponent that exposes the help-and-support presenter and view model;
 * HelpAndSupportKey names it through its ComponentBinding annotation.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface HelpAndSupportComponent : ViewComponent<HelpAndSupportViewModel, HelpAndSupportPresenter> {

  override val presenter: HelpAndSupportPresenter

  override val viewModel: HelpAndSupportViewModel
}
