/*
 * Shows an illustration card for a tab, with a fixed description and the file icon. The All tab
 * has its own title. Files and Links share one title format, filled with the tab label from
 * labelResId.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard

@Composable
fun FilterTab(tabId: FilesAndLinksTab) {
    IllustrationCard(
        title = tabId.tabLabel(),
        text = stringResource(AppStrings.filterEmptyDescription),
        illustration = painterResource(AppDrawables.fileIcon)
    )
}

@Composable
private fun FilesAndLinksTab.tabLabel(): String {
    return if (this == FilesAndLinksTab.All) {
        stringResource(AppStrings.filterEmptyAllTitle)
    } else {
        // The label resource is resolved first and then passed as the format argument of the title
        // string.
        stringResource(AppStrings.filterEmptyTabTitleFormat, stringResource(labelResId(this)))
    }
}
