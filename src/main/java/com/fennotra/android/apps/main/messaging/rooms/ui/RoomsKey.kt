/*
 * Shared contract for rooms screen keys: each implementer is a view key, a component key and a
 * tree key, and renders its presenter through RoomsScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.view.RoomsScreen

interface RoomsKey : ViewKey, ComponentKey, ViewModelRenderer<RoomsPresenter>, flow.TreeKey {

    /**
     * Default rendering, so implementers such as RoomsBottomTabKey do not need to override it.
     */
    @Composable
    override fun render(viewModel: RoomsPresenter) =
        RoomsScreen(viewModel = viewModel)
}
