/*
 * Supplies the stories toolbar as a flow that rebuilds the whole ToolbarModel whenever the room or
 * the action list changes. It combines both sources and hands the latest pair to
 * StoriesToolbarModelMapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionsProvider
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class StoriesToolbarModelProvider(
    private val modelMapper: StoriesToolbarModelMapper,
    private val actionsProvider: ActionsProvider,
    private val roomFlowProvider: StoryRoomFlowProvider,
) : ToolbarModelSource {

    override suspend fun observeModel(
        key: ViewKey,
    ): Flow<ToolbarModel> {
        // combine emits nothing until both flows have produced a value; after that, each new value
        // from either flow calls map again with the other flow's latest value.
        return combine(
            roomFlowProvider.roomWithUsers,
            actionsProvider.getActions(),
        ) { roomWithUsers, actions ->
            modelMapper.map(roomWithUsers, actions)
        }
    }
}
