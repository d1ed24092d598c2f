/*
 * Dagger subcomponent that exposes the QA flags view model and presenter pair required by the
 * ViewComponent contract for this screen.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface QaFlagsComponent : ViewComponent<QaFlagsViewModel, QaFlagsPresenter> {
    override val viewModel: QaFlagsViewModel
    override val presenter: QaFlagsPresenter
}
