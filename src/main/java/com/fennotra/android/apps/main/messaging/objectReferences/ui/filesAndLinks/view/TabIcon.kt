/*
 * Shows a card for each tab with only a title and an illustration; unlike FilterTab, it has no
 * description text.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard

@Composable
fun TabIcon(tabId: FilesAndLinksTab) {
    when (tabId) {
        // Only All has its own illustration.
        FilesAndLinksTab.All -> IllustrationCard(
            title = stringResource(AppStrings.allTabEmptyTitle),
            illustration = painterResource(AppDrawables.allIcon)
        )

        FilesAndLinksTab.Files -> IllustrationCard(
            title = stringResource(AppStrings.filesTabEmptyTitle),
            illustration = painterResource(AppDrawables.fileIcon)
        )

        // Links reuses the file icon, the same one Files uses.
        FilesAndLinksTab.Links -> IllustrationCard(
            title = stringResource(AppStrings.linksTabEmptyTitle),
            illustration = painterResource(AppDrawables.fileIcon)
        )
    }
}
