/*
 * Content types for rows; the separator factory tags each header row with Header.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

enum class FilesAndLinksRowType { Header, LinkWithThumbnail, LinkWithoutThumbnail }
