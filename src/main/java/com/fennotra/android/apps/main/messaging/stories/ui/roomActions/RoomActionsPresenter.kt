/*
 * Records an analytics event whenever the toolbar's navigation button fires while this presenter's
 * scope is active.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.FlowCollector

class RoomActionsPresenter(
    override val viewModel: StoriesViewModel,
    toolbarPresenter: ToolbarPresenter,
    private val roomActionsAnalytics: RoomActionsAnalytics

) : Presenter<StoriesViewModel>() {

    /**
     * The collection is started at construction and tied to the presenter's scope, so it lasts as
     * long as that scope.
     */
    init {
        toolbarPresenter.viewModel.navigationButtonEvents.collectIn(scope) {
            roomActionsAnalytics.openRoomMenu()
        }
    }
}
