package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.UploadEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class RoomActionsPresenter2(
    private val toastMapper: MessageMapper,
    private val resources: ResourceProvider,
    override val viewModel: StoriesViewModel
) : Presenter<StoriesViewModel>() {

    init {
        // Only UploadEvent instances from the view model's event stream reach dispatchEvent.
        viewModel.eventFlow.filterIsInstance<UploadEvent>().collectIn(scope) { dispatchEvent(it) }
    }

    /**
     * UploadEvent has no subtypes yet, so there is nothing to show for an arriving event.
     */
    private fun dispatchEvent(event: UploadEvent): Job = scope().launch {
        when (event) {
            else -> Unit
        }
    }
}
