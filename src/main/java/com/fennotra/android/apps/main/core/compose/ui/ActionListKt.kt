/*
 * Lays out a nullable list of action items as a full-width column of icon-and-title rows, asking
 * the caller for each row's icon, title and automation id.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.rememberOnClick
import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel

@Composable
fun <Id> ActionList(
    list: List<ActionListItemViewModel<Id>>?,
    modifier: Modifier,
    showDividers: Boolean = true,
    actionContentProvider: @Composable (ActionListItemViewModel<Id>) -> ActionButtonModel,
) {
    // A null list renders nothing, not even dividers.
    if (list == null) return

    Column(modifier = modifier.fillMaxWidth()) {
        list.forEachIndexed { index, item ->
            if (showDividers) {
                Divider()
            }

            val actionContent = actionContentProvider(item)

            AppListItem(
                modifier = Modifier.testTagIfNotNull(actionContent.automationId),
                leadingContent = {
                    FontIcon(text = actionContent.icon)
                },
                headlineContent = {
                    Text(text = actionContent.title)
                },
                onClick = rememberOnClick(item.onClick),
            )

            // With showDividers a divider comes before every row and one more follows the last, so
            // 3 rows get 4; without it a divider still sits between rows, so 3 rows get 2 (after
            // indexes 0 and 1).
            val showDivider = when {
                showDividers -> index == list.size - 1
                else -> index < list.size - 1
            }

            if (showDivider) {
                Divider()
            }
        }
    }
}
