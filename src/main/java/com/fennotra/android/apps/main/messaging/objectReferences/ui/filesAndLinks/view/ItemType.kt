/*
 * Kinds of list rows; FileHeaderSeparator tags its headers with Header.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

enum class ItemType {
    Header,
    File,
    Image,
    Link,
    GDrive
}
