/*
 * Sealed icon type, so every implementation must sit in this package and module.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

sealed interface FilesAndLinksIcon
