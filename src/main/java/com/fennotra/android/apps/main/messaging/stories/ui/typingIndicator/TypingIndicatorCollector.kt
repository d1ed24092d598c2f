/*
 * Writes each typing-indicator string into the presenter's view model as the toolbar title, and
 * first reports the old and new titles to the presenter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator

import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorCollector(private val presenter: TypingIndicatorPresenter<*>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Must run before the assignment below, because it reads the previous title.
        presenter.trackTypingIndicatorChange(presenter.viewModel.toolbarTitle.value, value)
        presenter.viewModel.toolbarTitle.value = value
    }
}
