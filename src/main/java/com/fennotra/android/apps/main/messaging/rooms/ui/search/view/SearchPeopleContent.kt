/*
 * Supplies the two composable lambdas the people search tab uses: one draws the tab label from a
 * string resource, and the other draws each user search hit as a list row.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.ListItemContent

object SearchPeopleContent {

    val content: @Composable () -> Unit = {
        SearchTabLabel(tabName = stringResource(id = AppStrings.peopleTab))
    }

    /**
     * The index argument is ignored, and the item's click action is wrapped by
     * rememberViewModelAction before it is handed to the row.
     */
    val itemContent: @Composable LazyItemScope.(SearchResultUserViewModel, Int) -> Unit =
        { item, _ ->
            ListItemContent(title = item.name, subtitle = item.organization, avatar = item.avatar, onClick = rememberViewModelAction(action = item.onClick))
        }
}
