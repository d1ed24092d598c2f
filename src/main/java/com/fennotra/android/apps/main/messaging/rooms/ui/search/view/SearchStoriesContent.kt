/*
 * Supplies composable lambdas for a search tab whose rows are room hits: one draws the stories tab
 * label, and the other renders each SearchResultRoomViewModel as a list row.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.ListItemContent

object SearchStoriesContent {

    val content: @Composable () -> Unit = {
        SearchTabLabel(tabName = stringResource(id = AppStrings.storiesTab))
    }

    /**
     * Rows are drawn with AccountKind.Group, the item index is ignored, and the click is wrapped
     * by rememberViewModelAction.
     */
    val itemContent: @Composable LazyItemScope.(SearchResultRoomViewModel, Int) -> Unit =
        { item, _ ->
            ListItemContent(title = item.title, subtitle = item.subtitle, avatar = item.userAvatar, onClick = rememberViewModelAction(action = item.onClick), accountKind = AccountKind.Group)
        }
}
