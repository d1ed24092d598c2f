/*
 * Drives the welcome story screen. It first publishes an empty welcome state. After that, it maps
 * each distinct non-null room-with-users value from the flow provider into a new state and
 * publishes it to the view model.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class WelcomeStoryPresenter(
  override val viewModel: StoriesViewModel,
  storyRoomFlowProvider: StoryRoomFlowProvider,
  mapper: WelcomeStoryMapper,
  identityInfoService: IdentityInfoService
) : Presenter<StoriesViewModel>() {

  init {
    // This placeholder gives the screen a state before the flow emits.
    viewModel.screenState.value = WelcomeStoryViewModel(persistentListOf(), 0)

    // filterNotNull skips unloaded rooms, and distinctUntilChanged avoids remapping equal
    // consecutive values.
    collectFlow(storyRoomFlowProvider.roomWithUsers.filterNotNull().distinctUntilChanged()) {
      // The user id is fetched again on every emission.
      val userId = identityInfoService.getUserId()
      viewModel.screenState.value = mapper.mapToViewState(it, userId)
    }
  }

}
