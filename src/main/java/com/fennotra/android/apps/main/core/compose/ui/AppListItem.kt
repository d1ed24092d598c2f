package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of a list: headline, with optional supporting text and leading and trailing content.
 * Clickable when [onClick] is given. [badgeContent] is shown beside the headline.
 */
@Composable
fun AppListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    badgeContent: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = if (badgeContent != null) {
            {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    headlineContent()
                    badgeContent()
                }
            }
        } else {
            headlineContent
        },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        leadingContent = leadingContent,
        supportingContent = supportingContent,
        trailingContent = trailingContent,
    )
}
