/*
 * Drives the QA flags screen: on construction it binds the nested toolbar presenter, fills the
 * list once from stored flags, then writes each toggle event back to preferences.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter

class QaFlagsPresenter(
    override val viewModel: QaFlagsViewModel,
    qaFlagsMapper: QaFlagsMapper,
    toolbarPresenter: ToolbarPresenter,
    qaFlagsRepository: QaFlagsRepository
) : Presenter<QaFlagsViewModel>() {

    init {
        bindNestedPresenter(toolbarPresenter)

        // Read once here; toggles handled below write preferences without re-running this mapping.
        qaFlagsMapper.bindFlags(
            model = qaFlagsRepository.getFlags(),
            viewModel = viewModel,
        )

        // Collects in the presenter's scope; each FlagStatusChanged persists its id and state as
        // received.
        viewModel.eventFlow.collectIn(scope()) { event ->
            when (event) {
                is FlagStatusChanged -> qaFlagsRepository.setFlagEnabled(event.id, event.enabled)
            }
        }
    }
}
