package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

/**
 * Kinds of cells in the links grid.
 */
enum class LinksGridContentType {
    LinkWithThumbnail,
    LinkWithoutThumbnail,
}
