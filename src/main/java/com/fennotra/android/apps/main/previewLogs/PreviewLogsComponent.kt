/*
 * Dagger subcomponent that narrows the generic ViewComponent to the preview logs presenter and
 * view model, so the graph supplies those concrete types.
 */
package com.fennotra.android.apps.main.previewLogs

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface PreviewLogsComponent : ViewComponent<PreviewLogsViewModel, PreviewLogsPresenter> {
    override val presenter: PreviewLogsPresenter

    override val viewModel: PreviewLogsViewModel
}
