package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.UploadEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance

internal class RoomActionsPresenter(
    private val toastMapper: MessageMapper,
    private val resources: ResourceProvider,
    private val viewModel: StoriesViewModel
) : Presenter<StoriesViewModel>() {

    init {
        // Only UploadEvent instances from the view model's event stream reach dispatchEvent.
        collect(viewModel.eventFlow.filterIsInstance<UploadEvent>(), ::dispatchEvent)
    }

    /**
     * Calling this throws NotImplementedError, so any UploadEvent that arrives ends in an
     * exception.
     */
    private fun dispatchEvent(event: UploadEvent): Job = TODO()

    override fun getViewModel(): StoriesViewModel {
        return viewModel
    }
}
