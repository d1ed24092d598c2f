/*
 * Names the three tabs; FilterTab, TabIcon and labelResId each branch on them.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

enum class FilesAndLinksTab {
    All, Files, Links
}
