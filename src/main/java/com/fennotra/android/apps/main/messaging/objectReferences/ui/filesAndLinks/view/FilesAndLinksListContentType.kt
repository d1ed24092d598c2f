package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

/**
 * Kinds of rows in the files list, so compositions are reused only between rows of one kind.
 */
enum class FilesAndLinksListContentType {
    Link,
    File,
    Image,
    GDrive,
}
