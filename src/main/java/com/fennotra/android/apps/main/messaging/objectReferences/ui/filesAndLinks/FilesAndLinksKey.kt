/*
 * Identifies the files and links screen for one room and renders it. As a data class, its equality
 * rests on roomId and parentKey, so two keys for the same room under the same parent are equal.
 * getParentKey returns the stored parent for tree navigation, and render draws FilesAndLinksScreen
 * from the given view model.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view.FilesAndLinksScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

data class FilesAndLinksKey(
    override val roomId: String,
    private val parentKey: ViewKey,
) : ViewKey,
    ComponentKey,
    TreeKey,
    RoomKey,
    ViewModelRenderer<FilesAndLinksViewModel> {

    override fun getParentKey(): ViewKey {
        return parentKey
    }

    @Composable
    override fun render(viewModel: FilesAndLinksViewModel) {
        FilesAndLinksScreen(viewModel)
    }
}
