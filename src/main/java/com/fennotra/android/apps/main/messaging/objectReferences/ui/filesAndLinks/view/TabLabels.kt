/*
 * Maps each tab to its label string resource; FilterTab uses this for the Files and Links titles.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.annotation.StringRes
import com.fennotra.android.apps.main.AppStrings

@StringRes
fun labelResId(tabId: FilesAndLinksTab): Int =
    when (tabId) {
        FilesAndLinksTab.All -> AppStrings.tabAllLabel
        FilesAndLinksTab.Files -> AppStrings.tabFilesLabel
        FilesAndLinksTab.Links -> AppStrings.tabLinksLabel
    }
